/*
 * Collects an account and a password, checks their format locally, and hands them to
 * LoginRelatedActivity.onLogin, which does the network work. The other buttons ask the activity to
 * open the forgot-password screen or the phone-entry registration screen. Each of the three
 * handled buttons hides the soft keyboard first.
 */
package com.brarimex.www.xsxt_android.login.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.brarimex.www.xsxt_android.AppLauncher;
import com.brarimex.www.xsxt_android.R;
import com.brarimex.www.xsxt_android.custom.base.ui.BaseFragment;
import com.brarimex.www.xsxt_android.custom.utils.WindowUtil;
import com.brarimex.www.xsxt_android.custom.widget.ClearEditText;
import com.brarimex.www.xsxt_android.global.RegularParameter;
import com.brarimex.www.xsxt_android.login.activity.LoginRelatedActivity;

/**
 * 登陆界面
 */
public class LoginFragment extends BaseFragment {

    @BindView(R.id.et_account)
    ClearEditText etAccount;
    @BindView(R.id.et_password)
    EditText etPassword;
    @BindView(R.id.btn_login)
    Button btnLogin;
    @BindView(R.id.btn_register)
    Button btnRegister;
    @BindView(R.id.cb_remeber)
    CheckBox cbRemeber;
    @BindView(R.id.tv_forget_password)
    TextView tvForgetPassword;

    @Override
    public int getContentViewId() {
        return R.layout.fragment_login;
    }

    @Override
    public void initAllMembersView(Bundle savedInstanceState) {
        // Focuses the account field and opens the keyboard as soon as the views are set up.
        etAccount.requestFocus();
        WindowUtil.showKeyboard(getActivity(), true);
    }

    @OnClick({2131296384, R.id.tv_forget_password, R.id.btn_login, R.id.btn_register})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_login:
                WindowUtil.showKeyboard(getActivity(), false);
                requestLogin();
                break;
            case R.id.tv_forget_password:
                WindowUtil.showKeyboard(getActivity(), false);
                ((LoginRelatedActivity) getActivity()).transToResetPassword();
                break;
            // Uses the no-argument transToRegister1, so the phone screen opens with its type left
            // at 0 and does not require a student phone.
            case R.id.btn_register:
                WindowUtil.showKeyboard(getActivity(), false);
                ((LoginRelatedActivity) getActivity()).transToRegister1();
                break;
            default:
                break;
        }
    }

    /**
     * 开始登陆流程
     */
    private void requestLogin() {
        // The account passes if it matches any one of the user id, email or phone patterns. The
        // password is checked only when the account passes, so at most one toast appears.
        boolean valid = true;
        // Both values are trimmed, so leading and trailing spaces are neither validated nor sent.
        String userId = etAccount.getText().toString().trim();
        String userPwd = etPassword.getText().toString().trim();
        //验证账号+密码格式
        if (!RegularParameter.checkUserId(userId)
                && !RegularParameter.checkEmail(userId)
                && !RegularParameter.checkPhone(userId)) {
            valid = false;
            Toast.makeText(AppLauncher.getAppContext(), "账号格式错误", Toast.LENGTH_LONG).show();
        } else if (!RegularParameter.checkPassword(userPwd)) {
            valid = false;
            Toast.makeText(AppLauncher.getAppContext(), "密码格式错误", Toast.LENGTH_LONG).show();
        }

        //格式正确,请求服务器
        if (valid) {
            ((LoginRelatedActivity) getActivity()).onLogin(userId, userPwd);
        }
    }
}
