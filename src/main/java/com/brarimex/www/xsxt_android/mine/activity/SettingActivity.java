/*
 * Hosts SettingFragment as the single fragment of a SingleFragmentActivity, creating a new
 * fragment each time it is asked.
 */
package com.brarimex.www.xsxt_android.mine.activity;

import android.support.v4.app.Fragment;

import com.brarimex.www.xsxt_android.custom.base.ui.SingleFragmentActivity;
import com.brarimex.www.xsxt_android.mine.fragment.SettingFragment;

public class SettingActivity extends SingleFragmentActivity {

    @Override
    protected Fragment createFragment() {
        return new SettingFragment();
    }


}
