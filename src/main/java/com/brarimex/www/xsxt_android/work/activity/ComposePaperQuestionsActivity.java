/*
 * Hosts the fragment for composing a paper from questions; start launches it with no extras, and
 * the onCreate and onDestroy overrides only call through to the superclass.
 */
package com.brarimex.www.xsxt_android.work.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.brarimex.www.xsxt_android.custom.base.ui.SingleFragmentActivity;
import com.brarimex.www.xsxt_android.work.fragment.ComposePaperQuestionsFragment;

public class ComposePaperQuestionsActivity extends SingleFragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected Fragment createFragment() {
        // No arguments are set, since start passes no data to forward.
        return ComposePaperQuestionsFragment.newInstance();
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, ComposePaperQuestionsActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
