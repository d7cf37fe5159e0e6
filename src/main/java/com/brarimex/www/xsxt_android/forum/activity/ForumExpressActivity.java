/*
 * Hosts a single ForumExpressFragment; unlike the other forum activities, it passes no intent
 * extras to the fragment.
 */
package com.brarimex.www.xsxt_android.forum.activity;

import android.support.v4.app.Fragment;

import com.brarimex.www.xsxt_android.custom.base.ui.SingleFragmentActivity;
import com.brarimex.www.xsxt_android.forum.fragment.ForumExpressFragment;

/**
 * 树洞发表言论
 */
public class ForumExpressActivity extends SingleFragmentActivity {
    @Override
    protected Fragment createFragment() {
        return new ForumExpressFragment();
    }
}
