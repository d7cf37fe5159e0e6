/*
 * Shows one order's details (teacher, course, price, order number and creation time) with a single
 * action button that either opens payment or opens a comment form. initAllMembersView creates a
 * BasePresenter, attaches this fragment as its view, and asks it for DataModelEnum.orderDetail
 * using the order id from the arguments. The presenter answers through the IBaseView callbacks.
 * setDataInfo stores the DTO in mOrderDetailDto and draws it, and onClick later reads that same
 * field to build the extras for the teacher, course, payment and comment screens. The host
 * activity must be OrderActivity, and it must contain a fragment_container view, because the
 * payment and comment fragments are added into it.
 */
package com.brarimex.www.xsxt_android.order.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.volley.toolbox.ImageLoader;
import com.brarimex.www.xsxt_android.R;
import com.brarimex.www.xsxt_android.course.activity.CourseDetailActivity;
import com.brarimex.www.xsxt_android.course.activity.TeacherDetailActivity;
import com.brarimex.www.xsxt_android.custom.base.ui.BaseFragment;
import com.brarimex.www.xsxt_android.custom.base.ui.BasePresenter;
import com.brarimex.www.xsxt_android.custom.base.ui.IBaseView;
import com.brarimex.www.xsxt_android.custom.utils.BitmapCache;
import com.brarimex.www.xsxt_android.custom.utils.ImgLoadUtil;
import com.brarimex.www.xsxt_android.custom.utils.VolleyRequest;
import com.brarimex.www.xsxt_android.data.DTO.OrderDetailDto;
import com.brarimex.www.xsxt_android.data.constant.DataModelEnum;
import com.brarimex.www.xsxt_android.order.activity.OrderActivity;
import com.brarimex.www.xsxt_android.ui.fragment.PublishCommentFragmentViewI;

import java.text.SimpleDateFormat;

public class OrderDetailFragmentViewI extends BaseFragment<OrderDetailDto> implements IBaseView<OrderDetailDto> {
    private static final String TAG = "OrderDetailFragmentView";
    /**
     * UNPAID and PAID are compared with getStatus(), while UNCOMMENT and COMMENTED are compared
     * with getCourseStatus(). The two pairs share the values 0 and 1 without clashing because they
     * are never tested against the same field.
     */
    private static final int UNPAID = 0;
    private static final int PAID = 1;
    private static final int UNCOMMENT = 0;
    private static final int COMMENTED = 1;
    //<editor-fold desc="ButterKnife控件绑定">
    @BindView(R.id.fragment_order_detail_return_img)
    ImageView mFragmentOrderDetailReturnImg;
    @BindView(R.id.order_detail_title_layout)
    LinearLayout mOrderDetailTitleLayout;
    @BindView(R.id.fragment_order_detail_teacher_photo_img)
    ImageView mFragmentOrderDetailTeacherPhotoImg;
    @BindView(R.id.fragment_teacher_detail_name_txt)
    TextView mFragmentTeacherDetailNameTxt;
    @BindView(R.id.fragment_teacher_detail_brief_introduction_txt)
    TextView mFragmentTeacherDetailBriefIntroductionTxt;
    @BindView(R.id.fragment_order_detail_teacher_info_layout)
    LinearLayout mFragmentOrderDetailTeacherInfoLayout;
    @BindView(R.id.activity_order_detail_original_price_hours_txt)
    TextView mActivityOrderDetailOriginalPriceHoursTxt;
    @BindView(R.id.fragment_order_detail_order_amount_paid_txt)
    TextView mFragmentOrderDetailOrderAmountPaidTxt;
    @BindView(R.id.medium_course_dto_item_course_img)
    ImageView mMediumCourseDtoItemCourseImg;
    @BindView(R.id.medium_course_dto_item_course_name)
    TextView mMediumCourseDtoItemCourseName;
    @BindView(R.id.medium_course_dto_item_course_buynum_and_duration)
    TextView mMediumCourseDtoItemCourseBuynumAndDuration;
    @BindView(R.id.medium_course_dto_item_linear_layout)
    LinearLayout mMediumCourseDtoItemLinearLayout;
    @BindView(R.id.fragment_order_detail_order_id_text_view)
    TextView mFragmentOrderDetailOrderIdTextView;
    @BindView(R.id.fragment_order_detail_order_time_text_view)
    TextView mFragmentOrderDetailOrderTimeTextView;
    @BindView(R.id.order_detail_scroll_view)
    ScrollView mOrderDetailScrollView;
    @BindView(R.id.fragment_order_detail_comment_or_pay_btn)
    Button mFragmentOrderDetailCommentOrPayBtn;
    @BindView(R.id.fragment_order_detail_comment_or_pay_layout)
    RelativeLayout mFragmentOrderDetailCommentOrPayLayout;
    @BindView(R.id.tv_teacher_seniority)
    TextView tvTeacherSeniority;
    //</editor-fold >

    private BasePresenter mOrderDetailPresenter;
    private Bundle mOrderDetailBundle;
    private ImageLoader mImageLoader;
    /**
     * listener and imgURL are reused for the teacher photo and the course picture. Each
     * mImageLoader.get call receives the current objects, so overwriting the fields afterwards
     * does not redirect the first request.
     */
    private ImageLoader.ImageListener listener;
    private String imgURL;
    private String mOrderId;
    /**
     * Stays null until setDataInfo runs. The teacher and course click branches check it so that
     * taps arriving before the data loads do nothing.
     */
    private OrderDetailDto mOrderDetailDto;

    public static OrderDetailFragmentViewI newInstance() {
        return new OrderDetailFragmentViewI();
    }

    /**
     * The bundle is expected to carry the order id as a String under "orderId". newInstance()
     * without a bundle leaves no arguments, so the id sent to the presenter is null.
     */
    public static OrderDetailFragmentViewI newInstance(Bundle bundle) {
        OrderDetailFragmentViewI orderDetailFragment = new OrderDetailFragmentViewI();
        orderDetailFragment.setArguments(bundle);
        return orderDetailFragment;
    }


//<editor-fold desc="逻辑代码实现">

    @Override
    public int getContentViewId() {
        return R.layout.fragment_order_detail;
    }

    @Override
    public void initAllMembersView(Bundle savedInstanceState) {
        // The presenter is created and attached before getData, so its result can reach
        // setDataInfo or showErr on this fragment.
        mOrderDetailPresenter = new BasePresenter();
        mOrderDetailPresenter.attachView(this);


        // The loader sends requests through VolleyRequest's queue and caches bitmaps in
        // BitmapCache. Both image loads in initCourseDetailView go through this loader.
        mImageLoader = new ImageLoader(VolleyRequest.getRequestQueue(), BitmapCache.getBitmapCache());
        mOrderDetailBundle = getArguments();
        // With no arguments, mOrderId stays null and getData is still called with it.
        if (mOrderDetailBundle != null) {
            mOrderId = mOrderDetailBundle.getString("orderId");
        }
        mOrderDetailPresenter.getData(DataModelEnum.orderDetail, mOrderId);
    }


    /**
     * 利用取得的数据内容进行老师课程详情显示
     */

    private int initCourseDetailView(OrderDetailDto orderDetailDto) {
        // Null data returns 0 and touches no view, so the action area hidden by showLoading stays
        // hidden. Non-null data is drawn and returns 1. setDataInfo ignores the returned value.
        if (orderDetailDto != null) {

            // 老师名 老师简介 年资 显示
            mFragmentTeacherDetailNameTxt.setText(
                    orderDetailDto.getTeacherPayload().getRealName() == null ?
                            "" : orderDetailDto.getTeacherPayload().getRealName());


            // A null CV shows as empty text. Any other CV is turned into a String by the "" +
            // concatenation.
            mFragmentTeacherDetailBriefIntroductionTxt.setText(
                    orderDetailDto.getTeacherPayload().getCv() == null ?
                            "" : "" + orderDetailDto.getTeacherPayload().getCv());
            // The seniority value is substituted into the teacher_seniority format string from
            // resources.
            tvTeacherSeniority.setText(String.format(getContext().getString(R.string.teacher_seniority), orderDetailDto.getTeacherPayload().getSeniority()));


            //显示老师头像
            listener = ImageLoader.getImageListener(mFragmentOrderDetailTeacherPhotoImg, R.drawable.img_loading, R.drawable.img_failed);
            // The listener shows img_loading until the request finishes, then shows either the
            // loaded bitmap or img_failed.
            imgURL = ImgLoadUtil.getImageUri(orderDetailDto.getTeacherPayload().getHeadImgUrl(), 1);
            mImageLoader.get(imgURL, listener);

            //显示课程原价
            mActivityOrderDetailOriginalPriceHoursTxt.setText(
                    String.format(getString(R.string.price), "" + orderDetailDto.getPrice()));
            //实付款
            mFragmentOrderDetailOrderAmountPaidTxt.setText("￥" + orderDetailDto.getPrice());


            // 课程相关信息
            //课程名称
            mMediumCourseDtoItemCourseName.setText(
                    orderDetailDto.getMediumCourseDTO().getCourseName());
            //课程容量与购买人数
            mMediumCourseDtoItemCourseBuynumAndDuration.setText(
                    String.format(getString(R.string.Teacher_detail_course_buynum_capacity),
                            "" + orderDetailDto.getMediumCourseDTO().getCapacity(), "" + orderDetailDto.getMediumCourseDTO().getBuyNum()));

            // 日期转换
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy/MM/dd");
            formatter.format(orderDetailDto.getMediumCourseDTO().getStartDate());

            formatter.format(orderDetailDto.getMediumCourseDTO().getEndDate());

            // 课程主要图片
            listener = ImageLoader.getImageListener(
                    mMediumCourseDtoItemCourseImg,
                    R.drawable.img_loading, R.drawable.img_failed);
            imgURL = ImgLoadUtil.getImageUri(orderDetailDto.getMediumCourseDTO().getCoursePic(), 2);
            mImageLoader.get(imgURL, listener);

            //订单相关信息
            //订单号
            mFragmentOrderDetailOrderIdTextView.setText("" + orderDetailDto.getId());
            //创建时间，
            mFragmentOrderDetailOrderTimeTextView.setText(
                    formatter.format(orderDetailDto.getCreateTime()));

            //设置status
            mFragmentOrderDetailCommentOrPayLayout.setVisibility(View.VISIBLE);
            // The action area is made visible first, so each status branch only has to change the
            // text or hide something. For example, status PAID with course status COMMENTED hides
            // the whole area, and status UNPAID sets the button to to_pay. Any other status keeps
            // the button's layout text.
            switch (orderDetailDto.getStatus()) {
                case UNPAID:
                    //未支付
                    mFragmentOrderDetailCommentOrPayBtn.setText(getString(R.string.to_pay));

                    break;
                case PAID:
                    //已支付
                    //根据课程状态设置评价按钮的显示
                    if ((null != orderDetailDto.getCourseStatus())) {
                        Log.d(TAG, "initCourseDetailView: " + orderDetailDto.getCourseStatus());
                        switch (orderDetailDto.getCourseStatus()) {
                            case UNCOMMENT:
                                //未评价
                                mFragmentOrderDetailCommentOrPayBtn.setText(
                                        getString(R.string.to_comment));
                                break;
                            case COMMENTED:
                                //已评价
                                mFragmentOrderDetailCommentOrPayLayout.setVisibility(View.GONE);
                                break;
                            // Course status 2 hides only the button. The surrounding layout stays
                            // visible.
                            case 2:
                                mFragmentOrderDetailCommentOrPayBtn.setVisibility(View.GONE);
                                break;
                            default:
                                break;
                        }
                    }
                    break;
                default:
                    break;
            }

            return 1;
        }
        return 0;
    }


    /**
     * All four views wired in OrderDetailFragmentViewI_ViewBinding forward their clicks here, and
     * this method branches on the view id.
     */
    @OnClick({R.id.fragment_order_detail_return_img,
            R.id.fragment_order_detail_teacher_info_layout,
            R.id.medium_course_dto_item_linear_layout,
            R.id.fragment_order_detail_comment_or_pay_btn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.fragment_order_detail_return_img:
                //返回订单Fragment即订单列表
                ((OrderActivity) (getActivity())).transToOrderListFragment();
                break;
            case R.id.fragment_order_detail_teacher_info_layout:
                if (mOrderDetailDto == null) break;
                //跳至老师详情页，即TeacherDetailActivity
                Intent startTeacherDetailIntent =
                        new Intent(getContext(), TeacherDetailActivity.class);
                Bundle bundle = new Bundle();
                // TeacherDetailActivity receives the teacher's user id as a String extra under
                // "teacherId".
                bundle.putString("teacherId", "" + mOrderDetailDto.getTeacherPayload().getUserId());
                startTeacherDetailIntent.putExtras(bundle);
                startActivity(startTeacherDetailIntent);
                break;
            case R.id.medium_course_dto_item_linear_layout:
                if (mOrderDetailDto == null) break;
                Intent intent = new Intent(getActivity(), CourseDetailActivity.class);
                Bundle courseDetailBundle = new Bundle();
                courseDetailBundle.putString("courseId", "" + mOrderDetailDto.getMediumCourseDTO().getCourseId());
                intent.putExtras(courseDetailBundle);
                startActivity(intent);
                //跳至课程详情页，即CourseDetailActivity
                break;
            // Follows the same status rules as initCourseDetailView. UNPAID opens payment, and
            // PAID with UNCOMMENT opens the comment form. PAID with any other course status, or
            // with a null course status, does nothing.
            case R.id.fragment_order_detail_comment_or_pay_btn:
                //待支付(点击事件跳至支付页面)
                switch (mOrderDetailDto.getStatus()) {
                    case UNPAID:
                        //未支付，待支付页面
                        Bundle toPayBundle = new Bundle();
                        // The payment screen receives getAliOrder(), not the getId() value shown
                        // on screen as the order number.
                        toPayBundle.putString("orderNumber", mOrderDetailDto.getAliOrder());
                        toPayBundle.putString("courseName", "" + mOrderDetailDto.getMediumCourseDTO().getCourseName());
                        toPayBundle.putString("price", "" + mOrderDetailDto.getPrice());
                        PaymentOrderFragment paymentOrderFragment =
                                PaymentOrderFragment.newInstance(toPayBundle);

                        FragmentTransaction transactionToPayFragment =
                                getFragmentManager().beginTransaction();
                        // The transaction uses add rather than replace, so this fragment stays
                        // underneath. addToBackStack(null) lets Back remove the payment fragment
                        // and show this detail again.
                        transactionToPayFragment.add(
                                R.id.fragment_container, paymentOrderFragment);
                        transactionToPayFragment.addToBackStack(null);
                        transactionToPayFragment.commit();
                        break;
                    case PAID:
                        //已支付状态
                        if (null != mOrderDetailDto.getCourseStatus()) {
                            switch (mOrderDetailDto.getCourseStatus()) {
                                case UNCOMMENT:
                                    //去评价：评价页面
                                    Bundle commentBundle = new Bundle();
                                    commentBundle.putString("courseId", "" + mOrderDetailDto.getMediumCourseDTO().getCourseId());
                                    commentBundle.putString("courseName", mOrderDetailDto.getMediumCourseDTO().getCourseName());
                                    commentBundle.putString("teacherName", mOrderDetailDto.getTeacherPayload().getRealName());
                                    // The comment form uses the same add and back-stack pattern as
                                    // payment, keyed by courseId, courseName and teacherName.
                                    getFragmentManager().beginTransaction().add(R.id.fragment_container,
                                            PublishCommentFragmentViewI.newInstance(commentBundle)).addToBackStack(null).commit();
                                    break;
                                default:
                                    break;
                            }
                        }
                        break;
                }
                break;
        }
    }

    /**
     * Hides the pay/comment area while loading. setDataInfo shows it again.
     */
    @Override
    public void showLoading() {
        mFragmentOrderDetailCommentOrPayLayout.setVisibility(View.GONE);
    }

    /**
     * Left empty. The area hidden by showLoading comes back only when non-null data is drawn, so
     * after a failed load it stays hidden.
     */
    @Override
    public void hideLoading() {

    }

    @Override
    public void showErr() {
        // Only a toast is shown. mOrderDetailDto keeps its previous value (null on the first
        // load), so the teacher and course clicks stay inactive.
        Toast.makeText(getActivity(), getResources().getString(R.string.app_web_error_order_detail), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaches the presenter attached in initAllMembersView, pairing with attachView.
        mOrderDetailPresenter.detachView();
    }

    @Override
    public void setDataInfo(OrderDetailDto data) {

        // The DTO is stored before it is drawn, so the click handlers act on the same data the
        // screen shows. A null value is stored too, which turns the teacher and course clicks back
        // into no-ops.
        mOrderDetailDto = data;
        initCourseDetailView(data);
    }
//</editor-fold>
}
