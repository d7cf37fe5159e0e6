/*
 * Second registration step. The user asks for an SMS code for the phone number passed in, sees a
 * 60-second countdown on the request button, and hands the typed code to the host activity.
 * Tapping the request button starts an Rx timer. Subscribing to that timer both disables the
 * button and sends the code request to the backend, so there is one send per countdown. The
 * timer's Disposable is kept in a field so onDestroy can stop it. The host must be a
 * LoginRelatedActivity, since the next handler casts getActivity() to it.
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
import com.brarimex.www.xsxt_android.custom.utils.WindowUtil;
import com.brarimex.www.xsxt_android.custom.widget.ClearEditText;
import com.brarimex.www.xsxt_android.data.DTO.VerificationDto;
import com.brarimex.www.xsxt_android.data.DataModel;
import com.brarimex.www.xsxt_android.data.callback.Callback;
import com.brarimex.www.xsxt_android.data.constant.DataModelEnum;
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
 * 注册页面2：输入验证码
 */

@SuppressWarnings("all")
public class Register2Fragment extends BaseFragment {

    @BindView(R.id.et_verification)
    ClearEditText etVerification;
    @BindView(R.id.btn_next)
    Button btnNext;
    @BindView(R.id.btn_get_verification)
    TextView btnGetVerification;
    @BindView(R.id.back)
    ImageView back;
    /**
     * Set only through newInstance and used as the target number of the SMS code request.
     */
    private String phone;
    /**
     * Subscription of the running countdown, kept so onDestroy can stop further ticks from
     * touching the view.
     */
    private Disposable verifyDisposable;

    public static Register2Fragment newInstance(String phone) {
        Register2Fragment fragment = new Register2Fragment();
        fragment.phone = phone;
        return fragment;
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_register2;
    }

    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {
        etVerification.requestFocus();
        WindowUtil.showKeyboard(getActivity(), true);
    }

    @OnClick({R.id.back, R.id.btn_next, R.id.btn_get_verification})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                getActivity().onBackPressed();
                break;
            case R.id.btn_next:
                String verification = etVerification.getText().toString().trim();
                //不进行验证，下一步时再验证
                ((LoginRelatedActivity)getActivity()).transToRegister3(verification);
                break;
            case R.id.btn_get_verification:
                verify();
                break;
        }
    }

    @Deprecated
    private void confirmVerification(){
        String verification = etVerification.getText().toString().trim();
        if(TextUtils.isEmpty(verification) || verification.length()!=4){
            showToast("请输入四位验证码");
            return;
        }

        Map<String, String> map = new HashMap<>();
        map.put("phoneNum", phone);
        map.put("code", verification);

        DataModel.request(DataModelEnum.checkSmsVerification, new Callback<VerificationDto>() {
            @Override
            public void onCall(VerificationDto data) {
                if (data.getCode() == 0)
                    ((LoginRelatedActivity)getActivity()).transToRegister3(null);
                else if (data.getCode() == 1)
                    showToast("验证码错误");
                else if (data.getCode() == 2)
                    showToast("验证码已超时，请重新获取");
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

            }
        }, map);
    }

    /**
     * 发送验证码，倒计时60秒
     */
    private void verify(){
        // interval(0, 1s) emits 0, 1, 2, … starting at once, and take(61) stops after 60. map
        // turns each value into 60 minus it, so the label counts from 60 down to 0 over about a
        // minute before onComplete re-enables the button. Example: the tick 15 seconds in carries
        // 15 and shows 45 seconds left.
        Observable.interval(0 , 1, TimeUnit.SECONDS).take(61)
                .map(aLong -> 60 - aLong)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    // The send is tied to subscription rather than to a tick, so it happens once
                    // per countdown. The button stays disabled until onComplete, and a disabled
                    // view gets no clicks. The null check skips both steps when the bound view is
                    // no longer set.
                    if (btnGetVerification != null) {
                        btnGetVerification.setEnabled(false);
                        getVerification();
                    }
                })
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        verifyDisposable = d;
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
                        // Runs after the tick that shows 0 and lets the user request a new code.
                        if (btnGetVerification != null) {
                            btnGetVerification.setEnabled(true);
                            btnGetVerification.setText("重新获取验证码");
                        }
                    }
                });

    }

    @Override
    public void onDestroy() {
        // Disposing before super stops the timer, so no later tick or completion touches the
        // destroyed fragment's views.
        if (verifyDisposable != null && !verifyDisposable.isDisposed()) {
            verifyDisposable.dispose();
        }
        super.onDestroy();
    }

    /**
     * 从后台获取验证码
     */
    private void getVerification() {
        Map<String, String> map = new HashMap<>();
        // The number is sent under the key emailorphone. Only success or failure reaches the user,
        // and the returned string is not shown.
        map.put("emailorphone", phone);

        DataModel.request(DataModelEnum.smsVerification, new Callback<String>() {
            @Override
            public void onCall(String data) {
                showToast("验证码发送成功，请查收");
            }

            @Override
            public void onFailure(int code, String msg) {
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
