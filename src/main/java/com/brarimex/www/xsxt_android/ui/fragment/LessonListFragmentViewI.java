/*
 * Shows the lessons of one course in a vertical RecyclerView, with the data loaded through a
 * BasePresenter for the course id passed in the fragment arguments. newInstance stores the id
 * under "courseId". initAllMembersView creates and attaches the presenter, reads the id back, sets
 * up the list and asks the presenter for DataModelEnum.lessonList data. The result comes back
 * through setDataInfo, which builds a new adapter from the returned list, and onDestroy detaches
 * the presenter.
 */
package com.brarimex.www.xsxt_android.ui.fragment;

import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.brarimex.www.xsxt_android.R;
import com.brarimex.www.xsxt_android.custom.base.ui.BaseFragment;
import com.brarimex.www.xsxt_android.custom.base.ui.BasePresenter;
import com.brarimex.www.xsxt_android.custom.base.ui.IBaseView;
import com.brarimex.www.xsxt_android.data.DTO.SmallLessonDto;
import com.brarimex.www.xsxt_android.data.DTO.SmallLessonListDto;
import com.brarimex.www.xsxt_android.data.constant.DataModelEnum;
import com.brarimex.www.xsxt_android.ui.adapter.LessonRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * A simple {@link Fragment} subclass.
 * 我的课程列表fragmentI层
 */
public class LessonListFragmentViewI extends BaseFragment<SmallLessonListDto> implements IBaseView<SmallLessonListDto> {


    @BindView(R.id.fragment_lesson_list_title)
    TextView mFragmentLessonListTitle;
    // 课程列表标题布局
    @BindView(R.id.fragment_lesson_list_title_linear_layout)
    LinearLayout mFragmentLessonListTitleLinearLayout;
    // 课程列表View
    @BindView(R.id.fragment_my_lesson_recycler_view)
    RecyclerView mFragmentMyLessonRecyclerView;
    // 课程列表presenter
    private BasePresenter mLessonListPresenter;
    // 课程列表DTO
    private SmallLessonListDto mSmallLessonListDto;
    // RecyclerView的Adapter
    private LessonRecyclerViewAdapter mLessonRecyclerViewAdapter;
    // RecyclerView的布局管理
    private LinearLayoutManager mLayoutManager;
    // 我的课程列表根View
    @BindView(R.id.fragment_lesson_list_layout)
    RelativeLayout mFragmentLessonListLayout;
    /**
     * Total count from the last SmallLessonListDto received; it stays 0 until setDataInfo has run
     * at least once.
     */
    private int mTotal = 0;
    /**
     * Starts as an empty list in initLessonRecyclerView and is replaced by the DTO's own list on
     * every setDataInfo call.
     */
    private List<SmallLessonDto> mLessonDtoList;
    private String mCourseId;
    private Bundle mBundle;

    /**
     * 创建该Fragment实例
     */
    public static LessonListFragmentViewI newInstance(String courseId) {
        LessonListFragmentViewI fragment = new LessonListFragmentViewI();
        Bundle args = new Bundle();
        // The key must match the one read in initAllMembersView; if it does not, mCourseId stays
        // null.
        args.putString("courseId", courseId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_lesson_list;
    }

    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {
        // The presenter must exist and be attached before initLessonRecyclerView runs, because
        // that method asks it for data straight away and the result is delivered to this view.
        mLessonListPresenter = new BasePresenter();
        mLessonListPresenter.attachView(this);
        mBundle = getArguments();
        if (mBundle != null) {
            mCourseId = mBundle.getString("courseId");
        }

        // 设置RecyclerView的显示排列样式
        initLessonRecyclerView();



    }

    /**
     * 设置RecyclerView的排列样式
     */
    private void initLessonRecyclerView() {
        mLessonDtoList = new ArrayList<>();
        mLayoutManager = new LinearLayoutManager(getActivity());
        mFragmentMyLessonRecyclerView.setLayoutManager(mLayoutManager);
        // Tells RecyclerView that adapter changes do not change the view's own size, so it can
        // skip a full relayout when items change.
        mFragmentMyLessonRecyclerView.setHasFixedSize(true);
        mFragmentMyLessonRecyclerView.setItemAnimator(new DefaultItemAnimator());
        // mCourseId must already be read from the arguments, because it is the parameter of this
        // request.
        mLessonListPresenter.getData(DataModelEnum.lessonList, mCourseId);
    }

    @Override
    public void setDataInfo(SmallLessonListDto data) {
        // The whole DTO is kept so that the total can be read from it after the adapter is set.
        mSmallLessonListDto = data;
        mLessonDtoList = data.getList();
        // 设置RecyclerView的Adapter
        mLessonRecyclerViewAdapter = new LessonRecyclerViewAdapter(getActivity(), mLessonDtoList,mCourseId);
        // Every call installs a fresh adapter, so the list is rebound from the start instead of
        // being notified of changes.
        mFragmentMyLessonRecyclerView.setAdapter(mLessonRecyclerViewAdapter);

        mTotal = mSmallLessonListDto.getTotal();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaching after super.onDestroy keeps the presenter from delivering data to a destroyed
        // view.
        mLessonListPresenter.detachView();
    }

}
