/*
 * Hosts a CourseCategoryFragment as the activity's only fragment, and getIntent builds a plain
 * launching intent with no extras.
 */
package com.brarimex.www.xsxt_android.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;

import com.brarimex.www.xsxt_android.custom.base.ui.SingleFragmentActivity;
import com.brarimex.www.xsxt_android.ui.fragment.CourseCategoryFragment;

public class CourseCategoryActivity extends SingleFragmentActivity {



    @Override
    public Fragment createFragment() {
        return new CourseCategoryFragment();
    }

    public static Intent getIntent(Context context){
        return new Intent(context,CourseCategoryActivity.class);
    }

}
