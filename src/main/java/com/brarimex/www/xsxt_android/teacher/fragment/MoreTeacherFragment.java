/*
 * Shows a paged list of teachers, loading page one during setup and appending the next page each
 * time the list comes to rest with its last row visible. The first page's response creates the
 * adapter, wires row clicks to the teacher detail screen and records the total page count that
 * bounds later loads. Later pages are requested with the course type from the arguments, default
 * "1". mPageNum is advanced before each further request and rolled back on failure or error, so
 * the same page is asked for again on the next scroll. A result from the login screen, started by
 * the login button, reloads the list from page one.
 */
package com.brarimex.www.xsxt_android.teacher.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.brarimex.www.xsxt_android.R;
import com.brarimex.www.xsxt_android.course.activity.TeacherDetailActivity;
import com.brarimex.www.xsxt_android.custom.base.ui.BaseFragment;
import com.brarimex.www.xsxt_android.custom.utils.SharedPreferencesUtil;
import com.brarimex.www.xsxt_android.data.DTO.SearchResultTeacher;
import com.brarimex.www.xsxt_android.data.DTO.SearchTeacherResultDto;
import com.brarimex.www.xsxt_android.data.DTO.UserDto;
import com.brarimex.www.xsxt_android.data.DataModel;
import com.brarimex.www.xsxt_android.data.callback.Callback;
import com.brarimex.www.xsxt_android.data.constant.DataModelEnum;
import com.brarimex.www.xsxt_android.login.activity.LoginRelatedActivity;
import com.brarimex.www.xsxt_android.ui.adapter.SearchTeacherAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 老师模块内查看更多老师信息的视图View
 */

public class MoreTeacherFragment extends BaseFragment {


    /**
     * Request code for the login screen; onActivityResult reloads the list when a result arrives
     * with this code.
     */
    private static final int REQUEST_LOGIN = 1001;
    @BindView(R.id.fragment_publish_comment_return_img)
    ImageView mFragmentPublishCommentReturnImg;
    @BindView(R.id.search_result_title)
    TextView mSearchResultTitle;
    @BindView(R.id.search_teacher_result_recycler_view)
    RecyclerView mSearchTeacherResultRecyclerView;
    private Bundle mMoreCourseBundle;
    private List<SearchResultTeacher> mSearchResultTeacherList;
    private UserDto mUserDto;
    private LinearLayoutManager mLayoutManager;
    /**
     * Adapter position of the last visible row, refreshed on each scroll callback and compared
     * with the item count when scrolling stops.
     */
    private int lastVisibleItem;
    /**
     * Number of the page most recently requested, starting at 1.
     */
    private int mPageNum = 1;
    /**
     * Total page count from the first page's response, used as the upper bound for appended pages.
     */
    private int mPages = 1;
    private SearchTeacherAdapter mSearchTeacherAdapter;
    private int mAdaptItem;
    private SearchTeacherResultDto mSearchTeacherResultDto;
    private RequestQueue mQueue;
    /**
     * Course type sent with each further page request; replaced by the arguments' "courseType"
     * value when arguments exist.
     */
    private String mCourseType = "1";

    public static MoreTeacherFragment newInstance() {
        return new MoreTeacherFragment();
    }

    @Override
    public int getContentViewId() {
        return R.layout.search_teacher_result;
    }

    @Override
    public void initAllMembersView(Bundle savedInstanceState) {
        mMoreCourseBundle = getArguments();
        if (mMoreCourseBundle != null) {
            // getString with a default yields "1" when the key is absent.
            mCourseType = mMoreCourseBundle.getString("courseType", "1");
        }
        // Loads page one before the scroll listener is attached; the adapter is only created once
        // that response arrives.
        initCourseRecyclerView(mRootView);
        mSearchTeacherResultRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Example: with 10 rows loaded, last visible position 9 plus one equals the count
                // of 10, so stopping at the bottom triggers the next page.
                if (newState == RecyclerView.SCROLL_STATE_IDLE &&
                        lastVisibleItem + 1 == mSearchTeacherAdapter.getItemCount()) {
                    // Incremented before the bound check so the request carries the next page
                    // number; with mPages 3 and mPageNum 3 it becomes 4 and the end-of-list toast
                    // shows instead of a request.
                    mPageNum++;
                    if (mPageNum <= mPages) {
                        // Further pages use the moreTeacherCourse request, with the course type
                        // and the page number passed as strings.
                        DataModel.request(DataModelEnum.moreTeacherCourse, new Callback<SearchTeacherResultDto>() {
                            @Override
                            public void onCall(SearchTeacherResultDto data) {
                                mSearchTeacherResultDto = data;
                                // Appends to the same list the adapter holds, so notifying it
                                // shows the new rows below the existing ones.
                                mSearchResultTeacherList.addAll(mSearchTeacherResultDto.getList());
                                //更新适配器
                                mSearchTeacherAdapter.notifyDataSetChanged();
                            }
                            @Override
                            public void onFailure(int code, String msg) {
                                // Rolls back the increment so the next bottom scroll asks for the
                                // same page again.
                                mPageNum--;
                                showToast(msg);
                            }
                            @Override
                            public void onErr() {
                                // Same rollback as on failure, so an error does not skip a page.
                                mPageNum--;
                                showErr();
                            }
                            @Override
                            public void onComplete() {

                            }
                        }, mCourseType, "" + mPageNum);
                    } else {
                        Toast.makeText(getContext(),
                                getResources().getString(R.string.Teacher_detail_more_course_last_comment),
                                Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Tracked on every scroll so the idle check compares against the latest position.
                lastVisibleItem = mLayoutManager.findLastVisibleItemPosition();
            }
        });

    }


    /**
     * Resets paging to page one with a fresh empty list, then requests the first page; the
     * adapter, click handler and page count are set only in the success callback. Also runs after
     * login, which builds a new adapter over the new list.
     */
    private void initCourseRecyclerView(View view) {
        mUserDto = SharedPreferencesUtil.getUserInfo();
        mPageNum = 1;
        mSearchResultTeacherList = new ArrayList<>();
        mLayoutManager = new LinearLayoutManager(getActivity());
        mSearchTeacherResultRecyclerView.setLayoutManager(mLayoutManager);
        // The first page uses the moreTeacher request with only the page number, unlike later
        // pages, which also send the course type.
        DataModel.request(DataModelEnum.moreTeacher, new Callback<SearchTeacherResultDto>() {
            @Override
            public void onCall(SearchTeacherResultDto data) {
                mSearchTeacherResultDto = data;
                mSearchResultTeacherList.addAll(mSearchTeacherResultDto.getList());
                //创建适配器并绑定到列表
                mSearchTeacherAdapter = new SearchTeacherAdapter(getContext(), mSearchResultTeacherList);
                // Until this success callback runs the list has no adapter; on failure or error
                // only a toast or the error display appears.
                mSearchTeacherResultRecyclerView.setAdapter(mSearchTeacherAdapter);
                // A row click opens the teacher detail screen with the clicked teacher id under
                // the "teacherId" key.
                mSearchTeacherAdapter.setOnItemClickListener((itemView, teacherId) -> {
                    Intent startTeacherDetailIntent = new Intent(getContext(), TeacherDetailActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("teacherId", teacherId);
                    startTeacherDetailIntent.putExtras(bundle);
                    startActivity(startTeacherDetailIntent);
                });
                // Page count is taken from this first response only; later pages do not update it.
                mPages = mSearchTeacherResultDto.getPages();
                mAdaptItem = mSearchTeacherAdapter.getItemCount();
            }

            @Override
            public void onFailure(int code, String msg) {
                showToast(msg);
            }

            @Override
            public void onErr() {
                showErr();
            }

            @Override
            public void onComplete() {

            }
        } , "" + mPageNum);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any result code with this request code triggers a reload, including a cancelled login.
        if (requestCode == REQUEST_LOGIN) {
            initCourseRecyclerView(mRootView);
        }
    }

    @OnClick({R.id.fragment_login_login_btn, R.id.fragment_login_regist_btn})
    public void onClick(View view) {
        // Only the login button has a case here; the register button is bound to this method but
        // matches no case.
        switch (view.getId()) {
            case R.id.fragment_login_login_btn:
                Intent intent = new Intent(getActivity(), LoginRelatedActivity.class);
                startActivityForResult(intent, REQUEST_LOGIN);
                break;
        }
    }
}
