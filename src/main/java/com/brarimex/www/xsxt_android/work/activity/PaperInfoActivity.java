/*
 * Shows details of one paper by hosting PaperInfoFragment; start stores the id under "paperId" and
 * createFragment forwards the launching extras as the fragment's arguments.
 */
package com.brarimex.www.xsxt_android.work.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.brarimex.www.xsxt_android.custom.base.ui.SingleFragmentActivity;
import com.brarimex.www.xsxt_android.work.fragment.PaperInfoFragment;

public class PaperInfoActivity extends SingleFragmentActivity {

    @Override
    protected Fragment createFragment() {
        PaperInfoFragment paperInfoFragment = PaperInfoFragment.newInstance();
        Bundle bundle = getIntent().getExtras();
        paperInfoFragment.setArguments(bundle);
        return paperInfoFragment;
    }

    /**
     * The parameter is named id but is stored as "paperId", the key the forwarded bundle carries.
     */
    public static void start(Context context, int id){
        Intent intent = new Intent(context, PaperInfoActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("paperId",id);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }
}
