/*
 * Plays back a finished live lesson, with no chat room, in one video player whose stream can be
 * switched between lines. start packs the lesson mode, live type, lesson id, name and teacher
 * details into an Intent. initAllMembersView reads them, then init sizes the player, fills the
 * header, builds the line list and asks the presenter for the lesson's videos. The answer arrives
 * in setDataInfo, which may add three line entries and then calls selectVideoPath(1). That method
 * either builds a stream address from the first video's name or, when that video has an MD5, asks
 * for transcoded info, and the callback then sets the path and plays it.
 */
package com.brarimex.www.xsxt_android.course.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.android.volley.toolbox.ImageLoader;
import com.gallalin.library.SuperAdapter;
import com.gallalin.library.view.ViewHolder;
import com.brarimex.ijkplayer.media.IjkVideoPlayerView;
import com.brarimex.www.xsxt_android.R;
import com.brarimex.www.xsxt_android.custom.base.ui.BaseFragmentActivity;
import com.brarimex.www.xsxt_android.custom.base.ui.BasePresenter;
import com.brarimex.www.xsxt_android.custom.base.ui.IBaseView;
import com.brarimex.www.xsxt_android.custom.utils.BitmapCache;
import com.brarimex.www.xsxt_android.custom.utils.ImgLoadUtil;
import com.brarimex.www.xsxt_android.custom.utils.LogUtil;
import com.brarimex.www.xsxt_android.custom.utils.VolleyRequest;
import com.brarimex.www.xsxt_android.data.DTO.LiveVideoDto;
import com.brarimex.www.xsxt_android.data.DTO.VideoInfoDto;
import com.brarimex.www.xsxt_android.data.DataModel;
import com.brarimex.www.xsxt_android.data.callback.Callback;
import com.brarimex.www.xsxt_android.data.constant.DataModelEnum;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * ==================================================
 * 描述：直播回放界面，无聊天室，支持1v1和大班课回放,播放视频可切换
 * ===============================================
 */

public class LiveCourseEndActivity extends BaseFragmentActivity implements IBaseView {

    private static final String TAG = "VideoCourseActivity";

    /**
     * Read from the "model" extra with default 1; with mLiveType 3, mode 0 gives per-line playback
     * and mode 1 a single fixed stream.
     */
    private int mModel;//课节模式
    /**
     * Read from the "live_type" extra with default 3; selectVideoPath only builds addresses for
     * types 1 and 3.
     */
    private int mLiveType;//直播类别
    private String mLessonId;//课节id
    private String mLessonName;
    private String mTeacherName;
    private String mTeacherHeadImgUrl;

    /**
     * Filled only for type 3 with mode 0; list row i plays stream suffix i+1, so "老师" at row 1
     * maps to suffix 2.
     */
    private List<String> lineList;// 线路列表数据：课件，老师，学生
    /**
     * Assigned in setDataInfo; only element 0 is ever read, for its name or its MD5.
     */
    private List<LiveVideoDto> videoList;//video地址

    BasePresenter presenter;

    @BindView(R.id.player_view)
    IjkVideoPlayerView mPlayerView;//视频
    @BindView(R.id.live_video_end_recyclerview)
    RecyclerView mRecyclerView;//线路列表
    @BindView(R.id.view_list_head_video_title)
    TextView mTitle;
    @BindView(R.id.view_list_head_video_img)
    CircleImageView mHeadImg;
    @BindView(R.id.view_list_head_video_name)
    TextView mTeacher;
    SuperAdapter<String> mAdapter;//线路1，2，3

    private ImageLoader mImageLoader;
    private ImageLoader.ImageListener listener;

    /**
     * @param context 上下文
     * @param lessonId 课节id
     * @param lessonName 课节名称
     * @param teacherName 教师名称
     * @param teacherHeadImg 教师头像
     * 跳转到本界面方法
     */
    public static void start(Context context, int model, int type, String lessonId, String lessonName, String teacherName,String teacherHeadImg) {
        // These keys must match the ones initAllMembersView reads back.
        Intent i = new Intent();
        i.setClass(context, LiveCourseEndActivity.class);
        i.putExtra("model", model);
        i.putExtra("live_type", type);
        i.putExtra("lesson_id",lessonId);
        i.putExtra("lesson_name",lessonName);
        i.putExtra("teacher_name",teacherName);
        i.putExtra("teacher_head_img",teacherHeadImg);
        context.startActivity(i);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_live_course_end;
    }

    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {

        // The presenter must be attached before init calls getData, because the result is
        // delivered back to this view through setDataInfo.
        presenter = new BasePresenter();
        presenter.attachView(this);

        // Without an Intent, init never runs, so the player is not sized and no data is requested.
        if(getIntent() != null){
            mModel=getIntent().getIntExtra("model",1);
            mLiveType=getIntent().getIntExtra("live_type",3);
            mLessonId = getIntent().getStringExtra("lesson_id");
            mLessonName = getIntent().getStringExtra("lesson_name");
            mTeacherName = getIntent().getStringExtra("teacher_name");
            mTeacherHeadImgUrl = getIntent().getStringExtra("teacher_head_img");
            init(mLessonId);
        }
    }

    private void init(String lessonId) {
        WindowManager manager = getWindowManager();
        DisplayMetrics outMetrics = new DisplayMetrics();
        manager.getDefaultDisplay().getMetrics(outMetrics);
        int width = outMetrics.widthPixels;
        // Integer division gives a 16:9 box; for example, a width of 1080 gives 1080/16 = 67, and
        // 67*9 = 603 pixels high.
        int height = width / 16 * 9;
        mPlayerView.setLayoutParams(new LinearLayout.LayoutParams(width, height));
        //视频
        mPlayerView.setTitle(mLessonName);
        mPlayerView.init()
                .setMediaQuality(0);

        // Avatar images go through the shared Volley request queue and bitmap cache; the loading
        // and failure drawables are passed in the next step.
        mImageLoader = new ImageLoader(VolleyRequest.getRequestQueue(), BitmapCache.getBitmapCache());
        //头部信息
        mTitle.setText(mLessonName);
        mTeacher.setText(mTeacherName);
        listener = mImageLoader.getImageListener(mHeadImg, R.drawable.img_loading, R.drawable.img_failed);
        String imgURL = ImgLoadUtil.getImageUri(mTeacherHeadImgUrl, 2);
        mImageLoader.get(imgURL, listener);

        //视频列表数据
        mAdapter = new SuperAdapter<String>(R.layout.live_course_end_line_item) {
            @Override
            public void bindView(ViewHolder viewHolder, String s, int position) {
                // selectPosition starts at 0, so the first row is highlighted, matching the
                // initial selectVideoPath(1) call.
                if (selectPosition == position) {
                    ((TextView) viewHolder.getView(R.id.view_list_item_video_course_title)).setTextColor(getResources().getColor(R.color.colorPrimary));
                    ((ImageView) viewHolder.getView(R.id.view_list_item_video_course_img)).setImageResource(R.drawable.bg_section_s);
                } else {
                    ((TextView) viewHolder.getView(R.id.view_list_item_video_course_title)).setTextColor(Color.BLACK);
                    ((ImageView) viewHolder.getView(R.id.view_list_item_video_course_img)).setImageResource(R.drawable.bg_section_n);
                }
                ((TextView) viewHolder.getView(R.id.view_list_item_video_course_title)).setText(s);
            }
        };
        // A tap re-highlights the row and plays stream position+1; in the MD5 branch of
        // selectVideoPath the position is ignored.
        mAdapter.setOnItemClickListener((position, data) -> {
            if(videoList.get(0).getVideoName() != null) {
                selectPosition = position;
                mAdapter.notifyDataSetChanged();
                selectVideoPath(position+1);
            }else {
                showToast("这个小节的视频地址不存在");
            }

        });
        // List rows get vertical dividers, the linear manager lays them out top to bottom, and the
        // adapter starts empty until setDataInfo fills it.
        mRecyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mAdapter);
        //获取数据
        presenter.getData(DataModelEnum.liveVideo, lessonId);
    }

    @Override
    public void setDataInfo(Object data) {

        videoList = new ArrayList<>();
        // This is an unchecked cast that replaces the list created above. selectVideoPath reads
        // element 0, so an empty list only shows a toast.
        videoList = (List<LiveVideoDto>) data;
        // A null or empty result stops here, so the line list stays hidden and nothing plays.
        if (videoList == null || videoList.isEmpty()) {
            showToast("这个小节的视频地址不存在");
            return;
        }
        LogUtil.d("回放视频返回：" + videoList.toString());

        //初始化视频列表加载数据
        if (mLiveType == 3 && mModel == 0) {
            // Only this combination gets line entries; in other cases the list is made visible but
            // stays empty.
            lineList = new ArrayList<>();
            lineList.add("课件");
            lineList.add("老师");
            lineList.add("学生");
            mAdapter.setData(lineList);
        }
        // The list is only shown once there is at least one video.
        mRecyclerView.setVisibility(View.VISIBLE);

        //加载视频
        selectVideoPath(1);
    }

    /**
     * Shared by the adapter's bindView and the click handler to mark the playing line.
     */
    private int selectPosition = 0;

    /**
     * position is 1-based and only affects type 3 with mode 0.
     */
    private void selectVideoPath(int position) {
        // Only the first video's MD5 decides between a built static address and a transcoding
        // lookup.
        String videoMD5 = videoList.get(0).getVideoMd5();
        if (TextUtils.isEmpty(videoMD5)) {
            //没有MD5，直接拼接静态资源路径
            if (mLiveType == 1) {
                // Type 1 plays the base name with no line suffix and sets the path rather than
                // switching it.
                mPlayerView.setVideoPath("http://203.0.113.10:40081/app/" + videoList.get(0).getVideoName() + ".flv");
            } else if (mLiveType == 3 && mModel == 0) {
                // The name gets "_" plus the line number; position 3 ("学生") gives name_3.flv.
                mPlayerView.switchVideoPath("http://203.0.113.10:40081/app/" + videoList.get(0).getVideoName() + "_" + position + ".flv");
            } else if (mLiveType == 3 && mModel == 1) {
                // Mode 1 always plays suffix _0, whatever row was tapped.
                mPlayerView.switchVideoPath("http://203.0.113.10:40081/app/" + videoList.get(0).getVideoName() + "_0.flv");
            }
        } else {
            //存在MD5，获取转码视频信息
            DataModel.request(DataModelEnum.md5VideoInfo, callback, videoMD5);
            // Returns early because the callback sets the path and starts playback itself once the
            // lookup answers.
            return;
        }
        // A player that is already playing is reset before start, so the newly switched path takes
        // effect.
        mPlayerView.reload();
        if (mPlayerView.isPlaying()) {
            mPlayerView.reset();
            mPlayerView.start();
        }else {
            mPlayerView.start();
        }
    }

    /**
     * Only the first entry's storage URL is used, and a null or empty answer leaves the player
     * unchanged; failures and errors only show a toast.
     */
    private Callback callback = new Callback<List<VideoInfoDto>>() {
        @Override
        public void onCall(List<VideoInfoDto> data) {
            if (data != null && !data.isEmpty()) {
                LogUtil.d("根据MD5值获取的转码视频信息：" + data.toString());
                mPlayerView.setVideoPath("https://media.example:40080/" + data.get(0).getStorageUrl());
                mPlayerView.reload();
                mPlayerView.start();
            }
        }

        @Override
        public void onFailure(int code, String msg) {
            showToast("视频信息获取失败");
        }

        @Override
        public void onErr() {
            showToast("视频信息获取失败");
        }

        @Override
        public void onComplete() {

        }
    };

    @Override
    protected void onResume() {
        // The player resumes before the activity's own onResume runs and pauses after onPause
        // runs.
        mPlayerView.onResume();
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mPlayerView.onPause();
    }

    @Override
    protected void onDestroy() {
        // Releases the player and detaches the presenter attached in initAllMembersView.
        super.onDestroy();
        mPlayerView.onDestroy();
        presenter.detachView();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        /**
         * 播放器配置改变，更新UI显示
         */
        super.onConfigurationChanged(newConfig);
        // Lets the player adapt its layout to the new orientation.
        mPlayerView.configurationChanged(newConfig);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        /**
         * 绑定控制器快进/快退/音量加键
         * 监听物理按键
         */
        if (mPlayerView.handleVolumeKey(keyCode)) {
            // Returning true consumes the key so the system does not handle it again.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
        /**
         * 监听返回键和确认键
         */
        if (!mPlayerView.onBackPressed()) {
            // The activity only closes when the player did not handle the back press itself.
            super.onBackPressed();
        }
    }
}
