/*
 * Main screen with five tabs in one container. Each tab's fragment is added once, tagged with its
 * index, and afterwards only hidden or shown, so its state survives switching. The bottom
 * navigation maps a menu item to a list index by its position in the menu, so the fragments list
 * must stay in the same order as the menu items. The selected index is saved with the instance
 * state; after recreation the tagged fragments are looked up again and their visibility is reset.
 * On startup the activity also sets up the update check, its notification channel and storage
 * permissions.
 */
package com.brarimex.www.xsxt_android.main.activity;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.Menu;

import com.cretin.www.cretinautoupdatelibrary.utils.ApkUtils;
import com.cretin.www.cretinautoupdatelibrary.utils.CretinAutoUpdateUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.brarimex.www.xsxt_android.R;
import com.brarimex.www.xsxt_android.answer.fragment.MainAnsFragment;
import com.brarimex.www.xsxt_android.custom.base.ui.BaseFragmentActivity;
import com.brarimex.www.xsxt_android.custom.utils.BottomNavigationViewHelper;
import com.brarimex.www.xsxt_android.custom.utils.WindowUtil;
import com.brarimex.www.xsxt_android.custom.widget.TwoChoiceDialog;
import com.brarimex.www.xsxt_android.forum.fragment.ForumFragment;
import com.brarimex.www.xsxt_android.main.fragment.MainPageFragmentNew;
import com.brarimex.www.xsxt_android.mine.fragment.MineFragment;
import com.brarimex.www.xsxt_android.work.fragment.MainWorkFragment;

import io.reactivex.Observer;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("all")
public class MainActivity extends BaseFragmentActivity {

    private static final String TAG = "MainActivity";

    private static final String CURRENT_FRAGMENT = "STATE_FRAGMENT_SHOW";

    /**
     * Tab fragments in menu order. Position i holds the fragment tagged with the string form of i.
     */
    private final List<Fragment> fragments = new ArrayList<>();
    /**
     * Starts as an empty placeholder so the first showFragment has a fragment to pass to hide.
     */
    private Fragment currentFragment = new Fragment();
    /**
     * Index into fragments of the visible tab. It is 0 on a fresh start and restored from the
     * saved state otherwise.
     */
    private int currentIndex = 0;
    private BottomNavigationView navigationview;

    private String API_CHECK_UPDATE_VERSION_URL;

    @Override
    public int getContentViewId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {
        WindowUtil.transparentStatusBar(this);

        //检查更新
        if (Build.VERSION.SDK_INT >= 26) {
            // Notification channels exist only from API 26 on, so both this block and
            // createNotificationChannel are gated on that level.
            String id = "download";
            String name = "下载通知";
            int importance = NotificationManager.IMPORTANCE_HIGH;
            createNotificationChannel(id, name, importance);
        }

        // Runs only above API 26, that is, from API 27 on.
        if (Build.VERSION.SDK_INT > 26) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.REQUEST_INSTALL_PACKAGES}, 0);
        }
        // The query string embeds the installed version code read through ApkUtils.
        API_CHECK_UPDATE_VERSION_URL = "https://updates.example:28881/api/sskt/api/version/checkUpdate/android?nowVersion=" + ApkUtils.getVersionCode(this) + "&type=0&platForm=0";
        initPermission();
        CretinAutoUpdateUtils.Builder builder = new CretinAutoUpdateUtils.Builder()
                .setBaseUrl(API_CHECK_UPDATE_VERSION_URL)
                .setIgnoreThisVersion(true)
                .setShowType(1)
                .setIconRes(R.drawable.app_icon)
                .showLog(true)
                .setRequestMethod(4)
                .setAppName("心神学堂")
                .build();

        // init receives the built configuration before check runs. onDestroy later calls destroy
        // on the same singleton.
        CretinAutoUpdateUtils.getInstance().init(builder);
        CretinAutoUpdateUtils.getInstance().check(this, true);
        // Fragments are set up before the navigation listener is attached, so a tap always finds
        // the list filled.
        initFragment(savedInstanceState);
        setupViewPager();
    }

    private void initFragment(Bundle savedInstanceState) {

        FragmentManager fm = this.getSupportFragmentManager();
        // After recreation the FragmentManager has already re-added the old fragments. They are
        // therefore fetched by their index tags so that no duplicates are created, and a missing
        // tag falls back to a new instance.
        if (savedInstanceState != null) {
            currentIndex = savedInstanceState.getInt(CURRENT_FRAGMENT, 0);
            fragments.clear();
            fragments.add(fm.findFragmentByTag("0") != null ? fm.findFragmentByTag("0") : new MainPageFragmentNew());
            fragments.add(fm.findFragmentByTag("1") != null ? fm.findFragmentByTag("1") : new MainWorkFragment());
            fragments.add(fm.findFragmentByTag("2") != null ? fm.findFragmentByTag("2") : new MainAnsFragment());
            fragments.add(fm.findFragmentByTag("3") != null ? fm.findFragmentByTag("3") : new ForumFragment());
            fragments.add(fm.findFragmentByTag("4") != null ? fm.findFragmentByTag("4") : new MineFragment());
            restoreFragment();
        }else {
            fragments.add(new MainPageFragmentNew());
            fragments.add(new MainWorkFragment());
            fragments.add(new MainAnsFragment());
            fragments.add(new ForumFragment());
            fragments.add(new MineFragment());
            showFragment();
        }
    }

    /**
     * Example: on first launch currentIndex is 0, the placeholder is hidden and tab 0 is added
     * with tag "0". Tapping the third item sets the index to 2, hides tab 0 and adds tab 2 with
     * tag "2". Going back to the first item later only shows the existing fragment.
     */
    private void showFragment() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (!fragments.get(currentIndex).isAdded()) {
            // The tag is the index as a string, which is what initFragment looks up after
            // recreation.
            transaction.hide(currentFragment).add(R.id.frame, fragments.get(currentIndex), "" +  currentIndex);
        } else {
            transaction.hide(currentFragment).show(fragments.get(currentIndex));
        }
        currentFragment = fragments.get(currentIndex);
        transaction.commit();
        }

    /**
     * Resets visibility after recreation: the saved tab is shown and every other added tab is
     * hidden. currentFragment is then pointed at the saved tab, so the next switch hides the right
     * one.
     */
    private void restoreFragment() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < fragments.size(); i++) {
            if (i == currentIndex) {
                transaction.show(fragments.get(i));
            }else if (fragments.get(i).isAdded()) {
                transaction.hide(fragments.get(i));
            }
        }
        transaction.commit();
        currentFragment = fragments.get(currentIndex);

    }

    /**
     * 绑定底部导航栏
     */
    private void setupViewPager() {
        navigationview = findView(R.id.navigationview);
        //禁止动画移动
        BottomNavigationViewHelper.disableShiftMode(navigationview);


        // Menu item ids in menu order, so the position of an id equals the index of its fragment.
        // Because every id comes from this same menu, indexOf finds each selected item.
        final List<Integer> list = new ArrayList<>();
        Menu menu = navigationview.getMenu();
        for (int i = 0; i < menu.size(); i++) {
            list.add(menu.getItem(i).getItemId());
        }

        navigationview.setOnNavigationItemSelectedListener(item -> {
            currentIndex = list.indexOf(item.getItemId());
            showFragment();
            return true;
        });
    }

    /**
     * activity回收前保存fragment索引
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Read back in initFragment under the same key, with 0 as the default.
        outState.putInt(CURRENT_FRAGMENT, currentIndex);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        CretinAutoUpdateUtils.getInstance().destroy();
    }

    /**
     * 点击返回键时弹出确认退出的对话框
     */
    @Override
    public void onBackPressed() {
        // The activity is left only on confirm. super here is the activity's own back handling,
        // reached from inside the lambda.
        final TwoChoiceDialog alertDialog = new TwoChoiceDialog(this);
        alertDialog
                .setContent("确认要退出吗？")
                .setEnsureListener("确定", v -> {
                    alertDialog.cancel();
                    super.onBackPressed();
                })
                .setCancelListener("取消", v -> alertDialog.cancel())
                .show();
    }

   //创建检查更新所需要的 notificationChannel
    @TargetApi(26)
    private void createNotificationChannel(String id, String name, int importance) {
        NotificationChannel channel = new NotificationChannel(id, name, importance);
        NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        manager.createNotificationChannel(channel);
    }

    private void initPermission(){
        // Requests read and write access to external storage when the main screen starts.
        final RxPermissions rxPermissions = new RxPermissions(MainActivity.this);
        rxPermissions.request(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
                .subscribe(new Observer<Boolean>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull Boolean aBoolean) {
            }

            @Override
            public void onError(@NonNull Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }
}
