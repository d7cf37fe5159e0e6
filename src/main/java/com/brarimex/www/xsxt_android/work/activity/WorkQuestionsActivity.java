/*
 * Hosts the questions of one paper for a solver; start packs paper id, title, solver id, type and
 * status into the intent extras, which createFragment forwards unchanged as the fragment's
 * arguments.
 */
package com.brarimex.www.xsxt_android.work.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.brarimex.www.xsxt_android.custom.base.ui.SingleFragmentActivity;
import com.brarimex.www.xsxt_android.work.fragment.WorkQuestionsFragment;

public class WorkQuestionsActivity extends SingleFragmentActivity {

    @Override
    protected Fragment createFragment() {
        WorkQuestionsFragment workQuestionsFragment = new WorkQuestionsFragment();
        Bundle bundle = getIntent().getExtras();
        workQuestionsFragment.setArguments(bundle);
        return workQuestionsFragment;
    }

    /**
     * Parameter order differs from the bundle order, but only the keys matter: "paperId",
     * "paperTitle", "type", "solverId" and "status".
     */
    public static void start(Context context,int paperId,String paperTitle,int solverId, int type, int status) {
        Intent intent = new Intent(context, WorkQuestionsActivity.class);

        Bundle bundle = new Bundle();
        bundle.putInt("paperId",paperId);
        bundle.putString("paperTitle",paperTitle);
        bundle.putInt("type",type);
        bundle.putInt("solverId",solverId);
        bundle.putInt("status",status);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }
}
