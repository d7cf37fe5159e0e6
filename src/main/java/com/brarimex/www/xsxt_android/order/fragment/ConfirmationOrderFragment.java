/*
 * Lets the user confirm a course purchase. On creation it reads the course id from the arguments
 * and asks CourseDetailPresenterImpl for the course and its teacher. The answers arrive in
 * setDataInfo and setTeacherDetail, which fill in the course name, price and teacher name. The pay
 * button creates an order only when both answers are in and no order request is pending. The
 * presenter replies through setPayData, and mPayDto and mOrdering together keep a second order
 * from being made. The presenter is attached in initAllMembersView and detached in onDestroy.
 */
package com.brarimex.www.xsxt_android.order.fragment;

import android.os.Bundle;
import android.widget.TextView;

import com.brarimex.www.xsxt_android.R;
import com.brarimex.www.xsxt_android.course.view.CourseDetailViewI;
import com.brarimex.www.xsxt_android.custom.base.ui.BaseFragment;
import com.brarimex.www.xsxt_android.custom.utils.SharedPreferencesUtil;
import com.brarimex.www.xsxt_android.data.DTO.CourseDTO;
import com.brarimex.www.xsxt_android.data.DTO.OtherCourseDTO;
import com.brarimex.www.xsxt_android.data.DTO.PayDto;
import com.brarimex.www.xsxt_android.data.DTO.TeacherDTO;
import com.brarimex.www.xsxt_android.presenter.implement.CourseDetailPresenterImpl;

import java.util.List;

/**
 * 确认订单: shows the course (argument "courseId"), its teacher and the price. "去支付" creates the
 * order (toPay) and opens PaymentOrderFragment on it; a paid order ends the activity with
 * RESULT_OK there.
 */
public class ConfirmationOrderFragment extends BaseFragment implements CourseDetailViewI {
    private CourseDetailPresenterImpl mPresenter;
    private String mCourseId;
    /**
     * Null until setDataInfo runs. toPay and setPayData read its price and name.
     */
    private CourseDTO mCourseDTO;
    private TeacherDTO mTeacherDTO;
    /** The order made by the first tap; later taps pay the same order. */
    private PayDto mPayDto;
    /** True while the first order request has not returned yet. */
    private boolean mOrdering;

    public static ConfirmationOrderFragment newInstance(Bundle bundle) {
        ConfirmationOrderFragment fragment = new ConfirmationOrderFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_confirmation_order;
    }

    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {
        mCourseId = getArguments() == null ? null : getArguments().getString("courseId");
        // Return finishes the whole activity rather than popping this fragment.
        mRootView.findViewById(R.id.fragment_confirmation_order_return_img).setOnClickListener(v -> getActivity().finish());
        mRootView.findViewById(R.id.fragment_confirmation_order_to_pay).setOnClickListener(v -> toPay());
        mPresenter = new CourseDetailPresenterImpl();
        mPresenter.attachView(this);
        // Both requests are sent together with the same course id, and their answers may come back
        // in either order. That is why toPay checks both fields.
        mPresenter.getCourseDetail(mCourseId);
        mPresenter.getTeacherDetail(mCourseId);
    }

    private void toPay() {
        // An existing order is reused: the payment screen opens again with it instead of a second
        // order being created for the same course.
        if (mPayDto != null) {
            setPayData(mPayDto);
        } else if (mCourseDTO == null || mTeacherDTO == null || mOrdering) {
            showToast(getString(R.string.confirmation_order_loading));
        } else {
            mOrdering = true;
            // The course id from the arguments is parsed as an int here. The buyer is the user
            // stored in SharedPreferencesUtil, and the teacher's user id and the price come from
            // the loaded records.
            mPresenter.toPay(Integer.parseInt(mCourseId), mTeacherDTO.getUserId(),
                    SharedPreferencesUtil.getUserInfo().getUserId(), mCourseDTO.getPrice(), "");
        }
    }

    @Override
    public void setDataInfo(Object data) {
        // The presenter's data is cast straight to CourseDTO, so this screen expects only the
        // course detail through setDataInfo.
        mCourseDTO = (CourseDTO) data;
        ((TextView) mRootView.findViewById(R.id.fragment_confirmation_order_course_name_txt)).setText(mCourseDTO.getCourseName());
        ((TextView) mRootView.findViewById(R.id.fragment_confirmation_order_need_pay_count)).setText("￥" + mCourseDTO.getPrice());
    }

    @Override
    public void setTeacherDetail(TeacherDTO dto) {
        mTeacherDTO = dto;
        ((TextView) mRootView.findViewById(R.id.fragment_confirmation_order_teacher_name_txt)).setText(dto.getRealName());
    }

    @Override
    public void setPayData(PayDto dto) {
        mPayDto = dto;
        // mOrdering is also cleared in hideLoading. Both paths set it false, so the state is the
        // same whichever callback runs first.
        mOrdering = false;
        Bundle bundle = new Bundle();
        bundle.putString("orderNumber", dto.getAliOrder());
        bundle.putString("courseName", mCourseDTO.getCourseName());
        bundle.putString("price", "" + mCourseDTO.getPrice());
        // The payment fragment replaces this one on the back stack. This fragment instance and its
        // mPayDto stay there, so back returns here and a new tap reuses the same order.
        getFragmentManager().beginTransaction()
                .replace(R.id.fragment_container, PaymentOrderFragment.newInstance(bundle))
                .addToBackStack(null)
                .commit();
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        // The order request has returned (also on a failure), so a later tap may order again.
        mOrdering = false;
    }

    /**
     * Related courses and purchase state belong to the shared view interface but are not shown on
     * this screen.
     */
    @Override
    public void setRelatedCourses(List<OtherCourseDTO> dto) {
    }

    @Override
    public void setIsBuyInfo(boolean isBuy) {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the attachView call in initAllMembersView.
        mPresenter.detachView();
    }
}
