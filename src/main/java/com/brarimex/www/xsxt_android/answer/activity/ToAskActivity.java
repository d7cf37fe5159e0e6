/*
 * start launches this activity from the given context with an intent carrying no extras;
 * createFragment returns a fresh ToAskFragment on each call rather than a shared one.
 */
package com.brarimex.www.xsxt_android.answer.activity;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;

import com.brarimex.www.xsxt_android.answer.fragment.ToAskFragment;
import com.brarimex.www.xsxt_android.custom.base.ui.SingleFragmentActivity;

/**
 * 提问: hosts ToAskFragment, where the asker picks a teacher or a course.
 */
public class ToAskActivity extends SingleFragmentActivity {

    public static void start(Context context) {
        context.startActivity(new Intent(context, ToAskActivity.class));
    }

    @Override
    protected Fragment createFragment() {
        return ToAskFragment.newInstance();
    }
}
