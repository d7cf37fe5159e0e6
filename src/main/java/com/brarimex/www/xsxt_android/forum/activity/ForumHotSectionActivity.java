/*
 * Hosts a single HotSectionFragment and passes this activity's intent extras to it unchanged as
 * the fragment's arguments bundle.
 */
package com.brarimex.www.xsxt_android.forum.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.brarimex.www.xsxt_android.custom.base.ui.SingleFragmentActivity;
import com.brarimex.www.xsxt_android.forum.fragment.HotSectionFragment;

public class ForumHotSectionActivity extends SingleFragmentActivity {
    @Override
    protected Fragment createFragment() {
        HotSectionFragment hotSectionDetailFragment = new HotSectionFragment();
        // Null when the intent carries no extras, in which case the fragment gets null arguments.
        Bundle hotSectionBundle = getIntent().getExtras();
        hotSectionDetailFragment.setArguments(hotSectionBundle);
        return hotSectionDetailFragment;
    }
}
