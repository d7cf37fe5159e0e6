/*
 * Lets the signed-in user change their password. The back arrow leaves the screen, and the next
 * button checks both entries and sends them with the resetPwd request. On success it shows a toast
 * and goes back. On onFailure it shows the server's message, and on onErr it shows the base error
 * display. The loading indicator opened before the request is closed in onComplete.
 */
package com.brarimex.www.xsxt_android.mine.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.brarimex.www.xsxt_android.R;
import com.brarimex.www.xsxt_android.custom.base.ui.BaseFragment;
import com.brarimex.www.xsxt_android.custom.utils.SharedPreferencesUtil;
import com.brarimex.www.xsxt_android.custom.widget.ClearEditText;
import com.brarimex.www.xsxt_android.data.DTO.UserDto;
import com.brarimex.www.xsxt_android.data.DataModel;
import com.brarimex.www.xsxt_android.data.callback.Callback;
import com.brarimex.www.xsxt_android.data.constant.DataModelEnum;
import com.brarimex.www.xsxt_android.global.RegularParameter;

import java.util.HashMap;
import java.util.Map;

/**
 * 重置密码
 */
public class ResetPasswordFragment extends BaseFragment {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.et_old_pwd)
    ClearEditText etOldPwd;
    @BindView(R.id.et_new_pwd)
    ClearEditText etNewPwd;
    @BindView(R.id.btn_next)
    Button btnNext;

    /**
     * Stays "" when no stored user exists; otherwise it holds the stored numeric id as text.
     */
    private String userId = "";

    @Override
    public int getContentViewId() {
        return R.layout.fragment_reset_password;
    }

    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {
        //获取当前用户的id
        UserDto userDto =  SharedPreferencesUtil.getUserInfo();
        if (userDto != null){
            userId = String.valueOf(userDto.getUserId());
        }
    }


    @OnClick({R.id.back, R.id.btn_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                getActivity().onBackPressed();
                break;
            case R.id.btn_next:  //重置密码
                onResetPwd();
                break;
        }
    }

    // 重置密码
    private void onResetPwd() {
        String oldPwd = etOldPwd.getText().toString();
        String newPwd = etNewPwd.getText().toString();
        // Emptiness is checked first so that an empty field gets its own message rather than the
        // format message.
        if (TextUtils.isEmpty(oldPwd) || TextUtils.isEmpty(newPwd)) {
            showToast("旧密码或新密码不能为空！");
            return;
        }

        // Both passwords must pass checkPassword; the toast states the required format as 8 to 14
        // characters containing letters and digits.
        if (!RegularParameter.checkPassword(oldPwd) || !RegularParameter.checkPassword(newPwd)) {
            showToast("密码长度为8-14位，必须包含字母和数字");
            return;
        }

        showLoading();
        // The request body carries only the two passwords; no user id is added to this map.
        Map<String, String> map = new HashMap<>();
        map.put("oldPassword", oldPwd);
        map.put("newPassword", newPwd);
        DataModel.request(DataModelEnum.resetPwd, new Callback<String>() {
            @Override
            public void onCall(String value) {
                ResetPasswordFragment.this.showToast("修改成功！");
                hideLoading();
                // The fragment may be detached by the time the response arrives, so going back is
                // skipped when there is no activity.
                if (getActivity() != null) {
                    getActivity().onBackPressed();
                }
            }

            @Override
            public void onFailure(int errCode, String msg) {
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
