/*
 * First step of changing the bound email address, in which the user proves they own the current
 * address with a code sent to it. The old address comes in the arguments under "email_number" and
 * is shown on screen. The resend button POSTs that address to the verification endpoint and starts
 * a 60-second countdown that locks the button. The next button POSTs the address together with the
 * typed code to the check endpoint. A "success" reply cancels the countdown and tells the host,
 * which must be a VerificationActivity, to move to the second step. Both requests share one Volley
 * queue, which onDestroyView cancels and stops along with the timer.
 */
package com.brarimex.www.xsxt_android.ui.fragment;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.brarimex.www.xsxt_android.R;
import com.brarimex.www.xsxt_android.custom.base.ui.BaseFragment;
import com.brarimex.www.xsxt_android.ui.activity.VerificationActivity;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A simple {@link Fragment} subclass.
 * 更改绑定的邮箱1(确认原来邮箱)
 */
public class ModifyBindingEmail1Fragment extends BaseFragment {


    @BindView(R.id.fragment_modify_binding_email11_return_img)
    ImageView mFragmentModifyBindingEmail11ReturnImg;
    // RequestQueue对象
    private RequestQueue mQueue;

    // Bundle对象，接受Bundle传递的数据
    private Bundle mBundle;
    /**
     * Holds the code the user types; its text is sent as the "code" parameter.
     */
    @BindView(R.id.fragment_modify_binding_email11_SMS_verification_code_et)
    EditText mFragmentModifyBindingEmail11SMSVerificationCodeEt;
    @BindView(R.id.fragment_modify_binding_email11_access_code_again_btn)
    Button mFragmentModifyBindingEmail11AccessCodeAgainBtn;
    @BindView(R.id.fragment_modify_binding_email11_next_btn)
    Button mFragmentModifyBindingEmail11NextBtn;
    // 倒计时Timer
    private ModifyBindingEmail1Fragment.MyCountDownTimer mMyCountDownTimer;
    @BindView(R.id.fragment_modify_binding_email11_pre_email)
    TextView mFragmentModifyBindingEmail11PreEmail;

    // 上一个邮箱
    private String preEmail;

    @Override
    public int getContentViewId() {
        return R.layout.fragment_modify_binding_email1;
    }


    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {
        // 获取Bundle对象
        mBundle = getArguments();
        // 实例化RequestQueue对象
        mQueue = Volley.newRequestQueue(getActivity());

        // 创建CountDownTimer对象
        mMyCountDownTimer = new MyCountDownTimer(60000, 1000);

        // initView reads from mBundle, so the fragment must be created with arguments that contain
        // "email_number".
        initView(mRootView);


    }

    private void initView(View mRootView) {

        // preEmail is used as the "email" parameter by both requests, so it has to be set here
        // before any click.
        preEmail = mBundle.getString("email_number");
        // The pre_email_number string is a format pattern; its placeholder is filled with the old
        // address.
        mFragmentModifyBindingEmail11PreEmail.setText(String.format(getString(R.string.pre_email_number), preEmail));

    }



    @OnClick({R.id.fragment_modify_binding_email11_next_btn, R.id.fragment_modify_binding_email11_return_img, R.id.fragment_modify_binding_email11_access_code_again_btn})
    public void onClick(View view) {
        // Each of the three bound views in the @OnClick list is handled by its own case, chosen by
        // view id.
        switch (view.getId()) {
            case R.id.fragment_modify_binding_email11_next_btn:

                // 请求Code
                StringRequest stringConfirmRegistrationRequest = new StringRequest(Request.Method.POST, "https://course.example:28881/api/sskt/api/common/verification/email/checkcode",
                        new Response.Listener<String>() {
                            @Override
                            public void onResponse(String response) {
                                JSONObject jsonObject = null;
                                // The reply can arrive after the fragment has left its activity.
                                // Returning early avoids a getString call and the cast of a null
                                // activity below.
                                if (getActivity() == null) {
                                    return;
                                }
                                try {
                                    jsonObject = new JSONObject(response);

                                    // Only a msg of "success" counts as a correct code, and any
                                    // other msg shows the wrong-code toast. A reply without "msg"
                                    // makes get throw JSONException, which is handled below.
                                    if (jsonObject.get("msg").equals("success")) {

                                        // The countdown is cancelled before moving on, so onTick
                                        // and onFinish stop touching this step's button.
                                        mMyCountDownTimer.cancel();
                                        ((VerificationActivity) getActivity()).transToModifyBindingEmial2Fragment();
                                    }
                                    else {
                                        Toast.makeText(getContext(), getString(R.string.verify_correct_code), Toast.LENGTH_SHORT).show();
                                    }


                                } catch (JSONException e) {
                                    e.printStackTrace();
                                    // Malformed JSON, or a reply with no msg, falls through to the
                                    // shared error display.
                                    showErr();
                                }
                            }
                        }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        Log.e("TAG", error.getMessage(), error);
                        // Network or server failures end here and show the same error as a bad
                        // reply.
                        showErr();
                    }
                }) {
                    @Override
                    protected Map<String, String> getParams() throws AuthFailureError {
                        Map<String, String> map = new HashMap<String, String>();
                        map.put("email", preEmail);
                        String code;
                        // 验证码非空
                        if (mFragmentModifyBindingEmail11SMSVerificationCodeEt.getText() != null) {
                            code = mFragmentModifyBindingEmail11SMSVerificationCodeEt.getText().toString();
                        }
                        map.put("code", mFragmentModifyBindingEmail11SMSVerificationCodeEt.getText().toString());
                        return map;
                    }

                };

                // The queue sends the request in the background. The listeners above run
                // afterwards, when the reply or error arrives.
                mQueue.add(stringConfirmRegistrationRequest);

                break;
            // The return image closes the whole host activity, not just this step.
            case R.id.fragment_modify_binding_email11_return_img:
                // 关闭当前activity
                getActivity().finish();
                break;
            case R.id.fragment_modify_binding_email11_access_code_again_btn:

                StringRequest stringVerificatioCodeRequest = new StringRequest(Request.Method.POST, "https://course.example:28881/api/sskt/api/common/verification/email",
                        new Response.Listener<String>() {
                            @Override
                            public void onResponse(String response) {
                                JSONObject jsonObject = null;
                                try {
                                    jsonObject = new JSONObject(response);
                                    // Success needs both msg "success" and this exact data text.
                                    // Any other reply, including msg "success" with other data,
                                    // shows the too-frequent toast.
                                    if (jsonObject.get("msg").equals("success") && jsonObject.get("data").equals("e-mail send successfully!")) {
                                        Toast.makeText(getContext(), getString(R.string.send_email_success), Toast.LENGTH_SHORT).show();
                                    }
                                    else {
                                        Toast.makeText(getContext(), getString(R.string.click_too_frequently), Toast.LENGTH_SHORT).show();
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                    showErr();
                                }
                            }
                        }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        Log.e("TAG", error.getMessage(), error);
                        showErr();
                    }
                }) {
                    @Override
                    protected Map<String, String> getParams() throws AuthFailureError {
                        Map<String, String> map = new HashMap<String, String>();
                        map.put("email", preEmail);
                        return map;
                    }

                };
                mQueue.add(stringVerificatioCodeRequest);
                // The countdown starts on the click itself, not on the server's reply, so the
                // button is locked for 60 seconds even if sending fails.
                mMyCountDownTimer.start();
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        // 进行ButterKnife绑定
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        // The timer is stopped before the views are released, so onTick no longer updates the
        // button afterwards.
        mMyCountDownTimer.cancel();
        // A filter that returns true matches every request, so every pending request is cancelled
        // and its listeners are not called.
        mQueue.cancelAll(new RequestQueue.RequestFilter() {
            @Override
            public boolean apply(Request<?> request) {
                return true;
            }
        });
        // stop ends the queue's worker threads. A new queue is created only when
        // initAllMembersView runs again.
        mQueue.stop();
        super.onDestroyView();
    }

    /**
     * With the 60000 and 1000 passed in initAllMembersView, onTick fires about once a second for
     * 60 seconds, then onFinish runs once.
     */
    class MyCountDownTimer extends CountDownTimer {

        //构造方法，第一个参数是总的倒计时时间，第二个参数是每隔多少时间（即每次减多少时间）更新一次ui
        public MyCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        //倒计时结束时调用这个方法
        @Override
        public void onFinish() {

            // Unlocks the resend button and restores its normal label and white text once the 60
            // seconds are over.
            mFragmentModifyBindingEmail11AccessCodeAgainBtn.setClickable(true);

            mFragmentModifyBindingEmail11AccessCodeAgainBtn.setText(getString(R.string.fragment_register_access_code_again));
            mFragmentModifyBindingEmail11AccessCodeAgainBtn.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));

        }

        //这个方法每秒调用一次，第一个参数是剩余的时间
        @Override
        public void onTick(long millisUntilFinished) {

            // Setting the button non-clickable on every tick keeps it locked for the whole
            // countdown.
            mFragmentModifyBindingEmail11AccessCodeAgainBtn.setClickable(false);

            // Integer division drops the remainder, so 59400 ms shows 59. The number is appended
            // to "" to make a string for the click_again placeholder.
            mFragmentModifyBindingEmail11AccessCodeAgainBtn.setText(String.format(getActivity().getString(R.string.click_again), millisUntilFinished / 1000 + ""));
            mFragmentModifyBindingEmail11AccessCodeAgainBtn.setTextColor(ContextCompat.getColor(getActivity(), R.color.themeGray));


        }
    }

}
