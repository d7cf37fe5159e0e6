/*
 * Resets a forgotten password by phone. One button starts a 60-second countdown and requests an
 * SMS code; the other submits the phone, code and new password. After a successful reset, the same
 * phone and new password go to LoginRelatedActivity.onLogin, so the user is signed in straight
 * away. The countdown subscription is kept in countdownDisposable and disposed in onDestroy, so
 * the timer stops when the fragment is destroyed.
 */
package com.brarimex.www.xsxt_android.login.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.brarimex.www.xsxt_android.R;
import com.brarimex.www.xsxt_android.custom.base.ui.BaseFragment;
import com.brarimex.www.xsxt_android.custom.widget.ClearEditText;
import com.brarimex.www.xsxt_android.data.DataModel;
import com.brarimex.www.xsxt_android.data.callback.Callback;
import com.brarimex.www.xsxt_android.data.constant.DataModelEnum;
import com.brarimex.www.xsxt_android.global.RegularParameter;
import com.brarimex.www.xsxt_android.login.activity.LoginRelatedActivity;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * 忘记密码页面
 */
public class ForgetPasswordFragment extends BaseFragment {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.et_phone)
    ClearEditText etPhone;
    @BindView(R.id.et_verification)
    ClearEditText etVerification;
    @BindView(R.id.et_password)
    ClearEditText etPassword;
    @BindView(R.id.btn_get_verification)
    TextView btnGetVerification;
    @BindView(R.id.btn_next)
    Button btnNext;

    /**
     * Set by each new countdown in verify, replacing the previous reference.
     */
    private Disposable countdownDisposable;

    @Override
    public int getContentViewId() {
        return R.layout.fragment_forget_password;
    }

    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {
    }

    @Override
    public void onDestroy() {
        // Disposing stops further onNext and onComplete calls, which would otherwise keep updating
        // the button after the fragment is gone.
        if (countdownDisposable != null && !countdownDisposable.isDisposed()) {
            countdownDisposable.dispose();
        }
        super.onDestroy();
    }

    @OnClick({R.id.back, R.id.btn_get_verification, R.id.btn_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                getActivity().onBackPressed();
                break;
            case R.id.btn_get_verification:
                verify();
                break;
            case R.id.btn_next:
                resetPassword();
                break;
            default:
                break;
        }
    }

    /**
     * 重置密码
     */
    private void resetPassword() {
        String phone = etPhone.getText().toString();
        String verification = etVerification.getText().toString();
        String password = etPassword.getText().toString();
        // Only the phone and the password are checked locally; the verification code is sent as
        // typed, even when empty, and is left to the server to judge.
        if (TextUtils.isEmpty(phone) || !RegularParameter.checkPhone(phone)) {
            showToast("请输入手机号");
        } else if (TextUtils.isEmpty(password) || !RegularParameter.checkPassword(password)) {
            showToast("密码长度为8-14位，必须包含字母和数字");
        } else {
            showLoading();
            Map<String, String> map = new HashMap<>();
            map.put("loginName", phone);
            map.put("code", verification);
            map.put("newPwd", password);

            DataModel.request(DataModelEnum.forgetPwd, new Callback<String>() {
                // The reply body is not read. Success alone triggers an immediate login with the
                // phone and the new password just entered.
                @Override
                public void onCall(String data) {
                    ((LoginRelatedActivity) getActivity()).onLogin(phone, password);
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
            }, map);
        }
    }

    /**
     * 获取验证码
     */
    private void verify() {
        String phone = etPhone.getText().toString();
        if (TextUtils.isEmpty(phone) || !RegularParameter.checkPhone(phone)) {
            showToast("请输入手机号");
        } else {
            // Emits 0, 1, ..., 60 one second apart, starting at once. take(61) stops after the
            // 61st value, and map turns these into 60 down to 0. The label therefore counts from
            // 60 to 0 before onComplete re-enables the button.
            Observable.interval(0, 1, TimeUnit.SECONDS)
                    .take(61)
                    .map(aLong -> 60L - aLong)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(disposable -> {
                        // Runs once when the subscription starts. The button is disabled before
                        // the SMS request is sent, so further taps cannot start a second countdown
                        // while this one runs.
                        if (btnGetVerification != null) {
                            btnGetVerification.setEnabled(false);
                            getVerification();
                        }
                    })
                    .subscribe(new Observer<Long>() {
                        @Override
                        public void onSubscribe(@NonNull Disposable d) {
                            // Kept so that onDestroy can cancel the timer.
                            countdownDisposable = d;
                        }

                        @Override
                        public void onNext(@NonNull Long aLong) {
                            if (btnGetVerification != null) {
                                btnGetVerification.setText("剩余" + aLong + "秒");
                            }
                        }

                        @Override
                        public void onError(@NonNull Throwable e) {
                        }

                        @Override
                        public void onComplete() {
                            // The null check skips the button reset when the view reference is
                            // null.
                            if (btnGetVerification != null) {
                                btnGetVerification.setEnabled(true);
                                btnGetVerification.setText("重新获取验证码");
                            }
                        }
                    });
        }

    }

    /**
     * Sends the SMS request for the phone currently in the field. The countdown has already
     * started by now and keeps running whether this request succeeds or fails.
     */
    private void getVerification() {
        String phone = etPhone.getText().toString();
        if (TextUtils.isEmpty(phone) || !RegularParameter.checkPhone(phone)) {
            showToast("请输入手机号");
        } else {
            Map<String, String> map = new HashMap<>();
            map.put("emailorphone", phone);

            DataModel.request(DataModelEnum.smsForgetVerification, new Callback<String>() {
                @Override
                public void onCall(String data) {
                    showToast("验证码发送成功，请查收");
                }

                @Override
                public void onFailure(int code, String msg) {
                    // The server's message is replaced by a fixed failure text.
                    showToast("验证码发送失败");
                }

                @Override
                public void onErr() {
                    showErr();
                }

                @Override
                public void onComplete() {
                }
            }, map);
        }

    }

}
