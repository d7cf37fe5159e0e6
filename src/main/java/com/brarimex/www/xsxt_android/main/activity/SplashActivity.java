/*
 * Splash screen that hosts SplashFragment and performs app-wide setup once. After about one second
 * it opens either the main screen or the login flow, depending on the login status from the base
 * class, and then finishes. The delay is reduced by the time the setup itself took, so the splash
 * stays up for roughly one second in total.
 */
package com.brarimex.www.xsxt_android.main.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.support.v4.app.Fragment;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.brarimex.www.xsxt_android.R;
import com.brarimex.www.xsxt_android.crashhandle.CrashHandler;
import com.brarimex.www.xsxt_android.custom.base.ui.SingleFragmentActivity;
import com.brarimex.www.xsxt_android.custom.utils.VolleyRequest;
import com.brarimex.www.xsxt_android.custom.utils.WindowUtil;
import com.brarimex.www.xsxt_android.login.activity.LoginRelatedActivity;
import com.brarimex.www.xsxt_android.main.fragment.SplashFragment;

public class SplashActivity extends SingleFragmentActivity{

    @Override
    protected Fragment createFragment() {
        return new SplashFragment();
    }

    @Override
    public void initAllMembersView(Bundle savedInstanceState) {
        WindowUtil.hideStatusBar(SplashActivity.this);
        super.initAllMembersView(savedInstanceState);
        // 对于一些数据的准备放到此函数中进行
        long time = SystemClock.uptimeMillis();
        VolleyRequest.buildRequestQueue(getApplicationContext());
        CrashHandler.getInstance().init(getApplicationContext());
        // These creators are static defaults, so every SmartRefreshLayout built afterwards gets
        // this header and footer. They must be set before any such layout is created.
        SmartRefreshLayout.setDefaultRefreshHeaderCreater((context, layout) -> {
            layout.setPrimaryColorsId(R.color.colorPrimary, android.R.color.white);//全局设置主题颜色
            return new ClassicsHeader(context).setSpinnerStyle(SpinnerStyle.Scale);//指定为经典Header
        });
        SmartRefreshLayout.setDefaultRefreshFooterCreater((context, layout) ->
                new ClassicsFooter(context).setSpinnerStyle(SpinnerStyle.Translate));//指定为经典Footer

        // Example: if setup takes 300 ms, time becomes 300 and the redirect is posted 700 ms
        // later. If setup takes over 1000 ms the delay is negative, which the Handler treats as
        // zero, so the redirect runs as soon as possible.
        time = SystemClock.uptimeMillis() - time;
        getWindow().getDecorView().postDelayed(() -> {
            // 判断是否用户已登录
            if (getUserLoginStatus()){
                Intent intent = new Intent(SplashActivity.this,MainActivity.class);
                startActivity(intent);
            }else {
                Intent intent = new Intent(SplashActivity.this,LoginRelatedActivity.class);
                startActivity(intent);
            }
            finish(); // 结束该activity，避免按返回键回到闪屏页
        }, 1000 - time);
    }
}
