package com.brarimex.www.xsxt_android.custom.base.ui;

/**
 * @描述 一个接口主要用来Bind和unBind View | 对初级Presenter的封装
 */
public interface IBasePresenter<V extends IBaseView>{
    /**
     * Bind before requesting data; detachView drops the reference so later callbacks are ignored.
     */
    void attachView(V view);
    void detachView();
}
