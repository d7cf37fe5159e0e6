package com.brarimex.www.xsxt_android.custom.base.ui;

import android.content.Context;

/**
 * T is the type setDataInfo accepts; views that extend the raw type, such as MvpView, take Object.
 */
public interface  IBaseView<T> {

    /**
     * 显示 携带对话框信息
     */
    void showLoading(String msg);

    /**
     *   显示 但不携带信息
     */
    void showLoading();

    /**
     *   隐藏
     */
    void hideLoading();

    /**
     *  设置数据
     */
    void setDataInfo(T t);

    /**
     *  显示 Toast消息
     */
    void showToast(String msg);

    /**
     *  显示 错误
     */
    void showErr();

    /**
     *  获取 当前上下文
     */
    Context getContext();

}
