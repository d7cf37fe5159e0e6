/*
 * An empty fragment that only inflates the student detail layout; initAllMembersView sets nothing
 * up.
 */
package com.brarimex.www.xsxt_android.ui.fragment;

import android.os.Bundle;

import com.brarimex.www.xsxt_android.R;
import com.brarimex.www.xsxt_android.custom.base.ui.BaseFragment;

public class StudentDetailFragment extends BaseFragment {

    @Override
    public int getContentViewId() {
        return R.layout.fragment_student_detail;
    }

    @Override
    public void initAllMembersView(Bundle savedInstanceState) {

    }
}
