/*
 * Hosts a single ForumDetailReplyFragment and gives it this activity's intent extras, unchanged,
 * as its arguments bundle.
 */
package com.brarimex.www.xsxt_android.forum.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.brarimex.www.xsxt_android.custom.base.ui.SingleFragmentActivity;
import com.brarimex.www.xsxt_android.forum.fragment.ForumDetailReplyFragment;

/**
 * 树洞回复
 */
public class ForumDetailReplyActivity extends SingleFragmentActivity {
    @Override
    protected Fragment createFragment() {
        ForumDetailReplyFragment forumDetailReplyFragment = new ForumDetailReplyFragment();
        // Null when the starting intent has no extras; the fragment then gets null arguments.
        Bundle forumDetailReplyBundle = getIntent().getExtras();
        forumDetailReplyFragment.setArguments(forumDetailReplyBundle);
        return forumDetailReplyFragment;
    }
}
