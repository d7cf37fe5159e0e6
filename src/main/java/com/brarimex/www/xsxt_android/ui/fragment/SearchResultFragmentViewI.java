/*
 * Shows one paged search result list of courses, teachers or organizations, chosen by the
 * "searchType" argument. initAllMembersView reads the arguments and asks SearchPresenterImpl for
 * page 1, with six items per page. It then installs a scroll listener that requests the next page
 * when scrolling stops with the last row in view. The presenter answers through setDataInfo, which
 * builds the adapter on page 1 and appends to the same list on later pages, or through showErr.
 * mPageNum is the page requested and mCurrentPageNum the page received; another request may go out
 * only while the two are equal.
 */
package com.brarimex.www.xsxt_android.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.brarimex.www.xsxt_android.R;
import com.brarimex.www.xsxt_android.course.activity.CourseDetailActivity;
import com.brarimex.www.xsxt_android.course.activity.TeacherDetailActivity;
import com.brarimex.www.xsxt_android.custom.base.ui.BaseFragment;
import com.brarimex.www.xsxt_android.custom.base.ui.IBaseView;
import com.brarimex.www.xsxt_android.data.DTO.SearchCourseListDto;
import com.brarimex.www.xsxt_android.data.DTO.SearchOrganizationListDto;
import com.brarimex.www.xsxt_android.data.DTO.SearchResultCourse;
import com.brarimex.www.xsxt_android.data.DTO.SearchResultOrganization;
import com.brarimex.www.xsxt_android.data.DTO.SearchResultTeacher;
import com.brarimex.www.xsxt_android.data.DTO.SearchTeacherResultDto;
import com.brarimex.www.xsxt_android.presenter.implement.SearchPresenterImpl;
import com.brarimex.www.xsxt_android.ui.adapter.SearchCourseAdapter;
import com.brarimex.www.xsxt_android.ui.adapter.SearchOrganizationAdapter;
import com.brarimex.www.xsxt_android.ui.adapter.SearchTeacherAdapter;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

public class SearchResultFragmentViewI extends BaseFragment implements IBaseView {

    private SearchTeacherResultDto mSearchTeacherResultDto;
    private SearchOrganizationListDto mSearchOrganizationListDto;
    private SearchTeacherAdapter mSearchTeacherAdapter;
    private SearchCourseAdapter mSearchCourseAdapter;
    private SearchOrganizationAdapter mSearchOrganizationAdapter;
    private SearchCourseListDto mSearchCourseListDto;
    private List<SearchResultTeacher> mSearchResultTeacherList;
    private List<SearchResultCourse> mSearchResultCourseList;
    private List<SearchResultOrganization> mSearchResultOrganizationList;
    private LinearLayoutManager mLayoutManager;
    /**
     * Highest page whose data has arrived. Only setDataInfo advances it, for pages after the
     * first, and showErr uses it to roll mPageNum back.
     */
    private int mCurrentPageNum;
    private boolean scrollStateIsDown;
    /**
     * The "searchType" argument as a string. The values "1", "2" and "3" pick the course, teacher
     * or organization title, the list that is created and the end-of-results toast.
     */
    private String searchState;
    /**
     * Query text after UTF-8 URL encoding, passed unchanged to the presenter on every page
     * request.
     */
    private String searchEditText;
    /**
     * Row count of the current adapter after the last response. The scroll listener compares it
     * with the last visible position to tell that the end of the list is showing.
     */
    private int mAdaptItem;
    private int mpageSize;//每页显示数量
    private int mPageNum;//当前页
    private int mPages;//总页数
    private int mTotal;//共计数量
    /**
     * Adapter position of the last visible row, refreshed on every scroll step by onScrolled.
     */
    private int lastVisibleItem;
    /**
     * Set once the end-of-results toast has shown, so it appears only once per fragment instance.
     */
    private boolean hasShowLast = false;

    @BindView(R.id.pull_up_refresh)
    LinearLayout mPullUpRefresh;

    @BindView(R.id.search_teacher_result_recycler_view)
    RecyclerView mSearchTeacherResultRecyclerView;

    @BindView(R.id.search_teacher_result_title_layout)
    LinearLayout mSearchTeacherResultTitleLayout;

    @BindView(R.id.search_result_title)
    TextView mSearchResultTitle;

    @BindView(R.id.fragment_publish_comment_return_img)
    ImageView mFragmentPublishCommentReturnImg;

    private SearchPresenterImpl mSearchPresenter;
    private Bundle searchBundle;

    @Override
    public int getContentViewId() {
        return R.layout.search_teacher_result;
    }

    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {
        mSearchPresenter =new SearchPresenterImpl();
        mSearchPresenter.attachView(this);
        searchBundle =getArguments();
        if(searchBundle!=null){
            searchState=searchBundle.getString("searchType");
            try {
                // The query is encoded before any request is made; if encoding throws, the
                // exception is only printed and searchEditText stays null.
                searchEditText= URLEncoder.encode(searchBundle.getString("searchEditTxt"),"UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
        // Page size 6 is used for the first request and every later one. mAdaptItem stays 0 until
        // the first response sets it.
        mAdaptItem = 0;
        mpageSize=6;
        mPageNum=1;
        mCurrentPageNum=1;
        mLayoutManager =new LinearLayoutManager(getContext());
        // Page number and size go to the presenter as decimal strings, e.g. "1" and "6" for this
        // first request.
        mSearchPresenter.getData(searchState,searchEditText,""+mPageNum,""+mpageSize);//第一次显示
        // Only the list for the chosen type is created, so setDataInfo relies on receiving the
        // matching DTO. Any other searchType leaves the title unchanged and all three lists null.
        if(searchState.equals("1")){
            mSearchResultCourseList=new ArrayList<>();
            mSearchResultTitle.setText(getResources().getString(R.string.search_course_result_txt));
        }else if(searchState.equals("2")){
            mSearchResultTeacherList=new ArrayList<>();
            mSearchResultTitle.setText(getResources().getString(R.string.search_teacher_result_txt));
        }else if(searchState.equals("3")){
            mSearchResultOrganizationList=new ArrayList<>();
            mSearchResultTitle.setText(getResources().getString(R.string.search_school_result_txt));
        }

        /*监听滑动状态，滑到底部时加载下一页*/
        mSearchTeacherResultRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                //如果列表滑动的最后一条为RecyclerView的最后一条且还有下一页
                if (newState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE
                        && lastVisibleItem + 1 == mAdaptItem && mPageNum < mPages
                        && mCurrentPageNum == mPageNum) {
                    mPageNum++;
                    mSearchPresenter.getData(searchState,searchEditText,""+mPageNum,""+mpageSize);/*加载下一页数据*/
                }else if(newState ==AbsListView.OnScrollListener.SCROLL_STATE_IDLE
                        && mCurrentPageNum>= mPages && !hasShowLast){
                       if(searchState.equals("1")){
                           Toast.makeText(getContext(), getResources().getString(R.string.Teacher_detail_more_course_last_comment), Toast.LENGTH_SHORT).show();
                       }else if(searchState.equals("2")){
                           Toast.makeText(getContext(), getResources().getString(R.string.more_teacher_last_one), Toast.LENGTH_SHORT).show();
                       }else if(searchState.equals("3")){
                           Toast.makeText(getContext(), getResources().getString(R.string.more_organization_last_one), Toast.LENGTH_SHORT).show();
                       }
                    hasShowLast = true;
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Stored here because onScrollStateChanged receives no position of its own and
                // reads this value instead.
                lastVisibleItem = mLayoutManager.findLastVisibleItemPosition();
                // A negative dy means the content moved toward its start; scrollStateIsDown
                // records the direction of the latest scroll step.
                if (dy <0) {
                    scrollStateIsDown=true;
                } else {
                    scrollStateIsDown=false;
                }
            }
        });
        // Declares that adapter changes do not alter the RecyclerView's own size, so item updates
        // from notifyDataSetChanged do not resize the view itself.
        mSearchTeacherResultRecyclerView.setHasFixedSize(true);
        mSearchTeacherResultRecyclerView.setLayoutManager(mLayoutManager);
        mSearchTeacherResultRecyclerView.setItemAnimator(new DefaultItemAnimator());
    }

    /**
     * The return image closes the whole hosting activity, not just this fragment.
     */
    @OnClick(R.id.fragment_publish_comment_return_img) public void onClick(View view) {
        switch (view.getId()) {
            case R.id.fragment_publish_comment_return_img:/*返回按钮*/
                getActivity().finish();
                break;
        }
    }

    @Override
    public void showErr() {
        // Rolls the requested page back to the last one received. The next stop at the list end
        // then asks for the failed page again, and the scroll listener's in-flight guard is
        // released.
        mPageNum = mCurrentPageNum;
        Toast.makeText(getActivity(), getResources().getString(R.string.app_web_error_search), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void setDataInfo(Object data) {
       // Dispatches on the payload type rather than on searchState. Page 1 creates the adapter and
       // reads the total page count; later pages append to the same list and refresh the adapter.
       // Each branch ends by storing the new row count for the end-of-list check.
       if(data instanceof SearchCourseListDto){
           mSearchCourseListDto=(SearchCourseListDto)data;
           if(mPageNum==1){
               mSearchResultCourseList.addAll(mSearchCourseListDto.getList());
               mSearchCourseAdapter=new SearchCourseAdapter(getContext(),mSearchResultCourseList);
               mSearchTeacherResultRecyclerView.setAdapter(mSearchCourseAdapter);
               mSearchCourseAdapter.setOnItemClickListener(new SearchCourseAdapter.OnRecyclerViewItemClickListener() {
                   @Override
                   public void onItemClick(View view, String data) {
                       Intent startCourseDetailIntent=new Intent(getContext(),CourseDetailActivity.class);
                       Bundle bundle=new Bundle();
                       // The clicked row's id string is passed under "courseId" to the course
                       // detail screen.
                       bundle.putString("courseId",data);
                       startCourseDetailIntent.putExtras(bundle);
                       startActivity(startCourseDetailIntent);
                   }
               });
               mPages=mSearchCourseListDto.getPages();
           }else{
               mSearchResultCourseList.addAll(mSearchCourseListDto.getList());
               mSearchCourseAdapter.notifyDataSetChanged();
               // Marks the requested page as received, which lets the scroll listener ask for the
               // next one.
               mCurrentPageNum++;
           }
           mAdaptItem = mSearchCourseAdapter.getItemCount();
       }else if(data instanceof SearchTeacherResultDto){

           mSearchTeacherResultDto =(SearchTeacherResultDto) data;
           if(mPageNum==1){
               mSearchResultTeacherList.addAll(mSearchTeacherResultDto.getList());
               mSearchTeacherAdapter=new SearchTeacherAdapter(getContext(),mSearchResultTeacherList);
               mSearchTeacherResultRecyclerView.setAdapter(mSearchTeacherAdapter);
               mSearchTeacherAdapter.setOnItemClickListener(new SearchTeacherAdapter.OnRecyclerViewItemClickListener() {
                   @Override
                   public void onItemClick(View view, String data) {
                       Intent startTeacherDetailIntent=new Intent(getContext(),TeacherDetailActivity.class);
                       Bundle bundle=new Bundle();
                       bundle.putString("teacherId",data);
                       startTeacherDetailIntent.putExtras(bundle);
                       startActivity(startTeacherDetailIntent);
                   }
               });
               mPages=mSearchTeacherResultDto.getPages();
           }else{
               mSearchResultTeacherList.addAll(mSearchTeacherResultDto.getList());
               mSearchTeacherAdapter.notifyDataSetChanged();
               mCurrentPageNum++;
           }
           mAdaptItem = mSearchTeacherAdapter.getItemCount();
       }else{
           mSearchOrganizationListDto=(SearchOrganizationListDto)data;
           if(mPageNum==1){
               mSearchResultOrganizationList.addAll(mSearchOrganizationListDto.getList());
               mSearchOrganizationAdapter=new SearchOrganizationAdapter(getContext(),mSearchResultOrganizationList);
               mSearchTeacherResultRecyclerView.setAdapter(mSearchOrganizationAdapter);
               mPages=mSearchOrganizationListDto.getPages();
           }else{
               mSearchResultOrganizationList.addAll(mSearchOrganizationListDto.getList());
               mSearchOrganizationAdapter.notifyDataSetChanged();
               mCurrentPageNum++;
           }
           mAdaptItem = mSearchOrganizationAdapter.getItemCount();
       }
    }
    @Override
    public void onDestroy(){
        super.onDestroy();
        // Pairs with attachView in initAllMembersView.
        mSearchPresenter.detachView();
    }
}
