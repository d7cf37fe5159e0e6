/*
 * Shows three role choices (parent, student, teacher), highlights the selected one, and on Next
 * sends that role to the server. The chosen role is held in type; show recolours all three icons
 * and labels so that only the current choice looks checked. A successful role update saves the
 * returned profile, marks the user as logged in and asks LoginRelatedActivity to open the main
 * screen. The phone and password arguments come from the bundle built by newInstance.
 */
package com.brarimex.www.xsxt_android.login.fragment;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.brarimex.www.xsxt_android.R;
import com.brarimex.www.xsxt_android.custom.base.ui.BaseFragment;
import com.brarimex.www.xsxt_android.custom.utils.SharedPreferencesUtil;
import com.brarimex.www.xsxt_android.data.DTO.UserDto;
import com.brarimex.www.xsxt_android.data.DataModel;
import com.brarimex.www.xsxt_android.data.callback.Callback;
import com.brarimex.www.xsxt_android.data.constant.DataModelEnum;
import com.brarimex.www.xsxt_android.global.Constant.Constant;
import com.brarimex.www.xsxt_android.login.activity.LoginRelatedActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * 图片选择页面,选择用户类型家长等,注册第一步
 */

public class Register0Fragment extends BaseFragment {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.choose_par)
    LinearLayout choosePar;
    @BindView(R.id.choose_stu)
    LinearLayout chooseStu;
    @BindView(R.id.choose_tea)
    LinearLayout chooseTea;
    @BindView(R.id.btn_next)
    Button btnNext;
    /**
     * Assigned in onCreateView and used in onDestroyView to release the bound views once the view
     * is destroyed.
     */
    Unbinder unbinder;
    @BindView(R.id.par_img)
    ImageView parImg;
    @BindView(R.id.par_tv)
    TextView parTv;
    @BindView(R.id.stu_img)
    ImageView stuImg;
    @BindView(R.id.stu_tv)
    TextView stuTv;
    @BindView(R.id.tea_img)
    ImageView teaImg;
    @BindView(R.id.tea_tv)
    TextView teaTv;
    /**
     * The Next handler treats 0 as no selection and asks the user to choose a role instead of
     * sending a request.
     */
    private int type = 0;
    private String phone;//传递过来的手机号
    private String password;//传递过来的密码

    /**
     * The values go into the fragment's arguments Bundle, which the system restores if it
     * recreates the fragment.
     */
    public static Register0Fragment newInstance(String phone, String password) {
        Register0Fragment register0Fragment = new Register0Fragment();
        Bundle bundle = new Bundle();
        bundle.putString("phone", phone);
        bundle.putString("password", password);
        register0Fragment.setArguments(bundle);
        return register0Fragment;
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_register0;
    }

    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // A missing key falls back to an empty string; if there are no arguments at all, both
            // fields stay null.
            phone = bundle.getString("phone", "");
            password = bundle.getString("password", "");
        }
    }


    @OnClick({R.id.choose_par, R.id.choose_stu, R.id.choose_tea, R.id.back, R.id.btn_next})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                getActivity().onBackPressed();
                break;
            case R.id.choose_par:
                type = Constant.TYPE_PARENT;
                show(type);
                break;
            case R.id.choose_stu:
                type = Constant.TYPE_STUDENT;
                show(type);
                break;
            case R.id.choose_tea:
                type = Constant.TYPE_TEACHER;
                show(type);
                break;
            case R.id.btn_next:
                if (type != 0) {
                    updateUserType(type);
                } else {
                    showToast("请选择身份");
                }
                break;
        }
    }

    /**
     * Sets all six views on every call, so switching roles clears the previous highlight. A value
     * that matches none of the three constants changes nothing.
     */
    private void show(int type) {
        switch (type) {
            case Constant.TYPE_TEACHER:
                setImg(parImg, R.drawable.parents);
                setColor(parTv, R.color.colorText);
                setImg(stuImg, R.drawable.students);
                setColor(stuTv, R.color.colorText);
                setImg(teaImg, R.drawable.teacher_checked);
                setColor(teaTv, R.color.colorPrimary);
                break;
            case Constant.TYPE_STUDENT:
                setImg(parImg, R.drawable.parents);
                setColor(parTv, R.color.colorText);
                setImg(stuImg, R.drawable.students_checked);
                setColor(stuTv, R.color.colorPrimary);
                setImg(teaImg, R.drawable.teacher);
                setColor(teaTv, R.color.colorText);
                break;
            case Constant.TYPE_PARENT:
                setImg(parImg, R.drawable.parents_checked);
                setColor(parTv, R.color.colorPrimary);
                setImg(stuImg, R.drawable.students);
                setColor(stuTv, R.color.colorText);
                setImg(teaImg, R.drawable.teacher);
                setColor(teaTv, R.color.colorText);
                break;
        }
    }

    private void setImg(ImageView img, int drawableId) {
        img.setImageDrawable(ContextCompat.getDrawable(getActivity(), drawableId));
    }

    private void setColor(TextView tv, int colorId) {
        tv.setTextColor(ContextCompat.getColor(getActivity(), colorId));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Binds this fragment's annotated fields to the view returned by the base class and keeps
        // the Unbinder for onDestroyView.
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    private void updateUserType(int type) {
        Map<String, String> mMap = new HashMap<>();
        // The role is sent as the decimal text of its constant; for example, a value of 2 is sent
        // as "2".
        mMap.put("role", String.valueOf(type));

        DataModel.request(DataModelEnum.userType, new Callback<UserDto>() {
            // On success this takes the place of the profile fetch in the login flow: it stores
            // the user info and the login flag, then finishes into MainActivity.
            @Override
            public void onCall(UserDto data) {
                //保存信息
                SharedPreferencesUtil.savedUserInfo(data);
                SharedPreferencesUtil.saveLoginStatus(true);
                //进入已登陆状态
                LoginRelatedActivity activity = (LoginRelatedActivity) getActivity();
                // getActivity returns null if the fragment was detached before the reply arrived;
                // in that case the main screen is not opened.
                if (activity != null) {
                    activity.finishLogin();
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                showToast(msg);
            }

            @Override
            public void onErr() {
                showErr();
            }

            // No loading indicator is shown for this request, so nothing needs hiding here.
            @Override
            public void onComplete() {

            }
        }, mMap);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after the base class tears down the view and releases the bindings made in
        // onCreateView.
        unbinder.unbind();
    }
}
