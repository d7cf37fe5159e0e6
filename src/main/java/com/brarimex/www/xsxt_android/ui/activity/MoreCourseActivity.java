/*
 * Hosts a MoreCourseFragmentViewI as its only fragment and passes the launching intent's extras to
 * it unchanged as arguments, so whatever the caller put in the intent reaches the fragment.
 */
package com.brarimex.www.xsxt_android.ui.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.brarimex.www.xsxt_android.custom.base.ui.SingleFragmentActivity;
import com.brarimex.www.xsxt_android.ui.fragment.MoreCourseFragmentViewI;

public class MoreCourseActivity extends SingleFragmentActivity {
    @Override
    protected Fragment createFragment() {
        Bundle bundle = getIntent().getExtras();
        MoreCourseFragmentViewI moreCourseFragment = new MoreCourseFragmentViewI();
        moreCourseFragment.setArguments(bundle);
        return moreCourseFragment;
    }

}
