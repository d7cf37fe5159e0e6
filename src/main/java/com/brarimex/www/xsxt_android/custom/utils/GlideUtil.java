/*
 * Loads images into ImageViews through Glide, using the application context from AppLauncher.
 * Three shared RequestOptions presets set the crop and the drawables shown while loading and on
 * error. loadPic applies none of them, so it has no placeholder or error image.
 */
package com.brarimex.www.xsxt_android.custom.utils;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.brarimex.www.xsxt_android.AppLauncher;
import com.brarimex.www.xsxt_android.R;

/**
 * @描述 图片加载 封装工具类
 */

public class GlideUtil {

    private GlideUtil() {

    }

    //居中
    private static RequestOptions centerCropOptions = new RequestOptions()
            .centerCrop()
            .placeholder(R.drawable.img_loading)
            .error(R.drawable.img_failed)
            ;

    //圆形
    private static RequestOptions circleCropOptions = new RequestOptions()
            .circleCrop()
            .placeholder(R.drawable.img_loading)
            .error(R.drawable.img_failed)
            ;

    //头像
    private static RequestOptions avatarOptions = new RequestOptions()
            .circleCrop()
            .placeholder(R.drawable.avatar_default)
            .error(R.drawable.avatar_default)
            ;


    public static void loadPic(String url, ImageView imageView) {
        // Because the request is tied to the application context rather than an activity, Glide
        // does not pause or clear it with an activity's lifecycle.
        Glide.with(AppLauncher.getAppContext()).load(url).into(imageView);
    }

    public static void loadCenter(String url, ImageView imageView) {
        Glide.with(AppLauncher.getAppContext()).load(url).apply(centerCropOptions).into(imageView);
    }

    public static void loadCircle(String url, ImageView imageView) {
        Glide.with(AppLauncher.getAppContext()).load(url).apply(circleCropOptions).into(imageView);
    }

    /**
     * Same circular crop as loadCircle, but a default avatar stands in for both loading and
     * failure.
     */
    public static void loadAvatar(String url, ImageView imageView) {
        Glide.with(AppLauncher.getAppContext()).load(url).apply(avatarOptions).into(imageView);
    }
}
