/*
 * Extends IBaseView with String as its type and adds a getter for a map of string keys to string
 * values.
 */
package com.brarimex.www.xsxt_android.ui.view;

import com.brarimex.www.xsxt_android.custom.base.ui.IBaseView;

import java.util.Map;

/**
 * 类描述： 有Map数据集的View
 */
public interface ViewWithMapI extends IBaseView<String> {
    Map<String,String> getMap();
}
