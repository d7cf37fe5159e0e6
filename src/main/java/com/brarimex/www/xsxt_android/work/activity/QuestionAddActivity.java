/*
 * Screen for adding a question, hosting QuestionAddFragment without arguments; start launches it
 * with a plain intent.
 */
package com.brarimex.www.xsxt_android.work.activity;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;

import com.brarimex.www.xsxt_android.custom.base.ui.SingleFragmentActivity;
import com.brarimex.www.xsxt_android.work.fragment.QuestionAddFragment;

public class QuestionAddActivity extends SingleFragmentActivity {

    @Override
    protected Fragment createFragment() {
        return QuestionAddFragment.newInstance();
    }

    /**
     * Launches with no extras, so the fragment gets no input from the caller.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, QuestionAddActivity.class);
        context.startActivity(intent);
    }
}
