/*
 * Runs the second step of changing the bound phone. The user types a new number, asks for a code
 * and enters it; on a right code, the number goes back to the hosting VerificationActivity as
 * RESULT_OK. Sending and checking reuse ModifyBindingPhone1Fragment's CodeCallback and checkCode,
 * and the resend lock reuses ModifyBindingEmail2Fragment's CodeCountDownTimer.
 */
package com.brarimex.www.xsxt_android.ui.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.brarimex.www.xsxt_android.R;
import com.brarimex.www.xsxt_android.custom.base.ui.BaseFragment;
import com.brarimex.www.xsxt_android.data.DataModel;
import com.brarimex.www.xsxt_android.data.constant.DataModelEnum;
import com.brarimex.www.xsxt_android.ui.activity.VerificationActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * 绑定手机: the new number gets a code; once it checks out the number goes back to the caller.
 */
public class ModifyBindingPhone2Fragment extends BaseFragment {
    @BindView(R.id.fragment_modify_binding_phone2_return_img)
    ImageView mFragmentModifyBindingPhone2ReturnImg;
    @BindView(R.id.fragment_modify_binding_phone2_SMS_verification_code_et)
    EditText mFragmentModifyBindingPhone2SMSVerificationCodeEt;
    @BindView(R.id.fragment_modify_binding_phone2_access_code_again_btn)
    Button mFragmentModifyBindingPhone2AccessCodeAgainBtn;
    @BindView(R.id.fragment_modify_binding_phone2_complete_btn)
    Button mFragmentModifyBindingPhone2CompleteBtn;
    @BindView(R.id.fragment_modify_binding_phone2_new_phone_view)
    EditText mFragmentModifyBindingPhone2NewPhoneView;
    /**
     * Created in initAllMembersView after views are bound; cancelled on success and in onDestroy.
     */
    private CountDownTimer mCountDownTimer;

    @Override
    public int getContentViewId() {
        return R.layout.fragment_modify_binding_phone2;
    }

    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {
        mCountDownTimer = new ModifyBindingEmail2Fragment.CodeCountDownTimer(this, mFragmentModifyBindingPhone2AccessCodeAgainBtn);
    }

    @OnClick({R.id.fragment_modify_binding_phone2_return_img, R.id.fragment_modify_binding_phone2_access_code_again_btn,
            R.id.fragment_modify_binding_phone2_complete_btn})
    public void onClick(View view) {
        // Trimmed once before the switch so the lambda below captures the same value that was
        // checked.
        String phone = mFragmentModifyBindingPhone2NewPhoneView.getText().toString().trim();
        switch (view.getId()) {
            case R.id.fragment_modify_binding_phone2_return_img:
                getActivity().finish();
                break;
            case R.id.fragment_modify_binding_phone2_access_code_again_btn:
                // An empty number stops before any request is made and before the lock starts.
                if (TextUtils.isEmpty(phone)) {
                    showToast(getString(R.string.input_new_phone));
                    return;
                }
                Map<String, String> map = new HashMap<>();
                map.put("emailorphone", phone);
                // Uses smsVerification, the request type for a number being newly bound, rather
                // than the forget type the first step uses.
                DataModel.request(DataModelEnum.smsVerification, new ModifyBindingPhone1Fragment.CodeCallback(this), map);
                mCountDownTimer.start();
                break;
            case R.id.fragment_modify_binding_phone2_complete_btn:
                // No empty check here: the number in the field, even if empty, goes to checkCode
                // along with the untrimmed code.
                ModifyBindingPhone1Fragment.checkCode(this, phone, mFragmentModifyBindingPhone2SMSVerificationCodeEt.getText().toString(), () -> {
                    mCountDownTimer.cancel();
                    ((VerificationActivity) getActivity()).sendResultPhone(Activity.RESULT_OK, phone);
                });
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null when the fragment is destroyed before initAllMembersView ran.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
    }
}
