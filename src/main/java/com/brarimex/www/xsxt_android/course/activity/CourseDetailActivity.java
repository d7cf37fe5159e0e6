/*
 * Hosts the course-detail fragment in a single-fragment activity, passing the launching intent's
 * extras to it as its arguments.
 */
package com.brarimex.www.xsxt_android.course.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.brarimex.www.xsxt_android.custom.base.ui.SingleFragmentActivity;

/**
 * 描述：课程详情
 */

public class CourseDetailActivity extends SingleFragmentActivity {

    @Override
    public Fragment createFragment() {
        // getExtras returns null when the intent carries no extras, so the fragment then gets null
        // arguments.
        Bundle bundle = getIntent().getExtras();
        com.brarimex.www.xsxt_android.course.fragment.CourseDetailFragmentViewI courseDetailFragment = new com.brarimex.www.xsxt_android.course.fragment.CourseDetailFragmentViewI();
        courseDetailFragment.setArguments(bundle);
        return courseDetailFragment;
    }
}
