/*
 * Settings screen that shows the installed app version and offers sign-out behind a confirmation
 * dialog. A click on logout opens a two-choice dialog, and confirming sends the logout request. On
 * success, or on failure code 1, the stored user info, login status and cookie info are cleared,
 * every tracked activity is finished, the request queue is rebuilt and the login screen is
 * started. Any other failure only shows its message, and the session stays as it was.
 */
package com.brarimex.www.xsxt_android.mine.fragment;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cretin.www.cretinautoupdatelibrary.utils.ApkUtils;
import com.brarimex.www.xsxt_android.AppLauncher;
import com.brarimex.www.xsxt_android.R;
import com.brarimex.www.xsxt_android.custom.base.ui.BaseFragment;
import com.brarimex.www.xsxt_android.custom.utils.SharedPreferencesUtil;
import com.brarimex.www.xsxt_android.custom.utils.VolleyRequest;
import com.brarimex.www.xsxt_android.custom.widget.TwoChoiceDialog;
import com.brarimex.www.xsxt_android.data.DataModel;
import com.brarimex.www.xsxt_android.data.callback.Callback;
import com.brarimex.www.xsxt_android.data.constant.DataModelEnum;
import com.brarimex.www.xsxt_android.login.activity.LoginRelatedActivity;

public class SettingFragment extends BaseFragment {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.current_version)
    TextView currentVersion;
    @BindView(R.id.logout)
    Button logout;

    @Override
    public int getContentViewId() {
        return R.layout.fragment_setting;
    }

    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {
        // Reads the package info to fill the version label. With a versionName of 1.2.0, the %s
        // slot gives a label ending in v1.2.0.
        PackageInfo packInfo = ApkUtils.getPackInfo(mContext);
        String currentVersionStr = "当前版本: v%s";
        currentVersion.setText(String.format(currentVersionStr, packInfo.versionName));
    }

    @OnClick({R.id.back, R.id.logout})
    public void onViewClicked(View view) {
        // Back hands off to the hosting activity's back handling. Logout never signs out directly;
        // it always goes through the confirmation dialog first.
        switch (view.getId()) {
            case R.id.back:
                getActivity().onBackPressed();
                break;
            case R.id.logout:
                onLogoutDialog();
                break;

        }
    }

    private void onLogoutDialog() {
        final TwoChoiceDialog alertDialog = new TwoChoiceDialog(getContext());
        alertDialog.setContent("确认要退出登录吗？");
        // Confirm dismisses the dialog and then starts the request. Cancel only dismisses it, so
        // nothing is sent and no state changes.
        alertDialog.setEnsureListener("确定", view -> {
            alertDialog.cancel();
            logout();
        });
        alertDialog.setCancelListener("取消", view -> alertDialog.cancel());
        alertDialog.show();
    }

    private void logout() {
        showLoading();
        DataModel.request(DataModelEnum.logout, new Callback() {
            @Override
            public void onCall(Object data) {
                // Preferences are cleared before activities are finished and the login screen is
                // started, so that screen starts with a logged-out status and no cookie info. The
                // queue is built from the application context because the fragment's own activity
                // is among those just finished.
                SharedPreferencesUtil.clearUserInfo();
                SharedPreferencesUtil.saveLoginStatus(false);
                SharedPreferencesUtil.clearCookieInfo();
                AppLauncher.getInstance().finishAll();
                VolleyRequest.buildRequestQueue(getActivity().getApplicationContext());
                startActivity(new Intent(getActivity(), LoginRelatedActivity.class));
            }

            @Override
            public void onFailure(int code, String msg) {
                // Code 1 is handled exactly like success, so the local sign-out still happens.
                // Every other code only shows msg.
                if (code == 1) {
                    SharedPreferencesUtil.clearUserInfo();
                    SharedPreferencesUtil.saveLoginStatus(false);
                    SharedPreferencesUtil.clearCookieInfo();
                    AppLauncher.getInstance().finishAll();
                    VolleyRequest.buildRequestQueue(getActivity().getApplicationContext());
                    startActivity(new Intent(getActivity(), LoginRelatedActivity.class));
                } else {
                    showToast(msg);
                }


            }

            @Override
            public void onErr() {
                showErr();
            }

            @Override
            public void onComplete() {
                // Pairs with showLoading() at the start of logout(), so the indicator is hidden
                // whichever outcome callback ran.
                hideLoading();
            }
        });
    }
}
