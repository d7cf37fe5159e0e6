package com.brarimex.www.xsxt_android.mine.view;

import com.brarimex.www.xsxt_android.custom.base.ui.IBaseView;

/**
 * 我的界面: setDataInfo receives the server's answer to a scanned code key.
 */

public interface IMineView extends IBaseView {
}
