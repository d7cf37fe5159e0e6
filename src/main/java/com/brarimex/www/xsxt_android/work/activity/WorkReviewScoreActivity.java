/*
 * Hosts the score review fragment for a paper; start stores the paper id, a status code and the
 * title in the intent extras, and createFragment passes that bundle to the fragment as its
 * arguments.
 */
package com.brarimex.www.xsxt_android.work.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.brarimex.www.xsxt_android.custom.base.ui.SingleFragmentActivity;
import com.brarimex.www.xsxt_android.work.fragment.WorkReviewScoreFragment;

public class WorkReviewScoreActivity extends SingleFragmentActivity {

    @Override
    protected Fragment createFragment() {
        // Created with the constructor; its input arrives only through the arguments set next,
        // keyed "paperId", "status" and "paperTitle".
        WorkReviewScoreFragment workReviewScoreFragment = new WorkReviewScoreFragment();
        Bundle bundle = getIntent().getExtras();
        workReviewScoreFragment.setArguments(bundle);
        return workReviewScoreFragment;
    }

    public static void start(Context context, int paperId,int status, String paperTitle) {
        Intent intent = new Intent(context, WorkReviewScoreActivity.class);

        Bundle bundle = new Bundle();
        bundle.putInt("paperId",paperId);
        bundle.putInt("status",status);
        bundle.putString("paperTitle",paperTitle);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }
}
