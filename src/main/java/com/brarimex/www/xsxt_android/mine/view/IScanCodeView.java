package com.brarimex.www.xsxt_android.mine.view;

import com.brarimex.www.xsxt_android.custom.base.ui.IBaseView;

/**
 * 扫码登录确认界面: setDataInfo receives the server's answer to confirm or cancel.
 */

public interface IScanCodeView extends IBaseView {
}
