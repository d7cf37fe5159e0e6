/*
 * Shows one course's detail page. The course id and type come from the fragment arguments, and the
 * same id is sent three times to a CourseDetailPresenterImpl: once for the course, once for its
 * teacher and once for related courses. The results come back through the CourseDetailViewI
 * callbacks, which cache the data and fill the bound views. Each onResume re-reads the login state
 * and user and, when logged in, asks whether the course is bought, and setIsBuyInfo relabels the
 * buy button. The click handler uses the login flag, the bought flag and the cached course and
 * teacher data to open the order, course, login or teacher screens. It rechecks the purchase when
 * the order screen returns.
 */
package com.brarimex.www.xsxt_android.course.fragment;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.volley.toolbox.ImageLoader;
import com.brarimex.www.xsxt_android.AppLauncher;
import com.brarimex.www.xsxt_android.R;
import com.brarimex.www.xsxt_android.course.activity.LiveCourseListActivity;
import com.brarimex.www.xsxt_android.course.activity.TeacherDetailActivity;
import com.brarimex.www.xsxt_android.course.activity.VideoCourseActivity;
import com.brarimex.www.xsxt_android.course.view.CourseDetailViewI;
import com.brarimex.www.xsxt_android.custom.base.ui.BaseFragment;
import com.brarimex.www.xsxt_android.custom.base.ui.BaseFragmentActivity;
import com.brarimex.www.xsxt_android.custom.utils.BitmapCache;
import com.brarimex.www.xsxt_android.custom.utils.ImgLoadUtil;
import com.brarimex.www.xsxt_android.custom.utils.LogUtil;
import com.brarimex.www.xsxt_android.custom.utils.SharedPreferencesUtil;
import com.brarimex.www.xsxt_android.custom.utils.VolleyRequest;
import com.brarimex.www.xsxt_android.data.DTO.CourseDTO;
import com.brarimex.www.xsxt_android.data.DTO.OtherCourseDTO;
import com.brarimex.www.xsxt_android.data.DTO.PayDto;
import com.brarimex.www.xsxt_android.data.DTO.TeacherDTO;
import com.brarimex.www.xsxt_android.data.DTO.UserDto;
import com.brarimex.www.xsxt_android.login.activity.LoginRelatedActivity;
import com.brarimex.www.xsxt_android.order.activity.OrderActivity;
import com.brarimex.www.xsxt_android.presenter.implement.CourseDetailPresenterImpl;
import com.brarimex.www.xsxt_android.teacher.presenter.TeacherDetailMoreCoursesFragmentViewI;

import java.util.List;

public class CourseDetailFragmentViewI extends BaseFragment implements CourseDetailViewI {
    private static final String TAG = "CourseDetailFragmentVie";
    /**
     * Request code passed to startActivityForResult for the order screen and matched in
     * onActivityResult to trigger a purchase recheck.
     */
    public static final int CONFIRMATION_ORDER = 1;
    @BindView(R.id.fragment_course_detail_return_img)
    ImageView mFragmentCourseDetailReturnImg;
    @BindView(R.id.fragment_course_detail_course_img)
    ImageView mFragmentCourseDetailCourseImg;
    @BindView(R.id.fragment_course_detail_course_img_linear_layout)
    LinearLayout mFragmentCourseDetailCourseImgLinearLayout;
    @BindView(R.id.fragment_course_detail_teacher_img)
    ImageView mFragmentCourseDetailTeacherImg;
    @BindView(R.id.fragment_course_detail_teacher_name)
    TextView mFragmentCourseDetailTeacherName;
    @BindView(R.id.fragment_course_detail_teacher_tea_age)
    TextView mFragmentCourseDetailTeacherTeaAge;
    @BindView(R.id.fragment_course_detail_teacher_info)
    TextView mFragmentCourseDetailTeacherInfo;
    @BindView(R.id.fragment_course_detail_teacher_info_linear_layout)
    LinearLayout mFragmentCourseDetailTeacherInfoLinearLayout;
    @BindView(R.id.fragment_course_detail_information_knowledge_point_txt)
    TextView mFragmentCourseDetailInformationKnowledgePointTxt;
    @BindView(R.id.fragment_course_detail_information_adapt_student_txt)
    TextView mFragmentCourseDetailInformationAdaptStudentTxt;
    @BindView(R.id.fragment_course_detail_class_course_item_img)
    ImageView mFragmentCourseDetailClassCourseItemImg;
    @BindView(R.id.fragment_course_detail_class_course_item_name_txt)
    TextView mFragmentCourseDetailClassCourseItemNameTxt;
    @BindView(R.id.fragment_course_detail_class_course_item_price_txt)
    TextView mFragmentCourseDetailClassCourseItemPriceTxt;
    @BindView(R.id.fragment_course_detail_class_course_item_original_price_txt)
    TextView mFragmentCourseDetailClassCourseItemOriginalPriceTxt;
    @BindView(R.id.fragment_course_detail_buy_study_now_txt)
    TextView mFragmentCourseDetailBuyStudyNowTxt;
    @BindView(R.id.fragment_course_detail_related_course_layout)
    LinearLayout mFragmentCourseDetailRelatedCourseLayout;
    @BindView(R.id.fragment_course_detail_course_name_text_view)
    TextView mFragmentCourseDetailCourseNameTextView;
    @BindView(R.id.fragment_course_detail_price_text_view)
    TextView mFragmentCourseDetailPriceTextView;
    @BindView(R.id.fragment_course_detail_original_price_text_view)
    TextView mFragmentCourseDetailOriginalPriceTextView;
    @BindView(R.id.fragment_course_detail_information_text_view)
    TextView mFragmentCourseDetailInformationTextView;
    @BindView(R.id.fragment_course_detail_price_text_view_1)
    TextView mFragmentCourseDetailPriceTextView1;
    @BindView(R.id.fragment_course_detail_original_price_text_view_1)
    TextView mFragmentCourseDetailOriginalPriceTextView1;
    /**
     * Shared by all three init methods; each overwrites it with a listener for its own ImageView
     * before calling mImageLoader.get.
     */
    private ImageLoader.ImageListener listener;
    private FragmentTransaction mFragmentTransaction;
    /**
     * Refreshed only in onResume, so it is false until the first resume; onClick and setIsBuyInfo
     * both branch on it.
     */
    private boolean loginStatus;
    /**
     * Written only by setIsBuyInfo and false by default, so a logged-in user who taps before the
     * answer arrives is sent to the order screen.
     */
    private boolean mIsBuy;//是否购买
    private CourseDetailPresenterImpl mCourseDetailPresenter;
    private String mCourseId;
    /**
     * Read from the arguments but used only in a log line; choosing which course screen to open
     * uses mCourseDTO.getType() instead.
     */
    private int mCourseType;
    private Bundle mCourseDetailBundle;
    private List<OtherCourseDTO> otherCourseDTOList;
    private CourseDTO mCourseDTO;
    private TeacherDTO mTeacherDTO;
    /**
     * Null until teacher details arrive; it is then the teacher's user id turned into a String.
     */
    private String mTeacherId;
    private ImageLoader mImageLoader;
    private String imgURL;
    private UserDto mUserDto;

    @Override
    public int getContentViewId() {
        return R.layout.fragment_course_detail;
    }

    /**
     * The image loader must exist before any presenter callback runs, because every init method
     * calls mImageLoader.get. If there are no arguments, mCourseId stays null and the three
     * requests are still sent with it.
     */
    @Override
    public void initAllMembersView(Bundle savedInstanceState) {//获取数据
        mImageLoader = new ImageLoader(VolleyRequest.getRequestQueue(), BitmapCache.getBitmapCache());
        mCourseDetailPresenter = new CourseDetailPresenterImpl();
        // Attaches before the requests are sent and is detached in onDestroy, so results can only
        // reach this fragment while it is alive.
        mCourseDetailPresenter.attachView(this);
        mCourseDetailBundle = getArguments();
        if (mCourseDetailBundle != null) {
            mCourseId = mCourseDetailBundle.getString("courseId");
            mCourseType = mCourseDetailBundle.getInt("courseType");
        }
        Log.d(getClass().getName(), "initAllMembersView: ");
        mCourseDetailPresenter.getCourseDetail(mCourseId);
        mCourseDetailPresenter.getTeacherDetail(mCourseId);
        mCourseDetailPresenter.getRelatedCources(mCourseId);
    }
    /**
     * 初始化课程详情
     *
     * @param courseDTO
     */
    private int initCourseDetailView(CourseDTO courseDTO) {
        if (courseDTO != null) {
            //图片
            listener = ImageLoader.getImageListener(mFragmentCourseDetailCourseImg, R.drawable.img_loading, R.drawable.img_failed);
            // Course covers here and in the related-course card pass 2 to getImageUri, while the
            // teacher head image passes 1.
            imgURL = ImgLoadUtil.getImageUri(courseDTO.getCoursePic(), 2);
            mImageLoader.get(imgURL, listener);
            //课程名称
            mFragmentCourseDetailCourseNameTextView.setText(courseDTO.getCourseName());
            //现价
            String price = String.format(getResources()
                    .getString(R.string.activity_course_detail_price_format), courseDTO.getPrice());
            // Both price views get the same formatted text, presumably because the layout shows
            // the price in two places.
            mFragmentCourseDetailPriceTextView.setText(price);
            mFragmentCourseDetailPriceTextView1.setText(price);
            // Exact float test: a price of 0.0 replaces the formatted text in both views with the
            // zero string in green, while 0.01 keeps the formatted price and its default color.
            if (courseDTO.getPrice() == 0.0f) {
                mFragmentCourseDetailPriceTextView.setText(getResources().getString(R.string.zero));
                mFragmentCourseDetailPriceTextView.setTextColor(getResources().getColor(R.color.green));
                mFragmentCourseDetailPriceTextView1.setText(getResources().getString(R.string.zero));
                mFragmentCourseDetailPriceTextView1.setTextColor(getResources().getColor(R.color.green));
            }
            //原价
            String originalPrice = String.format(getResources()
                    .getString(R.string.activity_course_detail_original_price_format), courseDTO.getOriginalPrice());
            mFragmentCourseDetailOriginalPriceTextView.setText(originalPrice);
            // Sets the paint flags to strike-through so the original price is drawn crossed out,
            // in both views.
            mFragmentCourseDetailOriginalPriceTextView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);//中划线
            mFragmentCourseDetailOriginalPriceTextView1.setText(originalPrice);
            mFragmentCourseDetailOriginalPriceTextView1.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);//中划线
            //适合对象
            mFragmentCourseDetailInformationAdaptStudentTxt.setText(courseDTO.getFitStudent());
            //知识点
            mFragmentCourseDetailInformationKnowledgePointTxt.setText(courseDTO.getKnowledgePoint());
            //详细描述
            mFragmentCourseDetailInformationTextView.setText(courseDTO.getDescription());
        }else {
            return 0;
        }
        return 1;
    }

    /**
     * 初始化老师简介
     *
     * @param teacherDTO
     */
    private void initTeacherDetailView(TeacherDTO teacherDTO) {
        if (teacherDTO != null) {
            //图片
            listener = ImageLoader.getImageListener(mFragmentCourseDetailTeacherImg, R.drawable.img_loading, R.drawable.img_failed);
            imgURL = ImgLoadUtil.getImageUri(teacherDTO.getHeadImgUrl(), 1);
            mImageLoader.get(imgURL, listener);
            //教师名字
            mFragmentCourseDetailTeacherName.setText(teacherDTO.getRealName());
            //教师简介
            mFragmentCourseDetailTeacherInfo.setText(teacherDTO.getCv());
            //教龄
            mFragmentCourseDetailTeacherTeaAge.setText(String.format(getContext().getString(R.string.teacher_seniority), teacherDTO.getSeniority()));

            // Appending "" turns the user id into the String that is later put in the teacherId
            // extra.
            mTeacherId = teacherDTO.getUserId()+"";
        }
    }

    /**
     * 初始化相关课程
     *
     * @param otherCourseDTOList
     */
    private void initRelatedCoursesView(List<OtherCourseDTO> otherCourseDTOList) {
        if (otherCourseDTOList != null) {
            if (otherCourseDTOList.size() >= 1) {
                OtherCourseDTO otherCourseDTO = otherCourseDTOList.get(0);
                //课程封面
                listener = ImageLoader.getImageListener(mFragmentCourseDetailClassCourseItemImg, R.drawable.img_loading, R.drawable.img_failed);
                imgURL = ImgLoadUtil.getImageUri(otherCourseDTO.getCoursePic(), 2);
                mImageLoader.get(imgURL, listener);
                //课程名称
                mFragmentCourseDetailClassCourseItemNameTxt.setText(otherCourseDTO.getCourseName());
                //课程现价
                String otherCoursePrice = String.format(getResources()
                        .getString(R.string.activity_course_detail_price_format), otherCourseDTO.getPrice());
                mFragmentCourseDetailClassCourseItemPriceTxt.setText(otherCoursePrice);
                // Same zero-price rule as the main course: exactly 0.0 shows the zero string in
                // green.
                if (otherCourseDTO.getPrice() == 0.0f) {
                    mFragmentCourseDetailClassCourseItemPriceTxt.setText(R.string.zero);
                    mFragmentCourseDetailClassCourseItemPriceTxt.setTextColor(getResources().getColor(R.color.green));
                }
                //课程原价
                String otherCourseOriginalPrice = String.format(getResources()
                        .getString(R.string.activity_course_detail_original_price_format), otherCourseDTO.getOriginalPrice());
                mFragmentCourseDetailClassCourseItemOriginalPriceTxt.setText(otherCourseOriginalPrice);
                mFragmentCourseDetailClassCourseItemOriginalPriceTxt.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);//设置中划线
            } else {
                //相关课程
                mFragmentCourseDetailRelatedCourseLayout.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void setDataInfo(Object object) {//加载数据
        // The object must be a CourseDTO, or the cast throws; it is cached because the buy button
        // later reads its type and name.
        mCourseDTO = (CourseDTO) object;
        initCourseDetailView(mCourseDTO);
    }

    @Override
    public void setTeacherDetail(TeacherDTO taeacherDto) {
        mTeacherDTO = taeacherDto;
        // Cached so the more-courses and enter-course clicks can read the teacher's id, name and
        // head image.
        initTeacherDetailView(mTeacherDTO);
    }

    @Override
    public void setRelatedCourses(List<OtherCourseDTO> otherCourseDTOList) {
        this.otherCourseDTOList = otherCourseDTOList;
        initRelatedCoursesView(this.otherCourseDTOList);
    }

    @Override
    public void setPayData(PayDto payDto) {
    }

    /**
     * One handler for the four clickable views, dispatched by view id.
     */
    @OnClick({R.id.fragment_course_detail_buy_study_now_txt, R.id.fragment_course_detail_related_course_layout, R.id.fragment_course_detail_return_img,R.id.fragment_course_detail_teacher_info_linear_layout})
    public void onClick(View view) {
        switch (view.getId()) {
            //返回
            case R.id.fragment_course_detail_return_img:
                // Closes the whole host activity, not just this fragment.
                getActivity().finish();
                break;

            case R.id.fragment_course_detail_teacher_info_linear_layout://教师详情
                // Opens the teacher page with mTeacherId, which is still null if teacher details
                // have not arrived.
                Intent intent = new Intent(getActivity(),TeacherDetailActivity.class);
                intent.putExtra("teacherId",mTeacherId);
                startActivity(intent);
                break;

            case R.id.fragment_course_detail_related_course_layout://教师更多课程
                Bundle teacherDetailBundle = new Bundle();
                // Without teacher data there is no id or name to pass, so a toast is shown instead
                // of navigating.
                if (mTeacherDTO == null) {
                    showToast("教师信息不存在");
                } else {
                    teacherDetailBundle.putString("teacherId", mTeacherDTO.getUserId() + "");
                    teacherDetailBundle.putString("teacherName", mTeacherDTO.getRealName() + "");
                    TeacherDetailMoreCoursesFragmentViewI teacherDetailMoreCoursesFragment =
                            TeacherDetailMoreCoursesFragmentViewI.newInstance(teacherDetailBundle);
                    // Replaces the host's fragment_container with the teacher's course list and
                    // adds the change to the back stack, so Back returns to this page.
                    mFragmentTransaction = getFragmentManager().beginTransaction();
                    mFragmentTransaction.replace(R.id.fragment_container, teacherDetailMoreCoursesFragment)
                            .addToBackStack(null);
                    mFragmentTransaction.commit();
                }
                break;

            case R.id.fragment_course_detail_buy_study_now_txt://立即购买
                // Three cases, in order: logged in and not bought goes to the order screen; logged
                // in and bought opens the course; logged out goes to login.
                if (loginStatus && !mIsBuy) {
                    //跳转到确认订单页面
                    Intent intentOrder = new Intent(getActivity(), OrderActivity.class);
                    Bundle orderBundle = new Bundle();
                    orderBundle.putString("courseId", mCourseId);
                    intentOrder.putExtras(orderBundle);
                    // Started for a result so that onActivityResult can ask again whether the
                    // course is now bought.
                    startActivityForResult(intentOrder, CONFIRMATION_ORDER);
                } else if (loginStatus && mIsBuy) {
                    // 已购买，进入相应课程
                    if (mCourseDTO != null && mTeacherDTO != null) {
                        // Types 2 and 4 open the video player; any other type opens the live
                        // course list and passes the type on, e.g. type 1 goes to
                        // LiveCourseListActivity.
                        if (mCourseDTO.getType() == 2 || mCourseDTO.getType() == 4) {
                            VideoCourseActivity.start(getActivity(), mCourseId, mCourseDTO.getCourseName(),
                                    mTeacherDTO.getRealName(), mTeacherDTO.getHeadImgUrl());
                        } else {
                            LogUtil.i(CourseDetailFragmentViewI.class.getSimpleName(), "mCourseType = " + mCourseType);
                            LiveCourseListActivity.start(getActivity(), mCourseId, mCourseDTO.getType(),
                                    mCourseDTO.getCourseName(), mTeacherDTO.getRealName(), mTeacherDTO.getHeadImgUrl(), mTeacherDTO.getUserId());
                        }
                    }
                } else if (!loginStatus) {
                    // 未登录跳转到登录页面
                    Intent login = new Intent(getActivity(), LoginRelatedActivity.class);
                    // After login, returning here runs onResume, which refreshes loginStatus and
                    // asks again whether the course is bought.
                    startActivity(login);
                }
                break;
        }
    }

    @Override
    public void setIsBuyInfo(boolean isBuyInfo) {
        mIsBuy = isBuyInfo;
        // Shows the enter-class label only when logged in and bought; every other case shows
        // buy-now, matching the order-screen branch in onClick.
        if (loginStatus && mIsBuy) {
            mFragmentCourseDetailBuyStudyNowTxt.setText(getString(R.string.activity_course_detail_enter_class));
        } else {
            mFragmentCourseDetailBuyStudyNowTxt.setText(getString(R.string.activity_course_detail_buy_now));
        }
    }

    private void getIsBuy(String userId, String courseId) {
        // The answer arrives later through setIsBuyInfo.
        mCourseDetailPresenter.getIsBuy(userId, courseId);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any result code, including a cancel, triggers the recheck for CONFIRMATION_ORDER;
        // mUserDto is the user read at the last onResume.
        switch (requestCode) {
            case CONFIRMATION_ORDER:
                if (mUserDto != null) {
                    getIsBuy(mUserDto.getUserId() + "", mCourseId);
                } else {
                    // Without a cached user there is no id to check the purchase with, so only a
                    // short error toast is shown.
                    Toast.makeText(AppLauncher.getAppContext(), "error", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaches after super.onDestroy so later presenter results are not delivered to this
        // fragment.
        mCourseDetailPresenter.detachView();
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.d(getClass().getName(), "onResume: ");
        // Read again on every resume so the state changes after returning from the login screen;
        // this cast requires the host to be a BaseFragmentActivity.
        loginStatus = ((BaseFragmentActivity) getActivity()).getUserLoginStatus();
        mUserDto = SharedPreferencesUtil.getUserInfo();
        if (loginStatus) {
            // Purchase state is requested on every resume while logged in, so the button label
            // follows login or purchase changes made elsewhere.
            getIsBuy(mUserDto.getUserId() + "", mCourseId);
        }
    }
}
