/*
 * Holds an organization id for a detail screen. The factory puts the id both in a field and in the
 * arguments Bundle under "organizationId", and initAllMembersView reads it back from the
 * arguments. Because Android keeps a fragment's arguments when it rebuilds the fragment, the id is
 * still there after a rebuild that skips the factory.
 */
package com.brarimex.www.xsxt_android.ui.fragment;

import android.os.Bundle;

import com.brarimex.www.xsxt_android.R;
import com.brarimex.www.xsxt_android.custom.base.ui.BaseFragment;

/**
 * 机构详情Fragment
 */
public class OrganizationDetailFragment extends BaseFragment {
    /**
     * 从Bundle解析出来的值，机构的ID
     */
    private String mOrganizationId;
    private Bundle mCourseDetailBundle;

    /**
     * 生成机构详情Fragment
     */
    public static OrganizationDetailFragment getOrganizationDetailFragment(String id) {
        OrganizationDetailFragment organizationDetailFragment = new OrganizationDetailFragment();
        organizationDetailFragment.mOrganizationId = id;
        Bundle bundle = new Bundle();
        bundle.putString("organizationId", id);
        organizationDetailFragment.setArguments(bundle);
        return organizationDetailFragment;
    }


    @Override
    public int getContentViewId() {
        return R.layout.fragment_organization_detail;
    }

    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {
        mCourseDetailBundle = getArguments();
        // When no arguments were set, mOrganizationId keeps whatever value it already had.
        if (mCourseDetailBundle != null) {
            mOrganizationId = mCourseDetailBundle.getString("organizationId");
        }
    }

}
