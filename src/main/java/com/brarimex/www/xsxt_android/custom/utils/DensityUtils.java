/*
 * Converts between dp, sp and pixels using the display metrics of the application context from
 * AppLauncher.
 */
package com.brarimex.www.xsxt_android.custom.utils;

import android.content.Context;

import com.brarimex.www.xsxt_android.AppLauncher;

/**
 * @描述 dpi转换工具类
 */
public class DensityUtils {

    /**
     * dp转px
     */
    public static int dip2px(float dpValue) {
        final float scale = getDensity();
        // Adding 0.5 before the int cast rounds to nearest for non-negative values: at density
        // 2.0, 10.3dp gives 20.6 + 0.5 = 21.1, so 21 px.
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * px转dp
     */
    public static int px2dip(float pxValue) {
        final float scale = getDensity();
        return (int) (pxValue / scale + 0.5f);
    }

    /**
     * sp转px
     */
    public static int sp2px(float spValue) {
        // Uses scaledDensity, which includes the user's font size setting, unlike the dp methods.
        final float fontScale = getFontDensity();
        return (int) (spValue * fontScale + 0.5);
    }

    /**
     * px转sp
     */
    public static int px2sp(float pxValue) {
        final float fontScale = getFontDensity();
        return (int) (pxValue / fontScale + 0.5);
    }

    /**
     * 获取屏幕密度
     */
    public static float getDensity() {
        return getContext().getResources().getDisplayMetrics().density;
    }

    /**
     * 获取字体密度
     */
    public static float getFontDensity() {
        return getContext().getResources().getDisplayMetrics().scaledDensity;
    }

    private static Context getContext() {
        return AppLauncher.getAppContext();
    }
}
