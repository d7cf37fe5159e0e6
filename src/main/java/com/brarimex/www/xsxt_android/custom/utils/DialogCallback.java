package com.brarimex.www.xsxt_android.custom.utils;

/**
 * @描述 创建默认Dialog 回调
 */
public interface DialogCallback {
    /**
     * 二次确认回调
     */
    void doEnsure();
}
