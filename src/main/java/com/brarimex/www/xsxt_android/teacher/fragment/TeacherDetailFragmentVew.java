/*
 * Shows a teacher's detail screen: name, years of teaching, introduction, organization, head
 * image, an experience list, and one course card with name, price and picture. Setup reads the
 * teacher id from the arguments, attaches a TeacherPresenterImpl as this view's presenter and asks
 * it for the teacher and for the counting data; setTeacherInfo and setTeacherCountingInfo fill the
 * views from those results. Clicks go through the presenter, whose view calls here are
 * returnBeforActivity and moreCourseInfo. The Volley image loader both fill methods use is created
 * at the end of init, and the presenter is detached in onDestroy.
 */
package com.brarimex.www.xsxt_android.teacher.fragment;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.volley.toolbox.ImageLoader;
import com.brarimex.www.xsxt_android.R;
import com.brarimex.www.xsxt_android.custom.base.ui.BaseFragment;
import com.brarimex.www.xsxt_android.custom.utils.BitmapCache;
import com.brarimex.www.xsxt_android.custom.utils.ImgLoadUtil;
import com.brarimex.www.xsxt_android.custom.utils.SpaceItemDecoration;
import com.brarimex.www.xsxt_android.custom.utils.VolleyRequest;
import com.brarimex.www.xsxt_android.data.DTO.MediumCourseDto;
import com.brarimex.www.xsxt_android.data.DTO.Teacher;
import com.brarimex.www.xsxt_android.data.DTO.TeacherCountingDto;
import com.brarimex.www.xsxt_android.presenter.implement.TeacherPresenterImpl;
import com.brarimex.www.xsxt_android.teacher.adapter.TeacherRecyclerViewAdapter;
import com.brarimex.www.xsxt_android.teacher.presenter.TeacherDetailMoreCoursesFragmentViewI;
import com.brarimex.www.xsxt_android.teacher.view.TeacherCountingView;

/**
 * 教师详情展示页面
 */

public class TeacherDetailFragmentVew extends BaseFragment implements TeacherCountingView {

    //教师详情页面的MVP控制层实例
    private TeacherPresenterImpl mTeacherPresenter;
    //传递的教师实例
    private Teacher mTeacher;
    //传递教师id用来获取教授课程统计信息
    private String mTeacherId;
    //标签信息
    private static final String TAG = "TeacherDetail";
    //传入的bundle信息
    private Bundle mTeacherDetailBundle;
    //教师教授课程统计信息
    private TeacherCountingDto mTeacherCountingDto;
    //获取其它教师课程的fragment控制信息代码块
    private FragmentManager mFragmentManager;
    /**
     * Holds the transaction last used to swap in the more-courses fragment; a new one is begun on
     * each call.
     */
    private FragmentTransaction mFragmentTransaction;
    /**
     * Loads both the head image and the course picture through the shared request queue and bitmap
     * cache.
     */
    private ImageLoader mImageloader;

    //返回按钮
    @BindView(R.id.fragment_publish_comment_return_img)
    ImageView fragment_publish_comment_return_img;
    /**
     * Both course entry views lead to the same presenter action, so either one opens the
     * more-courses screen.
     */
    @OnClick({R.id.fragment_teacher_detail_relater_courses_relativelayout
            ,R.id.activity_teacher_detail_course_view
            ,R.id.fragment_publish_comment_return_img})

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.fragment_publish_comment_return_img:
                mTeacherPresenter.returnBeforeActivity();
                break;
            case R.id.fragment_teacher_detail_relater_courses_relativelayout:
                mTeacherPresenter.showMoreCourseInfo();
                break;
            case R.id.activity_teacher_detail_course_view:
                mTeacherPresenter.showMoreCourseInfo();
                break;
        }
    }
    //获取头像引用
    @BindView(R.id.fragment_teacher_detail_title_teacher_photo_img)
    ImageView mTeacherHeacImage;

    //获取老师名字引用
    @BindView(R.id.fragment_teacher_detail_title_teacher_name)
    TextView mTeacherName;

    //获取老师身份引用
    @BindView(R.id.fragment_teacher_detail_title_teacher_identity)
    TextView mTeacherIdentify;

    //获取老师详细信息引用
    @BindView(R.id.fragment_teacher_detail_title_teacher_detailinfo)
    TextView mTeacherIntroduction;

    //获取老师学历信息引用
    @BindView(R.id.fragment_teacher_detail_teacher_inschool)
    TextView mTeacherSchool;

    /**
     * Views of the single course card, filled from the counting data's medium course.
     */
    @BindView(R.id.medium_course_dto_item_course_buynum_and_duration)
    TextView mMediumCourseDtoItemCourseBuynumAndDuration;
    @BindView(R.id.medium_course_dto_item_course_img)
    ImageView mMediumCourseDtoItemCourseImg;
    @BindView(R.id.medium_course_dto_item_course_name)
    TextView mMediumCourseDtoItemCourseName;


    //获取学历的引用
    @BindView(R.id.fragment_teacher_detail_education_experience_recyclerview)
    RecyclerView mEducationRecyclerview;

    //获取老师课程信息的跳转链接引用
    @BindView(R.id.activity_teacher_detail_course_view)
    RelativeLayout mActivityTeacherDetailCourseView;

    @BindView(R.id.fragment_teacher_detail_relater_courses_relativelayout)
    RelativeLayout mRelatedCoursesRelativeLayout;

    //RecyclerView 学历信息展示
    private TeacherRecyclerViewAdapter mEducationAdapter;

    @Override
    public int getContentViewId() {
        return R.layout.fragment_teacher_detail;
    }

    @Override
    public void initAllMembersView(Bundle savedInstanceState) {
        init();
    }

    /**
     * Without arguments mTeacherId stays null, and that null is what both presenter requests
     * receive.
     */
    private void init() {
        // Kept for moreCourseInfo, which replaces the container with the more-courses fragment
        // through this manager.
        mFragmentManager = getFragmentManager();
        mTeacherDetailBundle = getArguments();
        if (mTeacherDetailBundle != null) {
            mTeacherId = mTeacherDetailBundle.getString("teacherId");
        }
        mTeacherPresenter = new TeacherPresenterImpl();
        mTeacherPresenter.attachView(this);
        //从总界面获取教师信息
        mTeacherPresenter.getTeacher(mTeacherId);
        //从教师界面获取计数信息
        mTeacherPresenter.getTeacherCounting(mTeacherId);
        //初始化mImageloader
        mImageloader = new ImageLoader(VolleyRequest.getRequestQueue(), BitmapCache.getBitmapCache());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mTeacherPresenter.detachView();
    }

    @Override
    public void setTeacherCountingInfo(TeacherCountingDto teacherCountingDto) {
        mTeacherCountingDto = teacherCountingDto;
        // Only the medium course is shown from the counting data; when it is null the card keeps
        // its layout contents.
        MediumCourseDto courseDTO = mTeacherCountingDto.getMediumCourseDTO();
        if (courseDTO != null) {
            mMediumCourseDtoItemCourseName.setText(courseDTO.getCourseName() == null ? "" : courseDTO.getCourseName());
            // Shows the price in its string form, even though the view's id names buy count and
            // duration.
            mMediumCourseDtoItemCourseBuynumAndDuration.setText(courseDTO.getPrice() + "");

            ImageLoader.ImageListener listener = null;
            // Shows the loading drawable while the request runs and the failure drawable if it
            // fails.
            listener = ImageLoader.getImageListener(mMediumCourseDtoItemCourseImg, R.drawable.img_loading, R.drawable.img_failed);

            // A null picture path becomes an empty string before the URL is built; this call
            // passes 2 where the head image passes 1.
            String imgURL = ImgLoadUtil.getImageUri(courseDTO.getCoursePic() == null ? "" : courseDTO.getCoursePic(), 2);
            mImageloader.get(imgURL, listener);

        }


    }

    //获取教师基本信息
    @Override
    public void setTeacherInfo(Teacher teacher) {
        mTeacher = teacher;

        // Replaces the id from the arguments with the loaded teacher's user id as a string.
        mTeacherId = "" + mTeacher.getUserId();
        // The setText that follows also receives the null value, and TextView shows null as empty
        // text.
        if (mTeacher.getRealName() == null) {
            mTeacherName.setText("");
        }
        mTeacherName.setText(mTeacher.getRealName());
        // Example: a seniority of 5 renders as "教龄: 5年".
        mTeacherIdentify.setText("教龄: " + mTeacher.getSeniority() + "年");
        if (mTeacher.getCv() == null) {
            mTeacherIntroduction.setText("");
        }
        mTeacherIntroduction.setText(mTeacher.getCv());
        if (mTeacher.getOrganizationName() == null) {
            mTeacherSchool.setText("");
        }
        mTeacherSchool.setText(mTeacher.getOrganizationName());

        ImageLoader.ImageListener mImageListener = null;
        mImageListener = ImageLoader.getImageListener(mTeacherHeacImage, R.drawable.img_loading , R.drawable.img_failed);

        // Passes 1 as the second argument, where the course picture uses 2.
        String mImageUri = ImgLoadUtil.getImageUri(mTeacher.getHeadImgUrl(),1);
        mImageloader.get(mImageUri, mImageListener);

        mEducationRecyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        // Each run of this method adds one more decoration, so the spacing accumulates if it runs
        // again.
        mEducationRecyclerview.addItemDecoration(new SpaceItemDecoration(20));

//教师经历list不可为空
        if (mTeacher.getExperienceList() != null && !mTeacher.getExperienceList().isEmpty()) {
            // With a null or empty experience list no adapter is set and the list shows no rows.
            mEducationAdapter = new TeacherRecyclerViewAdapter(getContext(),mTeacher.getExperienceList());
            mEducationRecyclerview.setAdapter(mEducationAdapter);
        }

    }

    //返回上一界面方法
    @Override
    public void returnBeforActivity() {
        // Finishes the whole hosting activity instead of popping a fragment.
        getActivity().finish();
    }

    //查看教师更多课程界面的方法
    @Override
    public void moreCourseInfo() {
        Bundle teacherDetailMoreCourseBundle = new Bundle();
        // Reads mTeacher, so setTeacherInfo must have run first; a null real name becomes the text
        // "null" through concatenation.
        teacherDetailMoreCourseBundle.putString("teacherId", mTeacher.getUserId() + "");
        teacherDetailMoreCourseBundle.putString("teacherName", mTeacher.getRealName() + "");
        TeacherDetailMoreCoursesFragmentViewI teacherDetailMoreCoursesFragment = TeacherDetailMoreCoursesFragmentViewI.newInstance(teacherDetailMoreCourseBundle);
        mFragmentTransaction = mFragmentManager.beginTransaction();
        // Added to the back stack so the back button returns to this detail view.
        mFragmentTransaction.replace(R.id.fragment_container, teacherDetailMoreCoursesFragment).addToBackStack(null);
        mFragmentTransaction.commit();

    }
}
