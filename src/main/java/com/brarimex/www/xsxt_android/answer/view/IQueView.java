package com.brarimex.www.xsxt_android.answer.view;

import com.brarimex.www.xsxt_android.custom.base.ui.IBaseView;

/**
 * 我的问界面
 */

public interface IQueView extends IBaseView {
}
