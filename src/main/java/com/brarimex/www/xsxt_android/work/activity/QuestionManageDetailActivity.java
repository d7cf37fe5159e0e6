/*
 * Shows the detail of one managed question: start puts the question id under "questionId", and
 * createFragment passes the intent's extras to QuestionManageDetailFragment as its arguments.
 */
package com.brarimex.www.xsxt_android.work.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.brarimex.www.xsxt_android.custom.base.ui.SingleFragmentActivity;
import com.brarimex.www.xsxt_android.work.fragment.QuestionManageDetailFragment;

public class QuestionManageDetailActivity extends SingleFragmentActivity {

    @Override
    protected Fragment createFragment() {
        QuestionManageDetailFragment questionManageDetailFragment = QuestionManageDetailFragment.newInstance();
        Intent intent = getIntent();
        // If the activity is launched without extras rather than through start, this is null and
        // the fragment gets null arguments.
        Bundle bundle = intent.getExtras();
        questionManageDetailFragment.setArguments(bundle);
        return questionManageDetailFragment;
    }

    public static void start(Context context,int id){
        Intent intent = new Intent(context, QuestionManageDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("questionId",id);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }
}
