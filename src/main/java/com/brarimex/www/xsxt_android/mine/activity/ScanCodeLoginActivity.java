/*
 * Hosts ScanCodeLoginFragment as the single fragment of a SingleFragmentActivity and forwards the
 * launching intent's extras to it.
 */
package com.brarimex.www.xsxt_android.mine.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.brarimex.www.xsxt_android.custom.base.ui.SingleFragmentActivity;
import com.brarimex.www.xsxt_android.mine.fragment.ScanCodeLoginFragment;

public class ScanCodeLoginActivity extends SingleFragmentActivity {
    @Override
    protected Fragment createFragment() {
        Bundle extras = getIntent().getExtras();
        ScanCodeLoginFragment fragment = new ScanCodeLoginFragment();
        // Whatever the caller put in the intent reaches the fragment as its arguments.
        fragment.setArguments(extras);
        return fragment;
    }


}
