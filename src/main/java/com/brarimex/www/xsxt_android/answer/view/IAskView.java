/*
 * View callbacks that take a QiYun token and hear of a successful request.
 */
package com.brarimex.www.xsxt_android.answer.view;

import com.brarimex.www.xsxt_android.custom.base.ui.IBaseView;

/**
 * 我的问响应接口
 */

public interface IAskView extends IBaseView {
    void setQiYunToken(String qiYunToken);

    void onSuccess();
}
