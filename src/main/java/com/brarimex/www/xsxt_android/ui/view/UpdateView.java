/*
 * Generic view contract that receives one data item or reports an error.
 */
package com.brarimex.www.xsxt_android.ui.view;

public interface UpdateView<T>{

    void setDataInfo(T t);

    void showError();
}
