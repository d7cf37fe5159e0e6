/*
 * Main work screen that hosts a MainWorkFragment via createFragment, with no arguments and no
 * start helper.
 */
package com.brarimex.www.xsxt_android.work.activity;

import android.support.v4.app.Fragment;

import com.brarimex.www.xsxt_android.custom.base.ui.SingleFragmentActivity;
import com.brarimex.www.xsxt_android.work.fragment.MainWorkFragment;

/**
 * 类描述：主页面
 */

public class MainWorkActivity extends SingleFragmentActivity {

    @Override
    protected Fragment createFragment() {
        return MainWorkFragment.newInstance();
    }
}
