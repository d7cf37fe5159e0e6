/*
 * Collects the user's phone number, plus a student phone number when type is 4, and passes them to
 * LoginRelatedActivity.transToRegister2. That method stores them and opens the code-entry step.
 * The type given to newInstance(int) decides whether the student phone row is shown and required.
 */
package com.brarimex.www.xsxt_android.login.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.brarimex.www.xsxt_android.R;
import com.brarimex.www.xsxt_android.custom.base.ui.BaseFragment;
import com.brarimex.www.xsxt_android.custom.utils.WindowUtil;
import com.brarimex.www.xsxt_android.custom.widget.ClearEditText;
import com.brarimex.www.xsxt_android.global.RegularParameter;
import com.brarimex.www.xsxt_android.login.activity.LoginRelatedActivity;

/**
 * 用户注册第二个页面,输入手机号页面,   但,如果是家长注册,还需要输入学生手机号
 * 在形式上用一个type为4的类型来专门处理
 */

public class Register1Fragment extends BaseFragment {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.et_phone)
    ClearEditText etPhone;
    @BindView(R.id.et_stuphone)
    ClearEditText etStuPhone;
    @BindView(R.id.btn_next)
    Button btnNext;
    @BindView(R.id.stuPhoneLL)
    LinearLayout stuPhoneLL;
    /**
     * Defaults to 0; only the value 4 changes behaviour here, by showing and requiring the student
     * phone field.
     */
    private int type;

    public static Register1Fragment newInstance() {
        return new Register1Fragment();
    }

    /**
     * 家长在输入自己手机号的同时，需要再输入一个学生手机号(type为4)
     */
    @Deprecated
    public static Register1Fragment newInstance(int type) {
        Register1Fragment register1Fragment = new Register1Fragment();
        register1Fragment.type = type;
        return register1Fragment;
    }


    @Override
    public int getContentViewId() {
        return R.layout.fragment_register1;
    }

    @Override
    public void initAllMembersView(Bundle savedInstanceState) {
        etPhone.requestFocus();
        WindowUtil.showKeyboard(getActivity(), true);
        // The student row is made visible only here; for any other type it keeps the visibility
        // set in the layout.
        if (type == 4) {
            stuPhoneLL.setVisibility(View.VISIBLE);
        }
    }


    @OnClick({R.id.back, R.id.btn_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                getActivity().onBackPressed();
                break;
            case R.id.btn_next:
                String phone = etPhone.getText().toString().trim();
                String stuPhone = etStuPhone.getText().toString().trim();
                // The user's own phone is checked first, so an invalid own number is reported even
                // when type is 4.
                if (TextUtils.isEmpty(phone) || !RegularParameter.checkPhone(phone)) {
                    showToast("请输入正确的手机号");
                } else if (type == 4) {
                    // With type 4, both numbers go forward only when the student phone also passes
                    // the phone check; for other types an empty student phone is passed.
                    if (!TextUtils.isEmpty(stuPhone) && RegularParameter.checkPhone(stuPhone)) {
                        ((LoginRelatedActivity) getActivity()).transToRegister2(phone, stuPhone);
                    } else {
                        showToast("请输入正确的学生手机号");
                    }

                } else {
                    ((LoginRelatedActivity) getActivity()).transToRegister2(phone, "");
                }
                break;
            default:
                break;
        }
    }

}
