/*
 * Runs the first step of changing the bound phone. It shows the current number taken from the
 * "phone_number" argument, requests a code for that number, checks the code the user enters, then
 * asks VerificationActivity to move to the next step. Code requests go through DataModel with
 * CodeCallback, and code checks go through checkCode; both are static and package-visible so
 * ModifyBindingPhone2Fragment reuses them. The resend button is locked by
 * ModifyBindingEmail2Fragment's CodeCountDownTimer, which is cancelled on success and on destroy.
 */
package com.brarimex.www.xsxt_android.ui.fragment;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.brarimex.www.xsxt_android.R;
import com.brarimex.www.xsxt_android.custom.base.ui.BaseFragment;
import com.brarimex.www.xsxt_android.data.DTO.VerificationDto;
import com.brarimex.www.xsxt_android.data.DataModel;
import com.brarimex.www.xsxt_android.data.callback.Callback;
import com.brarimex.www.xsxt_android.data.constant.DataModelEnum;
import com.brarimex.www.xsxt_android.ui.activity.VerificationActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * 更改绑定的手机1(确认原来手机): a code goes to the bound phone ("phone_number"); once it checks
 * out the next step binds the new phone.
 */
public class ModifyBindingPhone1Fragment extends BaseFragment {
    @BindView(R.id.fragment_modify_binding_phone1_return_img)
    ImageView mFragmentModifyBindingPhone1ReturnImg;
    @BindView(R.id.fragment_modify_binding_phone1_SMS_verification_code_et)
    EditText mFragmentModifyBindingPhone1SMSVerificationCodeEt;
    @BindView(R.id.fragment_modify_binding_phone1_access_code_again_btn)
    Button mFragmentModifyBindingPhone1AccessCodeAgainBtn;
    @BindView(R.id.fragment_modify_binding_phone1_next_btn)
    Button mFragmentModifyBindingPhone1NextBtn;
    @BindView(R.id.fragment_modify_binding_phone1_pre_phone)
    TextView mFragmentModifyBindingPhone1PrePhone;
    /**
     * Set once in initAllMembersView and null when the fragment has no arguments; used both for
     * the code request and for the check.
     */
    private String mPrePhone;
    private CountDownTimer mCountDownTimer;

    @Override
    public int getContentViewId() {
        return R.layout.fragment_modify_binding_phone1;
    }

    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {
        // getArguments is checked for null first because a fragment created without a Bundle has
        // none.
        mPrePhone = getArguments() == null ? null : getArguments().getString("phone_number");
        mFragmentModifyBindingPhone1PrePhone.setText(String.format(getString(R.string.pre_phone_number), mPrePhone));
        // Reuses the e-mail step's timer class, which is package-visible in this package.
        mCountDownTimer = new ModifyBindingEmail2Fragment.CodeCountDownTimer(this, mFragmentModifyBindingPhone1AccessCodeAgainBtn);
    }

    @OnClick({R.id.fragment_modify_binding_phone1_return_img, R.id.fragment_modify_binding_phone1_access_code_again_btn,
            R.id.fragment_modify_binding_phone1_next_btn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.fragment_modify_binding_phone1_return_img:
                getActivity().finish();
                break;
            case R.id.fragment_modify_binding_phone1_access_code_again_btn:
                Map<String, String> map = new HashMap<>();
                // The number is sent under emailorphone with the forget-verification request type,
                // whereas the second step uses smsVerification for a new number.
                map.put("emailorphone", mPrePhone);
                DataModel.request(DataModelEnum.smsForgetVerification, new CodeCallback(this), map);
                // Starts right after the request is queued, independent of the reply.
                mCountDownTimer.start();
                break;
            case R.id.fragment_modify_binding_phone1_next_btn:
                // The runnable runs only when the server reports the code as right. It stops the
                // timer first so no tick touches the button of a fragment being replaced.
                checkCode(this, mPrePhone, mFragmentModifyBindingPhone1SMSVerificationCodeEt.getText().toString(), () -> {
                    mCountDownTimer.cancel();
                    ((VerificationActivity) getActivity()).transToModifyBindingPhone2Fragment();
                });
                break;
        }
    }

    /**
     * Checks a phone's code (checkSmsVerification, code 0 = right) and runs onRight when it is.
     */
    static void checkCode(BaseFragment fragment, String phone, String code, Runnable onRight) {
        // The request keys here are phoneNum and code, not the emailorphone key used when sending
        // a code.
        Map<String, String> map = new HashMap<>();
        map.put("phoneNum", phone);
        map.put("code", code);
        DataModel.request(DataModelEnum.checkSmsVerification, new Callback<VerificationDto>() {
            @Override
            public void onCall(VerificationDto data) {
                // A null DTO counts as a wrong code, so an empty reply also gets the toast, as
                // does any non-zero code such as 1.
                if (data != null && data.getCode() == 0) {
                    onRight.run();
                } else {
                    fragment.showToast(fragment.getString(R.string.verify_correct_code));
                }
            }

            @Override
            public void onFailure(int statusCode, String msg) {
                // Shows the message supplied by the data layer unchanged.
                fragment.showToast(msg);
            }

            @Override
            public void onComplete() {
            }

            @Override
            public void onErr() {
                fragment.showErr();
            }
        }, map);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
    }

    /**
     * Answer of a code request: a toast either way.
     */
    static class CodeCallback implements Callback<String> {
        /**
         * Held only to show toasts; the callback carries no other state, so one class serves both
         * phone steps.
         */
        private final BaseFragment mFragment;

        CodeCallback(BaseFragment fragment) {
            mFragment = fragment;
        }

        @Override
        public void onCall(String response) {
            mFragment.showToast(mFragment.getString(R.string.send_sms_success));
        }

        @Override
        public void onFailure(int statusCode, String msg) {
            mFragment.showToast(msg);
        }

        @Override
        public void onComplete() {
        }

        @Override
        public void onErr() {
            mFragment.showErr();
        }
    }
}
