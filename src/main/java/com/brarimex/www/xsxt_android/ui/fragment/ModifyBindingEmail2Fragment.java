/*
 * Runs the second step of binding an e-mail address: the user types an address, asks for a code,
 * then enters the code to confirm. A code request posts the address and starts a 60-second lock on
 * the resend button via CodeCountDownTimer. Confirmation posts the address and code; on a success
 * reply it stops the timer and hands the address to the hosting VerificationActivity. Replies are
 * JSON strings read by isSuccess and dataOf, and CodeCountDownTimer is also reused by the phone
 * fragments in this package.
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
import com.brarimex.www.xsxt_android.custom.utils.VolleyRequest;
import com.brarimex.www.xsxt_android.global.Constant.ServerConstant;
import com.brarimex.www.xsxt_android.ui.activity.VerificationActivity;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 绑定邮箱: the new address gets a code (API_EMAIL_GET_VERIFICATION_CODE); once the code checks
 * out (API_EMAIL_CONFIRM_REGISTRATION) the address goes back to the caller.
 */
public class ModifyBindingEmail2Fragment extends BaseFragment {
    @BindView(R.id.fragment_modify_binding_email2_return_img)
    ImageView mFragmentModifyBindingEmail2ReturnImg;
    @BindView(R.id.fragment_modify_binding_email2_SMS_verification_code_et)
    EditText mFragmentModifyBindingEmail2SMSVerificationCodeEt;
    @BindView(R.id.fragment_modify_binding_email2_access_code_again_btn)
    Button mFragmentModifyBindingEmail2AccessCodeAgainBtn;
    @BindView(R.id.fragment_modify_binding_email2_complete_btn)
    Button mFragmentModifyBindingEmail2CompleteBtn;
    @BindView(R.id.fragment_modify_binding_email2_new_email_view)
    EditText mFragmentModifyBindingEmail2NewEmailView;
    /**
     * Created in initAllMembersView, after views are bound, and onClick and onDestroy rely on it.
     * It is shared by the request and confirm paths so that a confirmation can stop the lock.
     */
    private CountDownTimer mCountDownTimer;

    @Override
    public int getContentViewId() {
        return R.layout.fragment_modify_binding_email2;
    }

    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {
        // Needs the bound button, so it cannot be created at field initialisation.
        mCountDownTimer = new CodeCountDownTimer(this, mFragmentModifyBindingEmail2AccessCodeAgainBtn);
    }

    @OnClick({R.id.fragment_modify_binding_email2_return_img, R.id.fragment_modify_binding_email2_access_code_again_btn,
            R.id.fragment_modify_binding_email2_complete_btn})
    public void onClick(View view) {
        // Read and trimmed before the switch so every branch sees the same value and the lambdas
        // below can capture it as effectively final.
        String email = mFragmentModifyBindingEmail2NewEmailView.getText().toString().trim();
        switch (view.getId()) {
            case R.id.fragment_modify_binding_email2_return_img:
                getActivity().finish();
                break;
            case R.id.fragment_modify_binding_email2_access_code_again_btn:
                // Only the code request checks for an empty address; the confirm branch sends
                // whatever is in the field.
                if (TextUtils.isEmpty(email)) {
                    showToast(getString(R.string.input_new_email));
                    return;
                }
                Map<String, String> codeMap = new HashMap<>();
                codeMap.put("email", email);
                VolleyRequest.newInstance().newStringRequestPost(ServerConstant.API_EMAIL_GET_VERIFICATION_CODE, response -> {
                    // Counts as sent only when msg is "success" and data equals the expected
                    // constant. Any other reply, including unparseable text, gives the
                    // too-frequent toast. dataOf is parsed only once isSuccess has passed.
                    boolean sent = isSuccess(response) && ServerConstant.MSG_EMAIL_GET_VERIFICATION_SUCCESS.equals(dataOf(response));
                    showToast(getString(sent ? R.string.send_email_success : R.string.click_too_frequently));
                }, error -> showErr(), codeMap);
                // The lock starts as soon as the request is queued, not when its answer arrives,
                // so it runs even if the request later errors.
                mCountDownTimer.start();
                break;
            case R.id.fragment_modify_binding_email2_complete_btn:
                Map<String, String> checkMap = new HashMap<>();
                checkMap.put("email", email);
                // The code is sent untrimmed, exactly as typed.
                checkMap.put("code", mFragmentModifyBindingEmail2SMSVerificationCodeEt.getText().toString());
                VolleyRequest.newInstance().newStringRequestPost(ServerConstant.API_EMAIL_CONFIRM_REGISTRATION, response -> {
                    // On success the timer is cancelled before the handoff, so no later tick or
                    // finish touches the button. The host must be a VerificationActivity or the
                    // cast fails.
                    if (isSuccess(response)) {
                        mCountDownTimer.cancel();
                        ((VerificationActivity) getActivity()).sendResultEmial(Activity.RESULT_OK, email);
                    } else {
                        showToast(getString(R.string.verify_correct_code));
                    }
                }, error -> showErr(), checkMap);
                break;
        }
    }

    /**
     * Package-visible; true only when the reply parses as a JSON object whose msg is exactly
     * "success". A missing msg yields an empty string from optString and so false; for example,
     * {"msg":"fail"} and plain text both give false.
     */
    static boolean isSuccess(String response) {
        try {
            return "success".equals(new JSONObject(response).optString("msg"));
        } catch (JSONException e) {
            return false;
        }
    }

    /**
     * Returns the data member as a string, empty when absent, or null when the text is not a JSON
     * object. The caller compares against the constant first, so null simply counts as a mismatch.
     */
    private static String dataOf(String response) {
        try {
            return new JSONObject(response).optString("data");
        } catch (JSONException e) {
            return null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Guards a destroy that comes before initAllMembersView ran. Cancelling stops further
        // ticks from reaching the button of a destroyed fragment.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
    }

    /**
     * 60 s during which the "get code again" button is locked and shows the seconds left.
     */
    static class CodeCountDownTimer extends CountDownTimer {
        /**
         * The fragment supplies strings and an attachment check; the button is the one that gets
         * locked and relabelled.
         */
        private final BaseFragment mFragment;
        private final Button mButton;

        CodeCountDownTimer(BaseFragment fragment, Button button) {
            // 60000 ms in total with a tick every 1000 ms, so the label counts down from about 60
            // in whole seconds.
            super(60000, 1000);
            mFragment = fragment;
            mButton = button;
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // getString needs an attached fragment, so a tick after detachment is skipped.
            if (mFragment.getActivity() == null) {
                return;
            }
            // The button is locked on every tick, so the lock takes effect with the first tick
            // after start.
            mButton.setClickable(false);
            // Remaining seconds come from integer division, e.g. 59400 ms gives 59, which is
            // formatted into the click_again string.
            mButton.setText(String.format(mFragment.getString(R.string.click_again), millisUntilFinished / 1000 + ""));
        }

        @Override
        public void onFinish() {
            if (mFragment.getActivity() == null) {
                return;
            }
            // Unlocks the button and restores its normal label once the full 60 s have run.
            mButton.setClickable(true);
            mButton.setText(mFragment.getString(R.string.fragment_register_access_code_again));
        }
    }
}
