/*
 * Hosts the online questions fragment for a paper; start packs paper id, title and a type code
 * into the intent extras, which createFragment hands to the fragment as its arguments.
 */
package com.brarimex.www.xsxt_android.work.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.brarimex.www.xsxt_android.custom.base.ui.SingleFragmentActivity;
import com.brarimex.www.xsxt_android.work.fragment.OnlineQuestionsFragment;

public class OnlineQuestionsActivity extends SingleFragmentActivity {

    @Override
    protected Fragment createFragment() {
        // Built with the constructor rather than a newInstance factory, before the arguments are
        // attached.
        OnlineQuestionsFragment onlineQuestionsFragment = new OnlineQuestionsFragment();
        Bundle bundle = getIntent().getExtras();
        onlineQuestionsFragment.setArguments(bundle);
        return onlineQuestionsFragment;
    }

    /**
     * Keys are "paperId", "paperTitle" and "type"; the fragment receives exactly this bundle.
     */
    public static void start(Context context, int paperId, String paperTitle, int type) {
        Intent intent = new Intent(context, OnlineQuestionsActivity.class);

        Bundle bundle = new Bundle();
        bundle.putInt("paperId", paperId);
        bundle.putString("paperTitle", paperTitle);
        bundle.putInt("type", type);

        intent.putExtras(bundle);
        context.startActivity(intent);
    }
}
