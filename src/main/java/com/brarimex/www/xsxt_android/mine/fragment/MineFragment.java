/*
 * Shows the signed-in user's page: the avatar and real name come from stored user info, and rows
 * open orders, course lists, settings, the profile, an update check and a QR scan. The scan path
 * runs in order. A click requests camera and storage permissions and launches the scanner for a
 * result. onActivityResult keeps the decoded text in key and hands it to MinePresenter. When the
 * view callback setDataInfo receives "success", that same key is sent on to ScanCodeLoginActivity.
 * A wave animation listener keeps the floating layout sitting just above the wave.
 */
package com.brarimex.www.xsxt_android.mine.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.ActivityOptionsCompat;
import android.support.v4.content.ContextCompat;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cretin.www.cretinautoupdatelibrary.utils.CretinAutoUpdateUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.brarimex.www.xsxt_android.R;
import com.brarimex.www.xsxt_android.course.activity.CourseListActivity;
import com.brarimex.www.xsxt_android.custom.base.ui.BaseFragment;
import com.brarimex.www.xsxt_android.custom.utils.DensityUtils;
import com.brarimex.www.xsxt_android.custom.utils.GlideUtil;
import com.brarimex.www.xsxt_android.custom.utils.LogUtil;
import com.brarimex.www.xsxt_android.custom.utils.SharedPreferencesUtil;
import com.brarimex.www.xsxt_android.custom.widget.WaveView;
import com.brarimex.www.xsxt_android.data.DTO.UserDto;
import com.brarimex.www.xsxt_android.global.Constant.Constant;
import com.brarimex.www.xsxt_android.mine.activity.ProfileActivity;
import com.brarimex.www.xsxt_android.mine.activity.ScanCodeLoginActivity;
import com.brarimex.www.xsxt_android.mine.activity.SettingActivity;
import com.brarimex.www.xsxt_android.mine.presenter.MinePresenter;
import com.brarimex.www.xsxt_android.mine.view.IMineView;
import com.brarimex.www.xsxt_android.order.activity.OrderActivity;
import com.yzq.zxinglibrary.android.CaptureActivity;
import com.yzq.zxinglibrary.bean.ZxingConfig;

public class MineFragment extends BaseFragment implements IMineView{

    @BindView(R.id.avatar)
    ImageView avatar;
    @BindView(R.id.username)
    TextView username;
    @BindView(R.id.outclass_layout)
    RelativeLayout outclassLayout;
    @BindView(R.id.onlineclass_layout)
    RelativeLayout onlineclassLayout;
    @BindView(R.id.jingpinclass_layout)
    RelativeLayout jingpinclassLayout;
    @BindView(R.id.myorder_layout)
    RelativeLayout myorderLayout;
    @BindView(R.id.scan_code_layout)
    RelativeLayout scanCodeLayout;
    @BindView(R.id.top)
    View mTopView;
    @BindView(R.id.waveview)
    WaveView waveview;
    @BindView(R.id.float_layout)
    LinearLayout floatLayout;
    @BindView(R.id.setting_layout)
    RelativeLayout settingLayout;
    @BindView(R.id.update_layout)
    RelativeLayout updateLayout;

    /**
     * Created in initAllMembersView, once the fragment's activity exists, and used by the scan
     * click to ask for permissions.
     */
    private RxPermissions rxPermissions;
    /**
     * Decoded text from the last handled scan; it must outlive the presenter call because
     * setDataInfo later reads it to build the login intent.
     */
    private String key;

    private MinePresenter mMinePresenter;

    @Override
    public int getContentViewId() {
        return R.layout.fragment_mine;
    }

    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {
        // One LayoutParams instance is reused by every wave callback, so each step only changes
        // its bottom margin instead of allocating new params.
        final FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        final int px = DensityUtils.dip2px(10.0F);
        // Each wave step reports a height y, and the bottom margin becomes y truncated to int plus
        // the dip2px gap; for example, y = 42.7 with px = 30 gives a margin of 72. setLayoutParams
        // is called after changing the margins so the view is laid out again.
        waveview.setOnWaveAnimationListener(y -> {
            lp.setMargins(0, 0, 0, (int) y + px);
            floatLayout.setLayoutParams(lp);
        });
        rxPermissions = new RxPermissions(getActivity());
        // The presenter is attached during view setup so it exists before any scan result reaches
        // onActivityResult.
        initPresenter();
    }
    private void initPresenter() {
        mMinePresenter = new MinePresenter();
        mMinePresenter.attachView(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // User info is re-read on every resume, so a name or avatar changed on another screen
        // appears on return; with no stored user, the views keep what they showed before.
        UserDto userDto = SharedPreferencesUtil.getUserInfo();
        if (userDto != null){
            // The null checks skip a view that is not bound instead of throwing.
            if (avatar != null){
                GlideUtil.loadAvatar(userDto.getHeadImgUrl()+ "?imageslim", avatar);
            }
            if (username != null) {
                username.setText(userDto.getRealName());
            }
        }
    }

    @OnClick({R.id.myorder_layout, R.id.onlineclass_layout, R.id.jingpinclass_layout, R.id.outclass_layout,R.id.scan_code_layout,R.id.setting_layout,R.id.update_layout,R.id.avatar})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.avatar:
                Intent intent = new Intent(getActivity(), ProfileActivity.class);
                // The shared element name "avatar" must match the transition name the profile
                // screen gives its image, or the avatar will not animate across.
                ActivityOptionsCompat optionsCompat=ActivityOptionsCompat.makeSceneTransitionAnimation(getActivity(), avatar, "avatar");
                ContextCompat.startActivity(getActivity(), intent, optionsCompat.toBundle());
                break;
            case R.id.myorder_layout:  //我的订单
                startActivity(new Intent(getActivity(), OrderActivity.class));
                break;
            case R.id.onlineclass_layout://在线课程
                // The number passed picks the list shown: 3 for the online row, 2 for the recorded
                // row and 1 for the offline row.
                CourseListActivity.start(3, this.getActivity());
                break;
            case R.id.jingpinclass_layout://精品录播
                CourseListActivity.start(2, this.getActivity());
                break;
            case R.id.outclass_layout://线下课程
                CourseListActivity.start(1, this.getActivity());
                break;
            case R.id.scan_code_layout://扫一扫
                // RxPermissions emits a single true only when both camera and storage are granted;
                // a partial grant takes the toast branch.
                rxPermissions.request(Manifest.permission.CAMERA,Manifest.permission.READ_EXTERNAL_STORAGE).subscribe(granted -> {
                    if (granted)
                    {
                        Intent scanCodeIntent = new Intent(getActivity(), CaptureActivity.class);
                        ZxingConfig config = new ZxingConfig();
                        config.setPlayBeep(true);//是否播放扫描声音
                        config.setShake(false);//是否震动
                        config.setDecodeBarCode(false);//是否扫描条形码
                        config.setReactColor(R.color.colorPrimary);//设置扫描框四个角的颜色
                        config.setScanLineColor(R.color.colorPrimary);//设置扫描线的颜色
                        config.setFullScreenScan(false);//是否全屏扫描
                        // The config travels under the key "zxingConfig", and the result comes
                        // back to onActivityResult tagged with REQUEST_CODE_SCAN.
                        scanCodeIntent.putExtra("zxingConfig", config);
                        startActivityForResult(scanCodeIntent, Constant.REQUEST_CODE_SCAN);
                    } else {
                        showToast("请打开权限再进行操作！");
                    }
                });
                break;
            case R.id.setting_layout:  //设置
                startActivity(new Intent(getActivity(), SettingActivity.class));
                break;
            case R.id.update_layout:  // 检查更新
                CretinAutoUpdateUtils.getInstance().check(getActivity());
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for the scan request code is handled; a cancelled scan, a
        // result for another request or a null intent is ignored.
        if (requestCode == Constant.REQUEST_CODE_SCAN && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                // The scanner returns its text under "codedContent"; it is stored before the
                // presenter call so it is still there when the reply arrives.
                key = data.getStringExtra("codedContent");
                LogUtil.d(getClass().getName(),"scan result = "+ key);
                mMinePresenter.getScanCodeResult(key);
            }
        }

    }

    @Override
    public void setDataInfo(Object data) {
        super.setDataInfo(data);
        // Only the literal "success" opens the login confirmation screen, which receives the
        // stored scan key as the "key" extra; any other data does nothing beyond the base
        // handling.
        if (data.equals("success")){
            Intent intent = new Intent(getActivity(), ScanCodeLoginActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("key",key);
            intent.putExtras(bundle);
            startActivity(intent);
        }
    }
}
