/*
 * Plays the videos of one course: the launching Intent supplies the course id, name and teacher
 * details, the presenter loads that course's lesson list, and setDataInfo fills a RecyclerView
 * with a course and teacher header above the lesson rows. The row binder, the click handler and
 * setDataInfo share selectPosition to decide which row is highlighted and which lesson the
 * IjkVideoPlayerView plays. Each playback resets the player and then starts the fixed media host
 * plus the lesson's first video name. Lifecycle, configuration, key and back events are passed on
 * to the player.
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
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.KeyEvent;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.android.volley.toolbox.ImageLoader;
import com.gallalin.library.SuperAdapter;
import com.gallalin.library.builder.HeaderBuilder;
import com.gallalin.library.view.ViewHolder;
import com.brarimex.ijkplayer.media.IjkVideoPlayerView;
import com.brarimex.www.xsxt_android.R;
import com.brarimex.www.xsxt_android.custom.base.ui.BaseFragmentActivity;
import com.brarimex.www.xsxt_android.custom.base.ui.BasePresenter;
import com.brarimex.www.xsxt_android.custom.base.ui.IBaseView;
import com.brarimex.www.xsxt_android.custom.utils.BitmapCache;
import com.brarimex.www.xsxt_android.custom.utils.DateUtil;
import com.brarimex.www.xsxt_android.custom.utils.ImgLoadUtil;
import com.brarimex.www.xsxt_android.custom.utils.VolleyRequest;
import com.brarimex.www.xsxt_android.data.DTO.SmallLessonDto;
import com.brarimex.www.xsxt_android.data.DTO.SmallLessonListDto;
import com.brarimex.www.xsxt_android.data.constant.DataModelEnum;

import java.util.List;

/**
 * Acts as the IBaseView that the presenter is attached to in initAllMembersView.
 */
public class VideoCourseActivity extends BaseFragmentActivity implements IBaseView {

    private static final String TAG = "VideoCourseActivity";

    /**
     * Rows are SmallLessonDto items, with the header built in init placed above them.
     */
    SuperAdapter<SmallLessonDto> mAdapter;
    BasePresenter presenter;

    @BindView(R.id.player_view)
    IjkVideoPlayerView mPlayerView;

    @BindView(R.id.ac_video_rv)
    RecyclerView mRecyclerView;

    private String mCourseId;//课程Id,用户加载数据
    private String mCourseName;//课程名称
    private String mTeacherName;//讲师姓名
    private String mTeacherHeadImgUrl;//讲师头像
    /**
     * Replaced each time the header is bound, so it always delivers the teacher image into the
     * current header ImageView.
     */
    private ImageLoader.ImageListener listener;
    private ImageLoader mImageLoader;

    /**
     * Index of the lesson being played and highlighted; starting at 0 makes setDataInfo autoplay
     * the first lesson.
     */
    private int selectPosition = 0;//当前选中小节

    /**
     * These extra keys must match the ones read in initAllMembersView, or the course fields stay
     * null.
     */
    public static void start(Context context, String mCourseId, String courseName, String teacherName, String teacherHeadImgUrl) {
        Intent i = new Intent();
        i.setClass(context, VideoCourseActivity.class);
        i.putExtra("course_id", mCourseId);
        i.putExtra("courseName", courseName);
        i.putExtra("teacherName", teacherName);
        i.putExtra("teacherHeadImg", teacherHeadImgUrl);
        context.startActivity(i);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_video_course;
    }

    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {
        // The presenter is attached before init so that the getData call at the end of init has a
        // view; onDestroy detaches it.
        presenter = new BasePresenter();
        presenter.attachView(this);
        //创建图片缓存loader
        mImageLoader = new ImageLoader(VolleyRequest.getRequestQueue(), BitmapCache.getBitmapCache());
        if (getIntent() != null) {
            mCourseId = getIntent().getStringExtra("course_id");
            mCourseName = getIntent().getStringExtra("courseName");
            mTeacherName = getIntent().getStringExtra("teacherName");
            mTeacherHeadImgUrl = getIntent().getStringExtra("teacherHeadImg");
            init();
        }
    }

    private void init() {
        //获取当前屏幕的width和height值
        WindowManager wm = this.getWindowManager();
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);
        int width = dm.widthPixels;
        // Integer division truncates first: a width of 1080 gives 1080 / 16 = 67, then 67 * 9 =
        // 603 pixels of height.
        int height = width / 16 * 9;

        // 动态改变播放器的大小为16：9
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(width, height);
        mPlayerView.setLayoutParams(layoutParams);

        mPlayerView.setTitle(mCourseName);
        mPlayerView.init()
                .setMediaQuality(0);

        mAdapter = new SuperAdapter<SmallLessonDto>(R.layout.view_list_item_video_course) {
            @Override
            public void bindView(ViewHolder itemView, SmallLessonDto data, int position) {
                // Only the row whose position equals selectPosition gets the primary colour and
                // the selected icon; every other row is set back to black and the normal icon,
                // because rows are reused.
                if (selectPosition == position) {//判断选中
                    ((TextView) itemView.getView(R.id.view_list_item_video_course_title)).setTextColor(getResources().getColor(R.color.colorPrimary));
                    ((ImageView) itemView.getView(R.id.view_list_item_video_course_img)).setImageResource(R.drawable.bg_section_s);
                } else {
                    ((TextView) itemView.getView(R.id.view_list_item_video_course_title)).setTextColor(Color.BLACK);
                    ((ImageView) itemView.getView(R.id.view_list_item_video_course_img)).setImageResource(R.drawable.bg_section_n);
                }
                ((TextView) itemView.getView(R.id.view_list_item_video_course_title)).setText(data.getContent());
                ((TextView) itemView.getView(R.id.view_list_item_video_course_time)).setText(DateUtil.formatForReal(data.getStartTime()));
            }
        };

        HeaderBuilder header = new HeaderBuilder() {
            @Override
            public int getHeaderLayoutId() {
                return R.layout.view_list_head_video_course;
            }

            @Override
            public void bindHeaderView(ViewHolder viewHolder) {
                ((TextView) viewHolder.getView(R.id.view_list_head_video_title)).setText(mCourseName);
                ((TextView) viewHolder.getView(R.id.view_list_head_video_name)).setText(mTeacherName);
                // The listener shows img_loading until the image arrives and img_failed if the
                // request fails.
                listener = ImageLoader.getImageListener((ImageView) viewHolder.getView(R.id.view_list_head_video_img), R.drawable.img_loading, R.drawable.img_failed);
                String imgURL = ImgLoadUtil.getImageUri(mTeacherHeadImgUrl, 2);
                mImageLoader.get(imgURL, listener);
            }
        };

        mAdapter.addHeader(header);
        // Clicking a lesson that has at least one video moves the selection, restarts the player
        // on that lesson's first video and rebinds all rows so the highlight follows; a lesson
        // without videos keeps the current selection and only shows a toast.
        mAdapter.setOnItemClickListener((position, data) -> {
            if (data.getVideoNames() != null && !data.getVideoNames().isEmpty()) {
                selectPosition = position;
                Log.d(getClass().getName(), "init:uri= https://media.example:40080/" + data.getVideoNames().get(0));
                // The same reset, set path, start order is used in setDataInfo.
                mPlayerView.reset();
                mPlayerView.setVideoPath("https://media.example:40080/" + data.getVideoNames().get(0))
                        .start();
                mAdapter.notifyDataSetChanged();
            } else {
                showToast("这个小节的视频地址不存在");
            }
        });
        mRecyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mAdapter);
        // The request is keyed by the course id from the Intent; setDataInfo casts whatever it
        // receives to SmallLessonListDto.
        presenter.getData(DataModelEnum.lessonList, mCourseId);
    }

    @Override
    public void setDataInfo(Object dataModel) {
        // A null or empty list leaves the adapter unchanged and only shows a toast.
        if (((SmallLessonListDto) dataModel).getList() != null && ((SmallLessonListDto) dataModel).getList().size() != 0) {
            List<SmallLessonDto> dto = ((SmallLessonListDto) dataModel).getList();
            Log.d(getClass().getName(), "dto= " + dto);
            mAdapter.setData(dto);
            // Once the list is loaded, the lesson at selectPosition starts playing if it has a
            // video; with the initial 0 that is the first lesson.
            if (dto.get(selectPosition).getVideoNames() != null && !dto.get(selectPosition).getVideoNames().isEmpty()) {
                Log.d(getClass().getName(), "https://media.example:40080/" + dto.get(selectPosition).getVideoNames().get(0));
                mPlayerView.reset();
                mPlayerView.setVideoPath("https://media.example:40080/" + dto.get(selectPosition).getVideoNames().get(0))
                        .start();
            }
        } else {
            showToast("该课程中没有视频资料");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The player follows the activity's resume, pause and destroy, so playback tracks the
        // screen's state.
        mPlayerView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mPlayerView.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPlayerView.onDestroy();
        // Detaching pairs with attachView in initAllMembersView.
        presenter.detachView();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Forwarded so the player can react to rotation; Android calls this only when the manifest
        // lets the activity handle the change itself.
        mPlayerView.configurationChanged(newConfig);
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The player sees the key first; the default handling runs only when handleVolumeKey
        // returns false.
        return mPlayerView.handleVolumeKey(keyCode) || super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
        // The activity closes only when the player's onBackPressed returns false, meaning the
        // player did not use the press.
        if (!mPlayerView.onBackPressed()) {
            super.onBackPressed();
        }
    }
}
