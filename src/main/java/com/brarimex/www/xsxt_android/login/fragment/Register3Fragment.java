/*
 * Final registration step. The user types a password and confirms it in a two-button dialog, and
 * then the phone number, SMS code and password are posted as a registration request. On success
 * the host activity is asked to log in with the same phone and password. On a server-side failure
 * the message is shown and the user is sent back to the login screen. The host must be a
 * LoginRelatedActivity because the result handlers cast to it.
 */
package com.brarimex.www.xsxt_android.login.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.brarimex.www.xsxt_android.R;
import com.brarimex.www.xsxt_android.custom.base.ui.BaseFragment;
import com.brarimex.www.xsxt_android.custom.utils.WindowUtil;
import com.brarimex.www.xsxt_android.custom.widget.ClearEditText;
import com.brarimex.www.xsxt_android.custom.widget.TwoChoiceDialog;
import com.brarimex.www.xsxt_android.data.DTO.RegisterDto;
import com.brarimex.www.xsxt_android.data.DataModel;
import com.brarimex.www.xsxt_android.data.callback.Callback;
import com.brarimex.www.xsxt_android.data.constant.DataModelEnum;
import com.brarimex.www.xsxt_android.global.RegularParameter;
import com.brarimex.www.xsxt_android.login.activity.LoginRelatedActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * 注册页面3：设置密码
 */

@SuppressWarnings("all")
public class Register3Fragment extends BaseFragment {

    @BindView(R.id.et_password)
    ClearEditText etPassword;
    @BindView(R.id.btn_next)
    Button btnNext;
    @BindView(R.id.back)
    ImageView back;
    private String phone;
    private int type;
    private String stuPhone;
    private String code;

    /**
     * Stores the phone number and SMS code that onRegister sends. Neither is checked here, so the
     * register request is where a wrong code comes back as a failure.
     */
    public static Register3Fragment newInstance(String phone, String code){
        Register3Fragment fragment = new Register3Fragment();
        fragment.phone = phone;
        fragment.code = code;
        return fragment;
    }

    @Deprecated
    public static Register3Fragment newInstance(String phone, int type, String stuPhone) {
        Register3Fragment fragment = new Register3Fragment();
        fragment.phone = phone;
        fragment.type = type;
        fragment.stuPhone = stuPhone;
        return fragment;
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_register3;
    }

    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {
        etPassword.requestFocus();
        WindowUtil.showKeyboard(getActivity(), true);
    }

    @OnClick({R.id.back, R.id.btn_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                getActivity().onBackPressed();
                break;
            case R.id.btn_next:
                // Registration runs only from the confirm button. Cancel just closes the dialog
                // and leaves the typed password in the field.
                final TwoChoiceDialog alertDialog = new TwoChoiceDialog(getContext());
                alertDialog
                        .setContent("确认要使用此密码吗？")
                        .setEnsureListener("确定", v -> {
                            alertDialog.cancel();
                            onRegister();
                        })
                        .setCancelListener("取消", v -> alertDialog.cancel())
                        .show();
                break;
        }
    }

    private void onRegister() {
        String password = etPassword.getText().toString().trim();
        // The toast states the rule shown to users, but the actual test is
        // RegularParameter.checkPassword. An empty password is rejected before that test is
        // called.
        if(TextUtils.isEmpty(password) || !RegularParameter.checkPassword(password)){
            showToast("密码长度为8-14位，必须包含字母和数字");
            return;
        }

        Map<String, String> map = new HashMap<>();
        // The phone number doubles as the account username.
        map.put("username", phone);
        map.put("code",code);
        map.put("password", password);

        DataModel.request(DataModelEnum.register, new Callback<RegisterDto>() {
            @Override
            public void onCall(RegisterDto data) {
                // The same phone and password go straight into a login, so the user does not
                // retype them after registering.
                showToast("注册成功");
                ((LoginRelatedActivity)getActivity()).onLogin(phone, password);
            }

            @Override
            public void onFailure(int code, String msg) {
                // Here code is the callback's error parameter and hides the field of the same
                // name. After the server's message the user is returned to the login screen.
                showToast(msg);
                ((LoginRelatedActivity)getActivity()).transToLogin();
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
