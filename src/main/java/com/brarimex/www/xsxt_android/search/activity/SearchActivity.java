/*
 * Hosts the search screen: the activity starts on SearchFragment, and SearchFragment calls
 * transToSearchResult to switch to a SearchResultFragment built from the query text and search
 * type.
 */
package com.brarimex.www.xsxt_android.search.activity;

import android.support.v4.app.Fragment;

import com.brarimex.www.xsxt_android.custom.base.ui.SingleFragmentActivity;
import com.brarimex.www.xsxt_android.search.fragment.SearchFragment;
import com.brarimex.www.xsxt_android.search.fragment.SearchResultFragment;

public class SearchActivity extends SingleFragmentActivity {

    @Override
    protected Fragment createFragment() {
        return new SearchFragment();
    }

    /**
     * search_type is the selected tab position plus one, as SearchFragment computes it, so the
     * first tab gives 1.
     */
    public void transToSearchResult(String content, int search_type){
        transFragment(SearchResultFragment.newInstance(content, search_type));
    }

}
