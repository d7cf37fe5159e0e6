/*
 * Callbacks a teacher detail screen implements to show loading and errors.
 */
package com.brarimex.www.xsxt_android.ui.view;

/**
 * 类描述： 老师详情View接口
 */
public interface TeacherView {
    void showLoading();

    void hideLoading();

    void showError();
}
