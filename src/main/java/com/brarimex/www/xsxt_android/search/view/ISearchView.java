/*
 * View contract for search that adds one call, which receives a list of keyword strings.
 */
package com.brarimex.www.xsxt_android.search.view;

import com.brarimex.www.xsxt_android.custom.base.ui.IBaseView;

import java.util.List;

public interface ISearchView extends IBaseView {
    void setKeyWord(List<String> searchKeyWord);
}
