/*
 * Hosts a single ForumDetailFragmentViewI and passes this activity's intent extras to it unchanged
 * as the fragment's arguments bundle.
 */
package com.brarimex.www.xsxt_android.forum.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.brarimex.www.xsxt_android.custom.base.ui.SingleFragmentActivity;
import com.brarimex.www.xsxt_android.forum.fragment.ForumDetailFragmentViewI;

public class ForumDetailActivity extends SingleFragmentActivity {
    @Override
    protected Fragment createFragment() {
        // getExtras returns null when the intent carries no extras, and that null is then set as
        // the arguments.
        Bundle forumDetailBundle = getIntent().getExtras();
        ForumDetailFragmentViewI forumDetailFragment = new ForumDetailFragmentViewI();
        forumDetailFragment.setArguments(forumDetailBundle);
        return forumDetailFragment;
    }
}
