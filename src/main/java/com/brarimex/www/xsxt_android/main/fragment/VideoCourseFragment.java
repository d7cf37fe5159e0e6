/*
 * Shows the courses of one type in a paged RecyclerView loaded through a MainPagePresenter, much
 * like TutoringCourseFragment, with three differences. onRefresh builds its adapter with
 * CourseAdapter.init() and no arguments, setClass does nothing with a result, and
 * initAllMembersView reads the arguments only when no presenter exists. onRefresh runs from the
 * refresh callback of MainPageFragmentNew and from onResume when the list has no adapter;
 * setChooseCourse installs an adapter that picks among three presenter queries from filter values.
 */
package com.brarimex.www.xsxt_android.main.fragment;

import android.os.Bundle;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.gallalin.library.builder.FooterBuilder;
import com.gallalin.library.status.LoadDataStatus;
import com.gallalin.library.view.ViewHolder;
import com.brarimex.www.xsxt_android.R;
import com.brarimex.www.xsxt_android.custom.adapter.CourseAdapter;
import com.brarimex.www.xsxt_android.custom.base.ui.BaseFragment;
import com.brarimex.www.xsxt_android.data.DTO.AdvertisementDto;
import com.brarimex.www.xsxt_android.data.DTO.ClassDtoNew;
import com.brarimex.www.xsxt_android.data.DTO.ClassListDto;
import com.brarimex.www.xsxt_android.main.presenter.MainPagePresenter;
import com.brarimex.www.xsxt_android.main.view.IMainPageView;

import java.util.List;

public class VideoCourseFragment extends BaseFragment implements MainPageFragmentNew.OnRefreshListener, IMainPageView {
    /**
     * Built by newInstance or by initAllMembersView on a recreated instance. onDestroyView
     * detaches it and initAllMembersView attaches it again for each new view.
     */
    private MainPagePresenter mPresenter;
    //课程类型
    private int courseType;

    /**
     * Bound in onCreateView and nulled by unbind in onDestroyView; onRefresh returns early while
     * it is null.
     */
    @BindView(R.id.fragment_mainpage_videocourse_recyclerview)
    RecyclerView mRecyclerview;
    /**
     * From ButterKnife.bind in onCreateView; onDestroyView assumes it is set.
     */
    Unbinder unbinder;
    /**
     * Set first by onRefresh. setChooseCourse calls clearData on it, so it needs an earlier
     * onRefresh, which onResume supplies.
     */
    private CourseAdapter adapter;

    public VideoCourseFragment() {
        // Required empty public constructor
    }

    /**
     * Puts the type in both the arguments and the field, then builds the presenter, which attaches
     * the view before any layout exists.
     */
    public static VideoCourseFragment newInstance(int type) {
        VideoCourseFragment fragment = new VideoCourseFragment();
        Bundle args = new Bundle();
        args.putInt("courseType", type);
        fragment.setArguments(args);
        fragment.courseType=type;
        fragment.initPresenter();

        return fragment;
    }
    @Override
    public int getContentViewId() {
        return R.layout.fragment_video_course;
    }

    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {
        // A missing presenter marks an instance the system rebuilt through the empty constructor,
        // the only case where the field was never set, so the arguments are read just then.
        if (mPresenter == null) {
            if (getArguments() != null) {
                courseType = getArguments().getInt("courseType", courseType);
            }
            initPresenter();
        }
        mPresenter.attachView(this);
        initRecyclerView();
    }

    private void initPresenter(){
        mPresenter=new MainPagePresenter();
        mPresenter.attachView(this);
    }

    private void initRecyclerView(){
        mRecyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        //添加分割线
        mRecyclerview.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        // The binding assigns mRecyclerview within the view the base class returned and yields the
        // Unbinder kept for onDestroyView.
        unbinder = ButterKnife.bind(this,rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        mPresenter.detachView();
        super.onDestroyView();

        // Unbinding after the base teardown nulls mRecyclerview, as the binding class shows; a
        // second unbind throws IllegalStateException.
        unbinder.unbind();
    }

    @Override
    public void onRefresh() {
        if (mRecyclerview == null) return; // page view destroyed by the pager: onResume reloads it
        // Unlike the adapter from setChooseCourse, this one gets no type or status; the field
        // courseType reaches only the presenter query below. Each refresh drops any filter.
        adapter=CourseAdapter.init();
        adapter.setPaginationData(0, new FooterBuilder<ClassDtoNew>() {
            @Override
            public int getFooterLayoutId() {
                return R.layout.view_footer;
            }

            @Override
            public void onLoadingData(int loadPage, LoadDataStatus<ClassDtoNew> loadDataStatus) {
                // Forwards the page the adapter asks for and its status object to the presenter,
                // with the fixed value 4.
                mPresenter.getClassNew(courseType,loadPage,4,loadDataStatus);
            }

            // The footer callbacks switch between spinner and message: loading shows only the
            // spinner, a failure shows the given message, and the end of data shows a fixed text.
            @Override
            public void onLoading(ViewHolder holder) {
                ((ProgressBar)holder.getView(R.id.footer_progress)).setVisibility(View.VISIBLE);
                ((TextView)holder.getView(R.id.footer_msg)).setVisibility(View.GONE);
            }

            @Override
            public void onLoadingFailure(ViewHolder holder, String msg) {
                ((ProgressBar)holder.getView(R.id.footer_progress)).setVisibility(View.GONE);
                ((TextView)holder.getView(R.id.footer_msg)).setVisibility(View.VISIBLE);
                ((TextView)holder.getView(R.id.footer_msg)).setText(msg);
            }

            @Override
            public void onNoMoreData(ViewHolder holder) {
                ((ProgressBar)holder.getView(R.id.footer_progress)).setVisibility(View.GONE);
                ((TextView)holder.getView(R.id.footer_msg)).setVisibility(View.VISIBLE);
                ((TextView)holder.getView(R.id.footer_msg)).setText("没有数据");
            }
        });
        mRecyclerview.setAdapter(adapter);
    }

    @Override
    public void finishRefresh() {

    }

    @Override
    public void setAD(List<AdvertisementDto> list) {

    }

    @Override
    public void setClass(int type,ClassListDto dto) {
    }


    @Override
    public void onResume() {
        super.onResume();
        // Loads the list only when the view has none: on the first resume, which also creates the
        // adapter that setChooseCourse relies on, and when the pager has made the view again. A
        // return to the screen keeps the list shown, and with it a filter set by setChooseCourse.
        if (mRecyclerview.getAdapter() == null) onRefresh();
    }

    /**
     * Swaps in a filtered list. The courseType parameter shadows the field, so the queries use the
     * passed type while the field, read by onRefresh, stays as it was. It clears the current
     * adapter first, so it needs an earlier onRefresh.
     */
    public void setChooseCourse(final int courseType,final int courseStatus,final int courseSchool,final int courseClass){
        adapter.clearData();
        adapter=CourseAdapter.init(courseType,courseStatus);
        adapter.setPaginationData(0, new FooterBuilder<ClassDtoNew>() {
            @Override
            public int getFooterLayoutId() {
                return R.layout.view_footer;
            }

            @Override
            public void onLoadingData(int loadPage, LoadDataStatus<ClassDtoNew> loadDataStatus) {
                // Picks the query from the filter: school 1 with class 1 calls getMyClassCourse,
                // school 1 with class 2 calls getOtherClassCourse, and school 0 calls
                // getOtherSchoolCourse whatever the class. Each query passes the fixed value 3
                // where onRefresh passes 4.
                if(courseSchool==1){
                    if(courseClass==1){
                        mPresenter.getMyClassCourse(courseType,courseStatus,courseSchool,courseClass,loadPage,3,loadDataStatus);
                    }else{
                        mPresenter.getOtherClassCourse(courseType,courseStatus,courseSchool,courseClass,loadPage,3,loadDataStatus);
                    }
                }else{
                    mPresenter.getOtherSchoolCourse(courseType,courseStatus,courseSchool,courseClass,loadPage,3,loadDataStatus);
                }

            }

            @Override
            public void onLoading(ViewHolder holder) {
                ((ProgressBar)holder.getView(R.id.footer_progress)).setVisibility(View.VISIBLE);
                ((TextView)holder.getView(R.id.footer_msg)).setVisibility(View.GONE);
            }

            @Override
            public void onLoadingFailure(ViewHolder holder, String msg) {
                ((ProgressBar)holder.getView(R.id.footer_progress)).setVisibility(View.GONE);
                ((TextView)holder.getView(R.id.footer_msg)).setVisibility(View.VISIBLE);
                ((TextView)holder.getView(R.id.footer_msg)).setText(msg);
            }

            @Override
            public void onNoMoreData(ViewHolder holder) {
                ((ProgressBar)holder.getView(R.id.footer_progress)).setVisibility(View.GONE);
                ((TextView)holder.getView(R.id.footer_msg)).setVisibility(View.VISIBLE);
                ((TextView)holder.getView(R.id.footer_msg)).setText("没有数据");
            }
        });
        mRecyclerview.setAdapter(adapter);
    }
}
