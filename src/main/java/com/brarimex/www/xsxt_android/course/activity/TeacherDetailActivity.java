/*
 * Hosts a single TeacherDetailFragmentVew and hands it the launching Intent's extras unchanged as
 * its arguments, so whatever the caller put into the Intent reaches the fragment.
 */
package com.brarimex.www.xsxt_android.course.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.brarimex.www.xsxt_android.custom.base.ui.SingleFragmentActivity;
import com.brarimex.www.xsxt_android.teacher.fragment.TeacherDetailFragmentVew;

public class TeacherDetailActivity extends SingleFragmentActivity {
    private static final String TAG = "teacherDetail";


    @Override
    public Fragment createFragment() {
        // getExtras returns null when the Intent carries no extras, and the fragment then gets
        // null arguments.
        Bundle teacherDetailBundle = getIntent().getExtras();
        TeacherDetailFragmentVew teacherDetailFragment = new TeacherDetailFragmentVew();
        teacherDetailFragment.setArguments(teacherDetailBundle);
        return teacherDetailFragment;
    }
}
