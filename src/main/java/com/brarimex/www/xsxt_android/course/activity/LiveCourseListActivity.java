/*
 * Lists one course's lessons and sends a tap to the screen that fits the lesson's status. start
 * packs the course and teacher details into an Intent, and initAllMembersView reads them, builds
 * the adapter and requests the lessonList data. setDataInfo fills the adapter. Not-started lessons
 * only show a toast. In-progress lessons open LiveCourseActivity with their stream names, and
 * ended lessons open LiveCourseEndActivity for playback.
 */
package com.brarimex.www.xsxt_android.course.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.gallalin.library.SuperAdapter;
import com.gallalin.library.view.ViewHolder;
import com.brarimex.www.xsxt_android.R;
import com.brarimex.www.xsxt_android.custom.base.ui.BaseFragmentActivity;
import com.brarimex.www.xsxt_android.custom.base.ui.BasePresenter;
import com.brarimex.www.xsxt_android.custom.base.ui.IBaseView;
import com.brarimex.www.xsxt_android.custom.utils.DateUtil;
import com.brarimex.www.xsxt_android.custom.utils.LogUtil;
import com.brarimex.www.xsxt_android.data.DTO.SmallLessonDto;
import com.brarimex.www.xsxt_android.data.DTO.SmallLessonListDto;
import com.brarimex.www.xsxt_android.data.constant.DataModelEnum;

/**
 * 类描述： 一对一直播，模拟教室直播，模拟教室回放课程列表
 */


public class LiveCourseListActivity extends BaseFragmentActivity implements IBaseView{

    @BindView(R.id.live_list)
    RecyclerView mRecyclerView;

    public static final int LIVE_SINGLE = 100;
    public static final int LIVE_MULTI = 101;

    /**
     * Closes the screen; the View parameter gives it the signature of a click handler.
     */
    public void back(View view) {
        finish();
    }


    private SuperAdapter<SmallLessonDto> mAdapter;
    private BasePresenter presenter;

    private String mCourseId;
    private int mCourseType;
    private String mCourseName;
    private String mTeacherName;
    private String mTeacherHeadImgUrl;
    private int teacherId;
    private int courseType;

    /**
     * @param context 上下文
     */
    public static void start(Context context, String courseId, int courseType, String courseName, String teacherName, String teacherHeadImg, int teacherId) {
        // These keys must match the ones initAllMembersView reads back.
        Intent i = new Intent();
        i.setClass(context, LiveCourseListActivity.class);
        i.putExtra("course_id", courseId);
        i.putExtra("course_type", courseType);
        i.putExtra("courseName", courseName);
        i.putExtra("teacherName", teacherName);
        i.putExtra("teacherHeadImg", teacherHeadImg);
        i.putExtra("teacherId", teacherId);
        context.startActivity(i);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_live_course_list;
    }

    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {
        mCourseId = getIntent().getStringExtra("course_id");
        // A missing type becomes 0; the value is forwarded unchanged as the live type of both
        // target screens.
        mCourseType = getIntent().getIntExtra("course_type", 0);
        mCourseName = getIntent().getStringExtra("courseName");
        mTeacherName = getIntent().getStringExtra("teacherName");
        mTeacherHeadImgUrl = getIntent().getStringExtra("teacherHeadImg");
        // A missing teacher id becomes 0; it is only passed on to LiveCourseActivity.
        teacherId = getIntent().getIntExtra("teacherId", 0);
        presenter = new BasePresenter();
        presenter.attachView(this);

        mAdapter = new SuperAdapter<SmallLessonDto>(R.layout.view_live_list_item) {
            @Override
            public void bindView(ViewHolder viewHolder, SmallLessonDto smallLessonDto, int i) {
                ((TextView) viewHolder.getView(R.id.live_item_title)).setText(smallLessonDto.getContent());
                ((TextView) viewHolder.getView(R.id.live_item_time)).setText(DateUtil.formatForReal(smallLessonDto.getStartTime()));
                //0未开始 1进行中 2已经结束
                switch (smallLessonDto.getStatus()) {
                    // Status 0 and status 2 both use red text and differ only in label and icon;
                    // statuses outside 0 to 2 set neither text nor icon.
                    case 0:
                        ((TextView) viewHolder.getView(R.id.live_item_status)).setText("未开始");
                        ((TextView) viewHolder.getView(R.id.live_item_status)).setTextColor(Color.RED);
                        ((ImageView) viewHolder.getView(R.id.live_item_img)).setImageResource(R.mipmap.ic_sdjk_sdk_weikaishi);

                        break;
                    case 1:
                        ((TextView) viewHolder.getView(R.id.live_item_status)).setText("正在进行");
                        ((TextView) viewHolder.getView(R.id.live_item_status)).setTextColor(Color.BLUE);
                        ((ImageView) viewHolder.getView(R.id.live_item_img)).setImageResource(R.mipmap.ic_sdjk_sdk_zhibozhong);
                        break;
                    case 2:
                        ((TextView) viewHolder.getView(R.id.live_item_status)).setText("已结束");
                        ((TextView) viewHolder.getView(R.id.live_item_status)).setTextColor(Color.RED);
                        ((ImageView) viewHolder.getView(R.id.live_item_img)).setImageResource(R.mipmap.ic_sdjk_sdk_yijieshu);
                        break;
                }
            }
        };
        mAdapter.setEmptyDataView(R.layout.view_empty);
        mAdapter.setOnItemClickListener((i, smallLessonDto) -> {
            //0未开始 1进行中 2已经结束
            switch (smallLessonDto.getStatus()) {
                case 0:
                    showToast("别急啊~课程还没有开始呢");
                    break;
                case 1://进行中
                    // Entering the live room needs at least one stream name; the list is turned
                    // into a String[] and the numeric id into a string.
                    if (smallLessonDto.getVideoNames() != null && smallLessonDto.getVideoNames().size() > 0) {
                        LogUtil.d("得到的流地址====" + smallLessonDto.getVideoNames());
                        LiveCourseActivity.start(LiveCourseListActivity.this, smallLessonDto.getModel(), mCourseType, smallLessonDto.getVideoNames().toArray(new String[smallLessonDto.getVideoNames().size()]), smallLessonDto.getId() + "", teacherId);
                    } else {
                        showToast("视频流地址为空，无法进入教师直播间");
                    }
                    break;
                case 2:
                    // The lesson content becomes the replay title; the teacher name and avatar
                    // come from this screen's own extras.
                    LiveCourseEndActivity.start(LiveCourseListActivity.this, smallLessonDto.getModel(), mCourseType, String.valueOf(smallLessonDto.getId()), smallLessonDto.getContent(), mTeacherName, mTeacherHeadImgUrl);
                    break;
            }
        });
        mRecyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mAdapter);
        //获取小节数据
        presenter.getData(DataModelEnum.lessonList, mCourseId);
    }

    @Override
    public void setDataInfo(Object data) {
        // A null or empty list leaves the adapter's current data unchanged.
        SmallLessonListDto dto = (SmallLessonListDto) data;
        if (dto.getList() != null && dto.getList().size() != 0) {
            mAdapter.setData(dto.getList());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaches the presenter attached in initAllMembersView.
        presenter.detachView();
    }
}
