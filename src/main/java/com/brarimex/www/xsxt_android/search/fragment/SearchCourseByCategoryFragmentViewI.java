/*
 * Shows the courses of one category as a paged list that loads more as the user scrolls. The
 * category id comes from the fragment arguments, and each page of six is requested through a
 * BasePresenter with the category id, page number and page size passed as strings. Replies arrive
 * in setDataInfo, and failures arrive in showErr and hideLoading. Two counters keep paging in
 * order: mPageNum is the page last requested and mCurrentPageNum the page last received, and the
 * scroll listener asks for more only when they are equal. Tapping a course opens
 * CourseDetailActivity with that course's id.
 */
package com.brarimex.www.xsxt_android.search.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.brarimex.www.xsxt_android.R;
import com.brarimex.www.xsxt_android.course.activity.CourseDetailActivity;
import com.brarimex.www.xsxt_android.custom.base.ui.BaseFragment;
import com.brarimex.www.xsxt_android.custom.base.ui.BasePresenter;
import com.brarimex.www.xsxt_android.custom.base.ui.IBaseView;
import com.brarimex.www.xsxt_android.data.DTO.SearchCourseListDto;
import com.brarimex.www.xsxt_android.data.DTO.SearchResultCourse;
import com.brarimex.www.xsxt_android.data.constant.DataModelEnum;
import com.brarimex.www.xsxt_android.ui.adapter.SearchCourseAdapter;

import java.util.ArrayList;
import java.util.List;

public class SearchCourseByCategoryFragmentViewI extends BaseFragment<SearchCourseListDto> implements
        IBaseView<SearchCourseListDto> {
    @BindView(R.id.fragment_publish_comment_return_img)
    ImageView mFragmentPublishCommentReturnImg;
    @BindView(R.id.search_result_title)
    TextView mSearchResultTitle;
    @BindView(R.id.search_teacher_result_title_layout)
    LinearLayout mSearchTeacherResultTitleLayout;
    @BindView(R.id.search_teacher_result_recycler_view)
    RecyclerView mSearchTeacherResultRecyclerView;
    @BindView(R.id.pull_up_refresh)
    LinearLayout mPullUpRefresh;
    private SearchCourseAdapter mSearchCourseAdapter;
    private LinearLayoutManager mLayoutManager;
    private Bundle SearchCourseByCategoryBundle;
    private SearchCourseListDto mSearchCourseListDto;
    private List<SearchResultCourse> mSearchResultCourseList;
    /**
     * Adapter position of the last visible row, refreshed on every scroll; the load-more check
     * compares it with mAdaptItem.
     */
    private int lastVisibleItem ; //最后一条数据
    private boolean scrollStateIsDown; //dy < 0 时为 true

    /**
     * Fixed at 6 in initAllMembersView, so every request asks for six courses.
     */
    private int mpageSize;//页面大小
    /**
     * Page most recently requested; it runs one ahead of mCurrentPageNum while a request is in
     * flight.
     */
    private int mPageNum;//页面
    /**
     * Page most recently added to the list; starts at 1, because setDataInfo counts the first
     * reply without incrementing.
     */
    private int mCurrentPageNum;//当前页面
private String mCategoryId;

    /**
     * Ensures the "no more courses" toast appears at most once for the fragment's lifetime.
     */
    private boolean hasShowLast = false;
private BasePresenter mSearchCourseByCategoryPresenter;
    private String mSearchKeyWords;
    /**
     * Total page count from the server, read only from the first page's reply; it stays 0 until
     * then.
     */
    private int mPages;
/**
 * Current adapter item count, refreshed after each reply; the list end is reached when
 * lastVisibleItem + 1 equals it.
 */
private int mAdaptItem;

    public static SearchCourseByCategoryFragmentViewI newInstance(Bundle SearchCourseByCategoryBundle){
        SearchCourseByCategoryFragmentViewI SearchCourseByCategoryFragment = new  SearchCourseByCategoryFragmentViewI();
        SearchCourseByCategoryFragment.setArguments(SearchCourseByCategoryBundle);
        return SearchCourseByCategoryFragment;
    }

    @Override
    public int getContentViewId() {
        return R.layout.search_teacher_result;
    }

    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {
        //创建与V层关联的P层
        mSearchCourseByCategoryPresenter = new BasePresenter<>();
        mSearchCourseByCategoryPresenter.attachView(this);
        SearchCourseByCategoryBundle = getArguments();
        mAdaptItem=0;
        mpageSize=6;
        if (null != SearchCourseByCategoryBundle) {
            // With no arguments, or no "categoryId" key, mCategoryId stays null and the request is
            // still sent.
            mCategoryId = SearchCourseByCategoryBundle.getString("categoryId");

        }
        mPageNum =1;
        mCurrentPageNum=1;
        //实例化LineayLayoutManager ，此处是 “Course” 的搜索结果
        mLayoutManager=new LinearLayoutManager(getContext());
        mSearchResultCourseList = new ArrayList<>();

        //开始获取分页，并显示
        mSearchResultTitle.setText(getResources().getString(R.string.search_course_result_txt));

        // The first page is requested before the scroll listener and layout manager are set; the
        // adapter itself is only attached when the reply reaches setDataInfo.
        mSearchCourseByCategoryPresenter.getData(DataModelEnum.searchCourseByCategory,mCategoryId,mPageNum + "",mpageSize + "");

        mSearchTeacherResultRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Loads the next page only when scrolling stops on the last item, more pages
                // remain, and no request is pending. Example: 6 items are shown, the last visible
                // position is 5 and mPages is 3; then 5 + 1 == 6 and 1 < 3, so page 2 is
                // requested.
                if(newState==RecyclerView.SCROLL_STATE_IDLE && lastVisibleItem +1 == mAdaptItem&& mPageNum < mPages && mCurrentPageNum == mPageNum ){
                    // Raising mPageNum first makes it differ from mCurrentPageNum, which blocks
                    // further requests until setDataInfo or hideLoading brings the two back in
                    // line.
                    mPageNum++;

                    mSearchCourseByCategoryPresenter.getData(DataModelEnum.searchCourseByCategory, mCategoryId, mPageNum + "", mpageSize + "");
                }else if( newState==RecyclerView.SCROLL_STATE_IDLE && mCurrentPageNum >= mPages &&  !hasShowLast){
                    // Reached when scrolling stops after the last page has been received, even if
                    // the list end is not in view.
                    Toast.makeText(getContext(), getResources().getString(R.string.Teacher_detail_more_course_last_comment), Toast.LENGTH_SHORT).show();
                    hasShowLast=true;
                }



            }

            // Only lastVisibleItem feeds the load-more check; it is recomputed from the layout
            // manager on every scroll step.
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                /** 得到最后一行 */
                lastVisibleItem=mLayoutManager.findLastVisibleItemPosition();

                // get scroll state

                if (dy < 0)
                    scrollStateIsDown = true;
                else
                    scrollStateIsDown = false;



            }
        });
        // 设置布局管理器
        mSearchTeacherResultRecyclerView.setHasFixedSize(true);
        mSearchTeacherResultRecyclerView.setLayoutManager(mLayoutManager);
        mSearchTeacherResultRecyclerView.setItemAnimator(new DefaultItemAnimator());

    }

    @OnClick(R.id.fragment_publish_comment_return_img)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.fragment_publish_comment_return_img:
                getActivity().finish();
                break;
            default:
                break;
        }
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        // A page that failed (error or failure reply) is not received, so it is asked for again.
        if (mPageNum > mCurrentPageNum) {
            mPageNum--;
        }
    }

    @Override
    public void showErr() {
        Toast.makeText(getActivity(), getResources().getString(R.string.app_web_error_search_course), Toast.LENGTH_SHORT).show();

    }

    @Override
    public void setDataInfo(SearchCourseListDto data) {
        mSearchCourseListDto = data;
        // The first page creates the adapter and click listener; later pages depend on that
        // adapter existing and only append to the shared list.
        if(mPageNum == 1) {
            mSearchResultCourseList.addAll(mSearchCourseListDto.getList());
            mSearchCourseAdapter = new SearchCourseAdapter(getContext(),mSearchResultCourseList);
            mSearchTeacherResultRecyclerView.setAdapter(mSearchCourseAdapter);

            mSearchCourseAdapter.setOnItemClickListener(new SearchCourseAdapter.OnRecyclerViewItemClickListener() {
                @Override
                public void onItemClick(View view,String data) {
                    // 获取点击的课程Id
                    Intent startCourseDetailIntent = new Intent(getContext(), CourseDetailActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("courseId", data);
                    startCourseDetailIntent.putExtras(bundle);
                    startActivity(startCourseDetailIntent);

                }
            });

            // Page 1 is the only reply that sets mPages, so a change in total pages on later
            // replies is not picked up.
            mPages = mSearchCourseListDto.getPages();

        }else {
            mSearchResultCourseList.addAll(mSearchCourseListDto.getList());
            mSearchCourseAdapter.notifyDataSetChanged();
            // Bringing mCurrentPageNum up to mPageNum marks the request as done, which lets the
            // scroll listener request the next page.
            mCurrentPageNum++;
        }
        // Example: after pages 1 and 2 of six courses each, this is 12, and the next load waits
        // until position 11 is visible.
        mAdaptItem=mSearchCourseAdapter.getItemCount();

    }



    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaching releases the presenter's reference to this view, so a reply arriving after
        // destruction does not reach a dead fragment.
        mSearchCourseByCategoryPresenter.detachView();
    }


}
