/*
 * Shows the courses of one type in a paged RecyclerView and loads them through a
 * MainPagePresenter, reacting to the refresh callback of MainPageFragmentNew. newInstance fixes
 * the type and builds the presenter, and initAllMembersView restores both on a recreated instance
 * and sets up the list. onRefresh, also run from onResume when the list has no adapter, installs a
 * fresh adapter whose footer callbacks ask the presenter for each page. setChooseCourse installs
 * one that picks among three presenter queries from filter values, and setClass fills the current
 * adapter when the reported type matches.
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

/**
 * Use the {@link TutoringCourseFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class TutoringCourseFragment extends BaseFragment implements MainPageFragmentNew.OnRefreshListener, IMainPageView {

    /**
     * Built by newInstance or, on an instance recreated through the empty constructor, by
     * initAllMembersView. onDestroyView detaches it and initAllMembersView attaches it again for
     * every new view.
     */
    private MainPagePresenter mPresenter;

    //课程类型
    private int courseType;

    /**
     * The ButterKnife binding sets this in onCreateView and unbind sets it back to null in
     * onDestroyView; onRefresh checks for that null.
     */
    @BindView(R.id.fragment_mainpage_tutoringcourse_recyclerview)
    RecyclerView mRecyclerview;
    /**
     * Comes from ButterKnife.bind in onCreateView; onDestroyView calls it, so that teardown
     * assumes onCreateView has run.
     */
    Unbinder unbinder;
    /**
     * Replaced by each onRefresh and setChooseCourse. setClass and setChooseCourse dereference it,
     * so both need an earlier onRefresh, which onResume supplies.
     */
    private CourseAdapter adapter;

    public TutoringCourseFragment() {
        // Required empty public constructor
    }

    /**
     * Sets the course type and creates and attaches the presenter before the fragment is shown.
     * The type is also kept in the arguments, so a recreated instance restores it; instances
     * should come from here.
     */
    public static TutoringCourseFragment newInstance(int type) {
        TutoringCourseFragment fragment = new TutoringCourseFragment();
        fragment.courseType=type;
        Bundle args = new Bundle();
        args.putInt("courseType", type);
        fragment.setArguments(args);
        fragment.initPresenter();
        return fragment;
    }


    @Override
    public int getContentViewId() {
        return R.layout.fragment_tutoring_course;
    }

    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {
        // The arguments override the field, so an instance rebuilt with the empty constructor gets
        // its type back. The field's value is used only when the key is absent.
        if (getArguments() != null) courseType = getArguments().getInt("courseType", courseType);
        // Only newInstance builds a presenter, so a recreated instance arrives here without one.
        if (mPresenter == null) initPresenter();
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
        unbinder = ButterKnife.bind(this,rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        mPresenter.detachView();
        super.onDestroyView();
        // Runs after the base teardown and nulls mRecyclerview, as the binding class shows; a
        // second unbind throws IllegalStateException.
        unbinder.unbind();
    }

    @Override
    public void onRefresh() {
        if (mRecyclerview == null) return; // page view destroyed by the pager: onResume reloads it
        // Each refresh discards the previous adapter, so any filter set by setChooseCourse is
        // lost. The list is rebuilt for the field courseType, with 0 as the second argument.
        adapter=CourseAdapter.init(courseType,0);
        adapter.setPaginationData(0, new FooterBuilder<ClassDtoNew>() {
            @Override
            public int getFooterLayoutId() {
                return R.layout.view_footer;
            }

            @Override
            public void onLoadingData(int loadPage, LoadDataStatus<ClassDtoNew> loadDataStatus) {
                // The adapter calls this for each page. It forwards the page number and the
                // adapter's status object to the presenter, together with the fixed value 4.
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
        // Results for other types are ignored: with courseType 2, setClass(1, dto) leaves the list
        // unchanged.
        if(type==courseType){
            adapter.setData(dto.getList());
        }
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
     * passed type while the field, read by onRefresh and setClass, stays as it was. It clears the
     * current adapter first, so it needs an earlier onRefresh.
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
