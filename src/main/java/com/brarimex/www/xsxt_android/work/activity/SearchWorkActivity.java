/*
 * Work search screen that hosts a new SearchWorkFragment, created directly and without arguments;
 * no start helper is provided.
 */
package com.brarimex.www.xsxt_android.work.activity;

import android.support.v4.app.Fragment;

import com.brarimex.www.xsxt_android.custom.base.ui.SingleFragmentActivity;
import com.brarimex.www.xsxt_android.work.fragment.SearchWorkFragment;

public class SearchWorkActivity extends SingleFragmentActivity {

    @Override
    protected Fragment createFragment() {
        return new SearchWorkFragment();
    }
}
