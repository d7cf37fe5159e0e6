/*
 * Declares a view contract for search results that adds no methods to IBaseView.
 */
package com.brarimex.www.xsxt_android.search.view;

import com.brarimex.www.xsxt_android.custom.base.ui.IBaseView;

public interface ISearchResultView extends IBaseView {

}
