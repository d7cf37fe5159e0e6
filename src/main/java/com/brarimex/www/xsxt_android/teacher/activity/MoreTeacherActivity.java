/*
 * Hosts a single MoreTeacherFragment and hands the launching intent's extras to it as the
 * fragment's arguments, so a courseType value set by the caller reaches the fragment.
 */
package com.brarimex.www.xsxt_android.teacher.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.brarimex.www.xsxt_android.custom.base.ui.SingleFragmentActivity;
import com.brarimex.www.xsxt_android.teacher.fragment.MoreTeacherFragment;

public class MoreTeacherActivity extends SingleFragmentActivity {
    @Override
    protected Fragment createFragment() {
        // getExtras returns null when the intent carries no extras; the fragment then gets null
        // arguments and keeps its default course type.
        Bundle extras = getIntent().getExtras();
        MoreTeacherFragment fragment = new MoreTeacherFragment();
        fragment.setArguments(extras);
        return fragment;
    }
}
