/*
 * Base activity that supplies the IBaseView behaviour: a non-cancelable progress dialog for
 * loading, toasts for failures, and login-state checks backed by SharedPreferencesUtil. onCreate
 * sets the subclass layout, builds the dialog, binds ButterKnife views and then calls
 * initAllMembersView. Subclasses can therefore rely on views and the dialog only from that hook
 * onward.
 */
package com.brarimex.www.xsxt_android.custom.base.ui;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.brarimex.www.xsxt_android.R;
import com.brarimex.www.xsxt_android.custom.utils.SharedPreferencesUtil;
import com.brarimex.www.xsxt_android.login.activity.LoginRelatedActivity;

public abstract class BaseFragmentActivity extends AppCompatActivity implements IBaseView {

    private ProgressDialog mProgressDialog;

    /**
     * Asking for the wrong T fails with ClassCastException at the caller.
     */
    protected <T extends View> T findView(int resId) {
        return findViewById(resId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, which looks up views in the inflated
        // content.
        setContentView(getContentViewId());

        mProgressDialog = new ProgressDialog(this);
        mProgressDialog.setCancelable(false);

        ButterKnife.bind(this);
        initAllMembersView(savedInstanceState);
    }


    @Override
    protected void onDestroy() {
        // Dismissing before destruction keeps the dialog window from outliving the activity.
        hideLoading();
        super.onDestroy();
    }

    @Override
    public void showLoading(@Nullable String msg) {
        // A null message falls back to the default loading string, and a dialog that is already
        // visible only gets its text updated.
        msg = (msg == null) ? getResources().getString(R.string.loading_msg_default) : msg;
        mProgressDialog.setMessage(msg);

        if (!mProgressDialog.isShowing())
            mProgressDialog.show();
    }

    @Override
    public void showLoading() {
        showLoading(null);
    }

    @Override
    public void hideLoading() {
        if (mProgressDialog.isShowing())
            mProgressDialog.dismiss();
    }

    /**
     * Does nothing here, yet results from BasePresenter.getData arrive through this method, so a
     * subclass overrides it to use them.
     */
    @Override
    public void setDataInfo(Object data) {

    }

    @Override
    public void showToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showErr() {
        showToast(getResources().getString(R.string.api_error_msg));
    }


    @Override
    public Context getContext() {
        return this;
    }

    /**
     * 保存登录状态
     * @param state
     */
    public void setUserLoginStatus(boolean state){
        SharedPreferencesUtil.saveLoginStatus(state);
    }

    public boolean getUserLoginStatus(){
        return SharedPreferencesUtil.getLoginStatus();
    }

    /**
     * Returns true and starts LoginRelatedActivity when no login is stored; the current activity
     * stays open, so callers decide whether to stop.
     */
    public boolean shouldLauncherLogin(){
       boolean status = !getUserLoginStatus();
       if(status){
          Intent  intent = new Intent();
          intent.setClass(this, LoginRelatedActivity.class);
          startActivity(intent);
       }
       return status;
    }

    public abstract int getContentViewId();

    /**
     *  请务必在这个函数里初始化所有类成员
     */
    protected abstract void initAllMembersView(Bundle savedInstanceState);

}
