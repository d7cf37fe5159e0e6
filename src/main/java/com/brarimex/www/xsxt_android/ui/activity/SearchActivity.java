/*
 * Hosts a SearchResultFragmentView2I as its only fragment, passing along the launching intent's
 * extras unchanged as the fragment's arguments.
 */
package com.brarimex.www.xsxt_android.ui.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.brarimex.www.xsxt_android.custom.base.ui.SingleFragmentActivity;
import com.brarimex.www.xsxt_android.ui.fragment.SearchResultFragmentView2I;

public class SearchActivity extends SingleFragmentActivity {
    @Override
    protected Fragment createFragment() {
        Bundle bundle = getIntent().getExtras();
        SearchResultFragmentView2I fragment = new SearchResultFragmentView2I();
        fragment.setArguments(bundle);
        return fragment;
    }
}
