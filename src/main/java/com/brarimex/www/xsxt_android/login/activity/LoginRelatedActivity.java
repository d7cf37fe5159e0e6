/*
 * Hosts the login and registration screens as one fragment stack, with LoginFragment at the bottom
 * and the other fragments pushed through transFragment by the transTo methods that those fragments
 * call back into. The fields carry values between steps: onLogin keeps the account and password
 * for transToRegister0, and transToRegister2 keeps the phone that transToRegister3 later forwards
 * with the code. A login runs as two chained requests: onLogin obtains a token and saves it, then
 * getUserInfo fetches the profile and either finishes into MainActivity or opens the role picker
 * when the profile is incomplete.
 */
package com.brarimex.www.xsxt_android.login.activity;

import android.content.Intent;
import android.support.v4.app.Fragment;

import com.brarimex.www.xsxt_android.custom.base.ui.SingleFragmentActivity;
import com.brarimex.www.xsxt_android.custom.utils.SharedPreferencesUtil;
import com.brarimex.www.xsxt_android.data.DTO.UserDto;
import com.brarimex.www.xsxt_android.data.DataModel;
import com.brarimex.www.xsxt_android.data.callback.Callback;
import com.brarimex.www.xsxt_android.data.constant.DataModelEnum;
import com.brarimex.www.xsxt_android.login.fragment.ForgetPasswordFragment;
import com.brarimex.www.xsxt_android.login.fragment.LoginFragment;
import com.brarimex.www.xsxt_android.login.fragment.Register0Fragment;
import com.brarimex.www.xsxt_android.login.fragment.Register1Fragment;
import com.brarimex.www.xsxt_android.login.fragment.Register2Fragment;
import com.brarimex.www.xsxt_android.login.fragment.Register3Fragment;
import com.brarimex.www.xsxt_android.main.activity.MainActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * 登陆/注册
 */
public class LoginRelatedActivity extends SingleFragmentActivity {
    private static final String TAG = "login";
    //临时参数
    private String phone = "";    //用户手机号，在注册和找回密码中使用
    private String password = "";
    //学生插入流程用
    private int type = 3;
    private String stuPhone = "";

    /**
     * 以这个为栈底fragment
     */
    @Override
    public Fragment createFragment() {
        return new LoginFragment();
    }

    /**
     * 跳转到register0
     */
    public void transToRegister0() {
        // Hands over the credentials kept by onLogin, so this is only meaningful after a login
        // attempt; before one, both are still empty strings.
        transFragment(Register0Fragment.newInstance(phone, password));
    }

    /**
     * 跳转到register1
     */
    public void transToRegister1() {
        transFragment(Register1Fragment.newInstance());
    }

    /**
     * 跳转到register1
     */
    public void transToRegister1(int type) {
        this.type = type;
        transFragment(Register1Fragment.newInstance(type));
    }

    /**
     * 跳转到register2
     */
    public void transToRegister2(String phone, String stuPhone) {
        this.phone = phone;
        this.stuPhone = stuPhone;
        transFragment(Register2Fragment.newInstance(phone));
    }

    /**
     * 跳转到register3
     */
    public void transToRegister3(String code) {
        // Pairs the code with the phone stored by the earlier transToRegister2 call, so that call
        // must have happened first in this activity's life.
        transFragment(Register3Fragment.newInstance(phone, code));
    }

    /**
     * 回到登陆页面
     */
    public void transToLogin() {
        // Issues four back-stack pops, one per call. If fewer entries sit above the bottom
        // fragment, the extra pops find nothing to remove, so the login fragment is what remains.
        getSupportFragmentManager().popBackStack();
        getSupportFragmentManager().popBackStack();
        getSupportFragmentManager().popBackStack();
        getSupportFragmentManager().popBackStack();
    }

    /**
     * 跳转到找回密码页面
     */
    public void transToResetPassword() {
        transFragment(new ForgetPasswordFragment());

    }

    /**
     * 执行登陆
     */
    public void onLogin(String userId, String userPwd) {
        phone = userId;//注册到下一步的时候用
        password = userPwd;//这里要存,在注册类型搓弄之后,登陆用
        // The indicator is hidden in this request's onComplete; on success the profile request
        // started from onCall hides it again in its own onComplete.
        showLoading();

        Map<String, String> mMap = new HashMap<>();
        mMap.put("username", userId);
        mMap.put("password", userPwd);
        mMap.put("platform", "android");

        DataModel.request(DataModelEnum.login, new Callback<String>() {
            @Override
            public void onCall(String data) {
                // A null token is ignored: nothing is saved, no profile request is made, and the
                // user stays on the current screen after loading ends.
                if (data != null) {
                    //登陆成功,返回token字符串,保存token,并获取用户信息
                    SharedPreferencesUtil.saveToken(data);
                    // Called only after saveToken, so the token is already stored when the profile
                    // request starts.
                    getUserInfo();
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                showToast(msg);
            }

            @Override
            public void onErr() {
                showErr();
            }

            @Override
            public void onComplete() {
                hideLoading();
            }
        }, mMap);

    }

    /**
     * 获取用户信息
     */
    private void getUserInfo() {
        DataModel.request(DataModelEnum.userinfo, new Callback<UserDto>() {
            @Override
            public void onCall(UserDto data) {
                // A null profile leaves the user logged out with no message shown.
                if (data != null) {
                    //保存用户信息
                    SharedPreferencesUtil.savedUserInfo(data);
                    SharedPreferencesUtil.saveLoginStatus(true);
                    //进行下一步操作
                    finishLogin();
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                //等于2018状态吗或者等于用户信息不完善是进行注册流程
                if (code == 2018 || msg.equals("用户信息不完善")) {
                    // Opens the role picker with the phone and password stored by onLogin. Picking
                    // a role there completes the login without a second sign-in.
                    transToRegister0();
                } else {
                    showToast(msg);
                }
            }

            @Override
            public void onErr() {
                showErr();
            }

            @Override
            public void onComplete() {
                hideLoading();
            }
        });
    }

    /**
     * 完成登陆操作
     */
    public void finishLogin() {
        // finish removes this activity, so pressing back in MainActivity does not return to the
        // login screens.
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
        finish();
    }
}
