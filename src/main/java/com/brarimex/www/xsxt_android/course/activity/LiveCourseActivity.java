/*
 * Runs a live class screen: it reads the stream key and lesson data from the launch intent, sizes
 * the media area to the screen orientation, and asks for camera and microphone permission. Only
 * after permission is granted does it start the master player, prepare the spare player and camera
 * renderer, build the chat and student-list pages and the line dialog, and enter teacher-only
 * mode. Events from the chat fragment then switch lines, change modes, rotate the screen or change
 * the master stream. A mode change either pulls a second stream into the spare player or pushes
 * this device's camera over RTMP through RTMPHosterKit. Every pull and push URL is built from the
 * first element of the intent's URL array plus a suffix.
 */
package com.brarimex.www.xsxt_android.course.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.github.faucamp.simplertmp.RtmpHandler;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.brarimex.ijkplayer.media.IJkPlayerBigView;
import com.brarimex.ijkplayer.media.IjkPlayerSmallView;
import com.brarimex.ijkplayer.utils.WindowUtils;
import com.brarimex.www.xsxt_android.R;
import com.brarimex.www.xsxt_android.course.fragment.LiveChatFragment;
import com.brarimex.www.xsxt_android.course.fragment.LiveListFragment;
import com.brarimex.www.xsxt_android.custom.base.ui.BaseFragmentActivity;
import com.brarimex.www.xsxt_android.custom.base.ui.BasePresenter;
import com.brarimex.www.xsxt_android.custom.base.ui.IBaseView;
import com.brarimex.www.xsxt_android.custom.utils.AlertDialogUtil;
import com.brarimex.www.xsxt_android.custom.utils.DensityUtils;
import com.brarimex.www.xsxt_android.custom.utils.LogUtil;
import com.brarimex.www.xsxt_android.custom.utils.SharedPreferencesUtil;
import com.brarimex.www.xsxt_android.custom.utils.WindowUtil;

import java.io.IOException;
import java.net.SocketException;

import net.ossrs.yasea.SrsEncodeHandler;
import net.ossrs.yasea.SrsPublisher;
import net.ossrs.yasea.SrsRecordHandler;

import org.anyrtc.core.AnyRTMP;
import org.anyrtc.core.RTMPHosterHelper;
import org.anyrtc.core.RTMPHosterKit;
import org.webrtc.SurfaceViewRenderer;
import org.webrtc.VideoRenderer;

/**
 * Receives three sets of callbacks: Srs record and encode events, RtmpHandler events and
 * RTMPHosterHelper events. The Srs and RtmpHandler callbacks either do nothing or print the stack
 * trace, and the RTMPHosterHelper callbacks only log the push status.
 */
public class LiveCourseActivity extends BaseFragmentActivity
        implements RtmpHandler.RtmpListener,
        SrsRecordHandler.SrsRecordListener,
        SrsEncodeHandler.SrsEncodeListener, IBaseView, RTMPHosterHelper {
    /**
     * Mode codes handled by setLiveMode; the chat fragment's mode listener passes one of these
     * together with a stream address.
     */
    public static final int LIVE_MODE_TEACHER_AND_STUDENT = 1001;
    public static final int LIVE_MODE_ONLY_TEACHER = 1000;
    public static final int LIVE_MODE_TEACHER_AND_ME = 1002;
    @BindView(R.id.media_bar)
    View mMediaBar;
    @BindView(R.id.small_layout)
    RelativeLayout smallLayout;
    @BindView(R.id.ijkPlayer_view_1)
    IJkPlayerBigView mMasterPlayerView;
    @BindView(R.id.ijkPlayer_view_2)
    IjkPlayerSmallView mSparePlayerView;
    @BindView(R.id.push_camera_view)
    SurfaceViewRenderer mSurfaceView;

    @BindView(R.id.live_tab_bar)
    TabLayout mTabLayout;
    @BindView(R.id.live_view_page)
    ViewPager mViewPager;

    /**
     * Orientation codes accepted by setLiveOrientation; the chat fragment only ever requests
     * HORIZONTAL.
     */
    public static final int VERTICAL = 2000;
    public static final int HORIZONTAL = 2001;
    public static final int DEFAULT_PUSH_WIDTH = 640;
    public static final int DEFAULT_PUSH_HEIGHT = 480;
    private static final String TAG = "LiveCourseActivity";
    private String lessonId;

    /**
     * Non-null only while this device is pushing; stopPush clears it and sets it back to null, so
     * it never holds more than one hoster.
     */
    private RTMPHosterKit mHoster = null;
    /**
     * Created in initMedia from the camera surface; startPush hands its render pointer to the
     * hoster, so a push can only start after initMedia has run.
     */
    private VideoRenderer mRenderer = null;
    private SrsPublisher mPublisher;
    /**
     * Address suffix for the second student stream, stored by the chat fragment's mode listener
     * just before setLiveMode reads it.
     */
    private String mSparePullStreamUrl;
    /**
     * Only index 0 is used, as the stream key shared by every pull and push URL.
     */
    private String[] mMasterPullStreamUrl;
    private String mPushStreamUrl;
    private int teacherId;
    private int mLiveType;
    /**
     * Selects the master stream suffix: 0 plays the "_1" stream and 1 plays the "_0" stream.
     */
    private int mModel;

    /**
     * Packs the launch arguments under the extra keys that initAllMembersView reads back, so the
     * keys in both places must stay identical.
     */
    public static void start(Context context, int model, int live_type, String[] urls, String lesson_id, int teacherId) {
        Intent intent = new Intent();
        intent.setClass(context, LiveCourseActivity.class);
        intent.putExtra("model", model);
        Log.d(TAG, "start: url");
        intent.putExtra("url", urls);
        intent.putExtra("live_type", live_type);
        intent.putExtra("lessonId", lesson_id);
        intent.putExtra("teacherId", teacherId);
        context.startActivity(intent);
    }

    /**
     * Built only after permission is granted, by initLiveLineDialog, and reused for every later
     * show and hide.
     */
    AlertDialog mLineDialog;
    BasePresenter presenter;
    LiveChatFragment mChatView;
    LiveListFragment mListView;

    @Override
    public int getContentViewId() {
        return R.layout.activity_live_course;
    }

    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {
        presenter = new BasePresenter();
        presenter.attachView(this);

        LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) mMediaBar.getLayoutParams();
        // In landscape the media bar takes the full display height and the tabs are hidden; in
        // portrait it takes a 16:9 height from the width, using integer division first, e.g. width
        // 1080 gives 1080/16 = 67, times 9 = 603 rather than 607.
        if (WindowUtils.getScreenOrientation(this) == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            linearParams.height = getWindow().getWindowManager().getDefaultDisplay().getHeight();
            mTabLayout.setVisibility(View.GONE);
            mViewPager.setVisibility(View.GONE);
        } else {
            linearParams.height = (getWindow().getWindowManager().getDefaultDisplay().getWidth()) / 16 * 9;
            mTabLayout.setVisibility(View.VISIBLE);
            mViewPager.setVisibility(View.VISIBLE);
        }
        // The defaults are model 0, live type 3 and teacher id 0 when an extra is missing.
        mModel = getIntent().getIntExtra("model", 0);
        mLiveType = getIntent().getIntExtra("live_type", 3);
        lessonId = getIntent().getStringExtra("lessonId");
        teacherId = getIntent().getIntExtra("teacherId", 0);
        mMediaBar.setLayoutParams(linearParams);
        mMasterPullStreamUrl = getIntent().getStringArrayExtra("url");
        // With no stream key the method stops here, so no permission request, media, pages or
        // dialog are set up.
        if (mMasterPullStreamUrl == null || mMasterPullStreamUrl.length == 0) {
            showToast("视频流地址为空，无法观看");
            return;
        }
        // Push URL is the stream key, an underscore, then the logged-in user's id, e.g. key "abc"
        // and user 42 end in "/app/abc_42".
        mPushStreamUrl = "rtmp://203.0.113.10:19350/app/" + mMasterPullStreamUrl[0] + "_" + SharedPreferencesUtil.getUserInfo().getUserId();
        final RxPermissions permissions = new RxPermissions(this);
        // The callback gets true only when both camera and audio are granted. initMedia must run
        // before setLiveMode because pushing later needs mRenderer. Entering teacher-only mode at
        // first calls stopPush while mHoster is still null, so nothing is stopped.
        permissions.request(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
                .subscribe(is -> {
                    if (is) {
                        initMedia();
                        initViewPager();
                        initLiveLineDialog();
                        setLiveMode(LIVE_MODE_ONLY_TEACHER);
                    } else {
                        showToast("获取相机权限失败，无法正常与老师进行互动");
                    }
                });
    }

    /**
     * Builds the three-choice line picker. Each choice turns itself red and the other two black,
     * hides the dialog, re-initialises the master player onto suffix "_1", "_2" or "_3", and shows
     * a toast.
     */
    private void initLiveLineDialog() {
        View view = LayoutInflater.from(this).inflate(R.layout.view_live_line_select, null);
        TextView line1 = view.findViewById(R.id.live_line1);
        TextView line2 = view.findViewById(R.id.live_line2);
        TextView line3 = view.findViewById(R.id.live_line3);
        line1.setOnClickListener(v -> {
            line1.setTextColor(getResources().getColor(R.color.redc91011));
            line2.setTextColor(getResources().getColor(R.color.black));
            line3.setTextColor(getResources().getColor(R.color.black));
            showLineDialog(false);
            mMasterPlayerView.init()
                    .switchVideoPath("rtmp://203.0.113.10:11935/app/" + mMasterPullStreamUrl[0] + "_1")
                    .start();
            Toast.makeText(this, "切换到课件", Toast.LENGTH_SHORT).show();
        });
        line2.setOnClickListener(v -> {
            line1.setTextColor(getResources().getColor(R.color.black));
            line2.setTextColor(getResources().getColor(R.color.redc91011));
            line3.setTextColor(getResources().getColor(R.color.black));
            showLineDialog(false);
            mMasterPlayerView.init()
                    .switchVideoPath("rtmp://203.0.113.10:11935/app/" + mMasterPullStreamUrl[0] + "_2")
                    .start();
            Toast.makeText(this, "切换到老师", Toast.LENGTH_SHORT).show();
        });
        line3.setOnClickListener(v -> {
            line1.setTextColor(getResources().getColor(R.color.black));
            line2.setTextColor(getResources().getColor(R.color.black));
            line3.setTextColor(getResources().getColor(R.color.redc91011));
            showLineDialog(false);
            mMasterPlayerView.init()
                    .switchVideoPath("rtmp://203.0.113.10:11935/app/" + mMasterPullStreamUrl[0] + "_3")
                    .start();
            Toast.makeText(this, "切换到学生", Toast.LENGTH_SHORT).show();
        });
        mLineDialog = AlertDialogUtil.createDefaultDialog(this, view);
    }

    /**
     * Shows the line dialog for true and hides it for false; the chat fragment's line event opens
     * it and each line choice closes it.
     */
    private void showLineDialog(boolean isShow) {
        if (isShow) {
            mLineDialog.show();
        } else {
            mLineDialog.hide();
        }
    }

    /**
     * Starts the master stream by live type: type 3 picks a suffix from mModel, type 1 plays the
     * bare stream key, and any other type leaves the master player idle. The spare player and the
     * camera renderer are prepared in every case.
     */
    private void initMedia() {
        if (mLiveType == 3) {
            LogUtil.i(getClass().getSimpleName(), "live = rtmp://203.0.113.10:11935/app/" + mMasterPullStreamUrl[0] + "_" + 1);
            // Only models 0 and 1 start playback; any other model value leaves the master player
            // unstarted.
            if (mModel == 0) {

                mMasterPlayerView.init()
                        .setVideoPath("rtmp://203.0.113.10:11935/app/" + mMasterPullStreamUrl[0] + "_" + 1)
                        .start();
            } else if (mModel == 1) {
                mMasterPlayerView.init()
                        .setVideoPath("rtmp://203.0.113.10:11935/app/" + mMasterPullStreamUrl[0] + "_" + 0)
                        .start();
            }


        } else if (mLiveType == 1) {
            LogUtil.d("课外辅导视频流===rtmp://203.0.113.10:11935/app/" + mMasterPullStreamUrl[0]);
            mMasterPlayerView.init()
                    .setVideoPath("rtmp://203.0.113.10:11935/app" + "/" + mMasterPullStreamUrl[0])
                    .start();
        }
        mSparePlayerView.init();
        // The renderer shares AnyRTMP's EGL context; it must be initialised before the
        // VideoRenderer wrapping it is created.
        mSurfaceView.init(AnyRTMP.Inst().Egl().getEglBaseContext(), null);
        mRenderer = new VideoRenderer(mSurfaceView);

    }

    /**
     * Creates a fresh hoster that reports back to this activity, captures from the camera renderer
     * and pushes to mPushStreamUrl. Callers stop any earlier push first so that mHoster is not
     * overwritten while still streaming.
     */
    private void startPush() {
        mHoster = new RTMPHosterKit(this, this);
        mHoster.SetVideoCapturer(mRenderer.GetRenderPointer(), true);
        mHoster.StartRtmpStream(mPushStreamUrl);
    }

    private void stopPush() {
        if (mHoster != null) {
            mHoster.StopRtmpStream();
            mHoster.Clear();
            mHoster = null;
        }
    }

    /**
     * Switches which small views show and whether this device pushes. Teacher-only hides both
     * small views and stops pushing; teacher-and-me shows the camera and restarts the push;
     * teacher-and-student shows the spare player. Unknown codes change nothing.
     */
    private void setLiveMode(int mode) {
        switch (mode) {
            case LIVE_MODE_ONLY_TEACHER:
                mSparePlayerView.setVisibility(View.GONE);
                mSurfaceView.setVisibility(View.GONE);
                mSparePlayerView.pause();
                stopPush();
                break;
            case LIVE_MODE_TEACHER_AND_ME:
                LogUtil.i(getClass().getSimpleName(), "mode = " + mode);
                mSparePlayerView.setVisibility(View.GONE);
                mSurfaceView.setVisibility(View.VISIBLE);
                mSparePlayerView.pause();
                // Stopping before starting clears any running hoster, so repeated mode events
                // never leave two pushes open.
                stopPush();
                startPush();
                break;
            case LIVE_MODE_TEACHER_AND_STUDENT:
                mSparePlayerView.setVisibility(View.VISIBLE);
                mSurfaceView.setVisibility(View.GONE);
                // With no address the spare player keeps its previous state and any push keeps
                // running. Otherwise it points at key, underscore, address (key "abc" and address
                // "7" give "/app/abc_7") and the push is stopped.
                if (mSparePullStreamUrl == null || mSparePullStreamUrl.equals("")) {
                    showToast("学生端视频流地址为空,无法播放");
                } else {
                    mSparePlayerView.setVideoPath("rtmp://203.0.113.10:11935/app/" + mMasterPullStreamUrl[0] + "_" + mSparePullStreamUrl);
                    stopPush();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Only the two orientation constants act; any other value leaves the requested orientation
     * unchanged.
     */
    private void setLiveOrientation(int orientation) {
        if (orientation == HORIZONTAL) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
        if (orientation == VERTICAL) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    /**
     * Creates the chat and list fragments for this lesson and wires the chat fragment's events
     * into this activity. It then fills the two-page pager and attaches the tabs.
     */
    private void initViewPager() {
        mListView = LiveListFragment.newInstance(lessonId);
        mChatView = LiveChatFragment.newInstance(lessonId, mLiveType == 3, mModel, teacherId);
        mChatView.registerLineChangeObservable((o, arg) -> {
            showLineDialog(true);
        });
        // A member change makes the list fragment fetch its member list again.
        mChatView.registerMemberChangedObservable((o, arg) -> {
            mListView.getMemberList();
        });
        mChatView.registerLiveOrientationObservable((o, arg) -> {
            setLiveOrientation(HORIZONTAL);
        });
        // The address is stored before the mode is applied because the teacher-and-student branch
        // reads mSparePullStreamUrl.
        mChatView.setOnLiveModeChangedListener((mode, address) -> {
            mSparePullStreamUrl = address;
            setLiveMode(mode);
        });

        // Uses the same model-to-suffix mapping as initMedia (0 gives "_1", 1 gives "_0"); a value
        // that is not an Integer, or any other number, is ignored.
        mChatView.registerLiveModelObservable((o, arg) -> {
            if (arg instanceof Integer) {
                int model = (int) arg;
                if (model == 0) {

                    mMasterPlayerView.init()
                            .setVideoPath("rtmp://203.0.113.10:11935/app/" + mMasterPullStreamUrl[0] + "_" + 1)
                            .start();
                } else if (model == 1) {
                    mMasterPlayerView.init()
                            .setVideoPath("rtmp://203.0.113.10:11935/app/" + mMasterPullStreamUrl[0] + "_" + 0)
                            .start();
                }
            }
        });

        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // 当发生滑动事件时，隐藏键盘
                WindowUtil.showKeyboard(LiveCourseActivity.this, false);

            }

            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // The adapter always returns the same two fragment instances: chat on page 0 and the
        // member list on page 1. Titles for other positions fall back to an empty string.
        mViewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return position == 0 ? mChatView : mListView;
            }

            @Override
            public int getCount() {
                return 2;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                String title = "";
                switch (position) {
                    case 0:
                        title = "课堂讨论";
                        break;
                    case 1:
                        title = "学生列表";
                        break;
                    default:
                        break;
                }
                return title;
            }
        });
        // Called after setAdapter so the tabs are created from the adapter's page titles.
        mTabLayout.setupWithViewPager(mViewPager);


    }


    /**
     * Both players follow the activity lifecycle so playback resumes and pauses with the screen.
     */
    @Override
    protected void onResume() {
        super.onResume();
        mMasterPlayerView.onResume();
        mSparePlayerView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mMasterPlayerView.onPause();
        mSparePlayerView.onPause();
    }

    /**
     * Releases both players, ends any camera push and detaches the presenter that was attached in
     * initAllMembersView.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        mMasterPlayerView.onDestroy();
        mSparePlayerView.onDestroy();
        stopPush();
        presenter.detachView();
    }

    /**
     * Applies the same media-bar height rule as initAllMembersView, and also resizes the small
     * overlay to a 4:3 box: 120x90 dp in landscape and 80x60 dp in portrait.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        mMasterPlayerView.configurationChanged(newConfig);
        LinearLayout.LayoutParams linearParams =
                (LinearLayout.LayoutParams) mMediaBar.getLayoutParams();

        RelativeLayout.LayoutParams smallLayoutParams =
                (RelativeLayout.LayoutParams) smallLayout.getLayoutParams();
        if (WindowUtils.getScreenOrientation(this) == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            linearParams.height = getWindow().getWindowManager().getDefaultDisplay().getHeight();
            mTabLayout.setVisibility(View.GONE);
            mViewPager.setVisibility(View.GONE);
            smallLayoutParams.height = DensityUtils.dip2px(90f);
            smallLayoutParams.width = DensityUtils.dip2px(120f);
        } else {
            linearParams.height = getWindow().getWindowManager().getDefaultDisplay().getWidth() / 16 * 9;
            mTabLayout.setVisibility(View.VISIBLE);
            mViewPager.setVisibility(View.VISIBLE);
            smallLayoutParams.height = DensityUtils.dip2px(60f);
            smallLayoutParams.width = DensityUtils.dip2px(80f);
        }
        smallLayout.setLayoutParams(smallLayoutParams);

        mMediaBar.setLayoutParams(linearParams);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The master player is asked first; the spare player only sees the key if the master does
        // not consume it, and the activity only sees it if neither does.
        if (mMasterPlayerView.handleVolumeKey(keyCode) || mSparePlayerView.handleVolumeKey(keyCode)) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
        // Back is offered to each player in turn, master first, and only closes the activity if
        // neither player handles it.
        if (mMasterPlayerView.onBackPressed() || mSparePlayerView.onBackPressed()) {
            return;
        }
        super.onBackPressed();
    }


    /**
     * Network and record events from the Srs publisher are accepted but take no action.
     */
    @Override
    public void onNetworkWeak() {

    }

    @Override
    public void onNetworkResume() {

    }

    @Override
    public void onEncodeIllegalArgumentException(IllegalArgumentException e) {
        e.printStackTrace();
    }

    @Override
    public void onRecordPause() {

    }

    @Override
    public void onRecordResume() {

    }

    @Override
    public void onRecordStarted(String msg) {
    }

    @Override
    public void onRecordFinished(String msg) {

    }

    @Override
    public void onRecordIllegalArgumentException(IllegalArgumentException e) {
        e.printStackTrace();
    }

    @Override
    public void onRecordIOException(IOException e) {
        e.printStackTrace();
    }

    @Override
    public void onRtmpConnecting(String msg) {
    }

    @Override
    public void onRtmpConnected(String msg) {

    }

    @Override
    public void onRtmpVideoStreaming() {

    }

    @Override
    public void onRtmpAudioStreaming() {

    }

    @Override
    public void onRtmpStopped() {
    }

    @Override
    public void onRtmpDisconnected() {

    }

    @Override
    public void onRtmpVideoFpsChanged(double fps) {

    }

    @Override
    public void onRtmpVideoBitrateChanged(double bitrate) {

    }

    @Override
    public void onRtmpAudioBitrateChanged(double bitrate) {

    }

    @Override
    public void onRtmpSocketException(SocketException e) {
        e.printStackTrace();
    }

    @Override
    public void onRtmpIOException(IOException e) {
        e.printStackTrace();
    }

    @Override
    public void onRtmpIllegalArgumentException(IllegalArgumentException e) {
        e.printStackTrace();
    }

    @Override
    public void onRtmpIllegalStateException(IllegalStateException e) {
        e.printStackTrace();
    }

    /**
     * Delegates straight to the base activity's handling of presenter data.
     */
    @Override
    public void setDataInfo(Object data) {
        super.setDataInfo(data);
    }

    /**
     * Status reports from the RTMPHosterKit push started in startPush; each is only logged, with
     * delay and bandwidth values passed through unchanged.
     */
    @Override
    public void OnRtmpStreamOK() {
        LogUtil.d("连接成功");
    }

    @Override
    public void OnRtmpStreamReconnecting(int times) {
        LogUtil.d("重连中 " + times);
    }

    @Override
    public void OnRtmpStreamStatus(int delayMs, int netBand) {
        LogUtil.d("RTMP 延迟：" + delayMs + " 网络：" + netBand);
    }

    @Override
    public void OnRtmpStreamFailed(int code) {
        LogUtil.d("RTMP 连接失败");
    }

    @Override
    public void OnRtmpStreamClosed() {
        LogUtil.d("RTMP 关闭");
    }
}
