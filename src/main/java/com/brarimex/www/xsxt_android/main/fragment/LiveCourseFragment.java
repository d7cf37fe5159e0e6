/*
 * Shows one course type as a paged list whose pages are fetched through MainPagePresenter.
 * newInstance keeps the type in the arguments, and initAllMembersView restores it and sets up the
 * RecyclerView. onResume builds the list with onRefresh whenever the view has no adapter.
 * onRefresh loads the plain list four items a page through getClassNew. setChooseCourse replaces
 * the adapter with one that loads three a page from one of three filtered presenter queries. Both
 * use the same footer handling: a spinner while loading, the error text on failure, and a fixed
 * message when nothing more comes.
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
 * Paged course list for one courseType. The adapter is rebuilt from scratch on every refresh and
 * whenever a filter is chosen.
 */
public class LiveCourseFragment extends BaseFragment implements MainPageFragmentNew.OnRefreshListener, IMainPageView {

    @BindView(R.id.fragment_mainpage_livecourse_recyclerview)
    RecyclerView mRecyclerview;
    /**
     * Set in onCreateView and released in onDestroyView. Unbinding sets mRecyclerview back to
     * null, which onRefresh checks for.
     */
    Unbinder unbinder;
    private CourseAdapter adapter;
    private int courseType;
    private MainPagePresenter mPresenter;

    public LiveCourseFragment() {
    }

    public static LiveCourseFragment newInstance(int type) {
        LiveCourseFragment f = new LiveCourseFragment();
        // The type is held in a field and also in the arguments, so a recreated fragment gets it back.
        f.courseType = type;
        Bundle args = new Bundle();
        args.putInt("courseType", type);
        f.setArguments(args);
        // Attaches the presenter before the fragment has a view. initAllMembersView attaches it
        // again, and creates one only if this step did not run, as for a fragment built through
        // the empty constructor.
        f.initPresenter();
        return f;
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_live_course;
    }

    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {
        // The current field value is the fallback when the arguments lack the key.
        if (getArguments() != null) courseType = getArguments().getInt("courseType", courseType);
        if (mPresenter == null) mPresenter = new MainPagePresenter();
        mPresenter.attachView(this);
        initRecyclerView();
    }

    private void initPresenter(){
        mPresenter = new MainPagePresenter();
        mPresenter.attachView(this);
    }

    /**
     * 初始化RecyclerView
     */
    private void initRecyclerView() {
        mRecyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerview.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        // The presenter is detached before the views go. Unbind runs last and nulls mRecyclerview.
        mPresenter.detachView();
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onRefresh() {
        if (mRecyclerview == null) return; // page view destroyed by the pager: onResume reloads it
        // Course status is 0 here, so a refresh drops any filter set through setChooseCourse.
        adapter = CourseAdapter.init(courseType, 0);
        //分页加载的回调
        FooterBuilder<ClassDtoNew> footerBuilder = new FooterBuilder<ClassDtoNew>() {
            @Override
            public int getFooterLayoutId() {
                return R.layout.view_footer;
            }

            @Override
            public void onLoadingData(int loadPage, LoadDataStatus<ClassDtoNew> loadDataStatus) {//加载分页数据
                // Page size is 4 here, against 3 in setChooseCourse. loadPage and loadDataStatus
                // are passed on unchanged.
                mPresenter.getClassNew(
                        courseType,
                        loadPage,
                        4,
                        loadDataStatus
                );
            }

            @Override
            public void onLoading(ViewHolder holder) {//正在加载数据
                ProgressBar progressBar = holder.getView(R.id.footer_progress);
                // Each footer callback sets both views, so exactly one of spinner and message
                // shows and a reused footer keeps nothing from its previous state.
                progressBar.setVisibility(View.VISIBLE);
                TextView msgLabel = holder.getView(R.id.footer_msg);
                msgLabel.setVisibility(View.GONE);
            }

            @Override
            public void onLoadingFailure(ViewHolder holder, String errorMsg) {//加载错误信息
                ProgressBar progressBar = holder.getView(R.id.footer_progress);
                progressBar.setVisibility(View.GONE);
                TextView msgLabel = holder.getView(R.id.footer_msg);
                msgLabel.setVisibility(View.VISIBLE);
                msgLabel.setText(errorMsg);
            }

            @Override
            public void onNoMoreData(ViewHolder holder) {//没有更多的数据。
                ProgressBar progressBar = holder.getView(R.id.footer_progress);
                progressBar.setVisibility(View.GONE);
                TextView msgLabel = holder.getView(R.id.footer_msg);
                msgLabel.setVisibility(View.VISIBLE);
                msgLabel.setText("没有数据");
            }
        };
        adapter.setPaginationData(0, footerBuilder);

        // Setting a new adapter discards the old one, so the list shown is only what this new
        // adapter loads.
        mRecyclerview.setAdapter(adapter);
    }

    /**
     * The list here is filled through the footer builder's onLoadingData, so these view callbacks
     * are left empty.
     */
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

    public void setChooseCourse(int courseType, int courseStatus, int courseSchool, int courseClass) {
        // Requires onRefresh to have run already, which the first onResume does; before that,
        // adapter is null.
        adapter.clearData();
        // The courseType parameter shadows the field. This adapter and its queries use the type
        // passed in, while the field keeps the fragment's own type, which a later onRefresh goes
        // back to.
        adapter = CourseAdapter.init(courseType, courseStatus);
        //分页加载的回调
        FooterBuilder<ClassDtoNew> footerBuilder = new FooterBuilder<ClassDtoNew>() {
            @Override
            public int getFooterLayoutId() {
                return R.layout.view_footer;
            }

            @Override
            public void onLoadingData(int loadPage, LoadDataStatus<ClassDtoNew> loadDataStatus) {//加载分页数据
                // The query depends on the filters. For example, courseSchool 1 with courseClass 1
                // calls getMyClassCourse, and courseSchool 1 with courseClass 2 calls
                // getOtherClassCourse. Any courseSchool other than 1 calls getOtherSchoolCourse,
                // whatever courseClass is. All four filter values and page size 3 are passed on.
                if (courseSchool==1){
                    if(courseClass==1){
                        mPresenter.getMyClassCourse(courseType,courseStatus,courseSchool,courseClass,loadPage,3,loadDataStatus);
                    }else {
                        mPresenter.getOtherClassCourse(courseType,courseStatus,courseSchool,courseClass,loadPage,3,loadDataStatus);
                    }
                }else {
                    mPresenter.getOtherSchoolCourse(courseType,courseStatus,courseSchool,courseClass,loadPage,3,loadDataStatus);
                }
            }

            @Override
            public void onLoading(ViewHolder holder) {//正在加载数据
                ProgressBar progressBar = holder.getView(R.id.footer_progress);
                progressBar.setVisibility(View.VISIBLE);
                TextView msgLabel = holder.getView(R.id.footer_msg);
                msgLabel.setVisibility(View.GONE);
            }

            @Override
            public void onLoadingFailure(ViewHolder holder, String errorMsg) {//加载错误信息
                ProgressBar progressBar = holder.getView(R.id.footer_progress);
                progressBar.setVisibility(View.GONE);
                TextView msgLabel = holder.getView(R.id.footer_msg);
                msgLabel.setVisibility(View.VISIBLE);
                msgLabel.setText(errorMsg);
            }

            @Override
            public void onNoMoreData(ViewHolder holder) {//没有更多的数据。
                ProgressBar progressBar = holder.getView(R.id.footer_progress);
                progressBar.setVisibility(View.GONE);
                TextView msgLabel = holder.getView(R.id.footer_msg);
                msgLabel.setVisibility(View.VISIBLE);
                msgLabel.setText("没有数据");
            }
        };
        adapter.setPaginationData(0, footerBuilder);

        // The filter holds until the next onRefresh, because onResume does not refresh while an
        // adapter is set.
        mRecyclerview.setAdapter(adapter);
    }

}
