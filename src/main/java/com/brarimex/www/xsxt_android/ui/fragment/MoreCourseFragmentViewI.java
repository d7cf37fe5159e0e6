/*
 * Shows a paged list of courses of one type, taken from the "courseType" argument ("1" online, "2"
 * quality), and only when the user is logged in. If the user is not logged in, it shows a panel
 * whose login button starts LoginRelatedActivity for a result; on return, the list is loaded if
 * login succeeded. initCourseRecyclerView and the scroll listener ask the attached BasePresenter
 * for a page. The IBaseView callbacks setDataInfo and showErr then receive the result or the
 * failure. Two counters work together: mPageNum is the page last requested and mCurrentPageNum the
 * page last appended. A new request goes out only while they are equal, which keeps pages from
 * being fetched twice.
 */
package com.brarimex.www.xsxt_android.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brarimex.www.xsxt_android.R;
import com.brarimex.www.xsxt_android.course.activity.CourseDetailActivity;
import com.brarimex.www.xsxt_android.custom.base.ui.BaseFragment;
import com.brarimex.www.xsxt_android.custom.base.ui.BasePresenter;
import com.brarimex.www.xsxt_android.custom.base.ui.IBaseView;
import com.brarimex.www.xsxt_android.custom.utils.SharedPreferencesUtil;
import com.brarimex.www.xsxt_android.data.DTO.SearchCourseListDto;
import com.brarimex.www.xsxt_android.data.DTO.SearchResultCourse;
import com.brarimex.www.xsxt_android.data.DTO.UserDto;
import com.brarimex.www.xsxt_android.data.constant.DataModelEnum;
import com.brarimex.www.xsxt_android.login.activity.LoginRelatedActivity;
import com.brarimex.www.xsxt_android.ui.adapter.SearchCourseAdapter;

import java.util.ArrayList;
import java.util.List;

public class MoreCourseFragmentViewI extends BaseFragment<SearchCourseListDto> implements IBaseView<SearchCourseListDto> {

    /**
     * Sent as the course type to getData and compared with the "courseType" argument to choose the
     * title.
     */
    public static final String QUALITY_COURSE = "2";
    public static final String ONLINE_COURSE = "1";
    @BindView(R.id.fragment_my_course_recycler_view)
    RecyclerView mFragmentMyCourseRecyclerView;
    @BindView(R.id.fragment_my_course_layout)
    RelativeLayout mFragmentMyCourseLayout;
    @BindView(R.id.fragment_login_login_btn)
    Button mFragmentLoginLoginBtn;
    @BindView(R.id.fragment_login_register_btn)
    Button mFragmentLoginRegisterBtn;
    @BindView(R.id.fragment_my_course_title_linear_layout)
    LinearLayout mFragmentMyCourseTitleLinearLayout;
    @BindView(R.id.my_course_fragment_title)
    TextView mMyCourseFragmentTitle;
    @BindView(R.id.if_not_login)
    RelativeLayout mIfNotLogin;
    // 记录最后可见项的位置
    private int lastVisibleItem;
    // 适配器中的项目数，判断是否滑动到底部
    private int mAdaptItem;
    // 从第一页开始加载
    private int mPageNum = 1;
    // 最大页
    private int mPages = 1;
    /**
     * Filled from SharedPreferencesUtil on each list initialisation.
     */
    private UserDto mUserDto;
    // 登录请求码
    private static final int REQUEST_LOGIN = 1001;
    /**
     * Created only in initCourseRecyclerView, so it stays null until the user is logged in.
     */
    private LinearLayoutManager mLayoutManager;
    private SearchCourseListDto mMoreCourseListDtos;
    private List<SearchResultCourse> mMoreCourseList;
    private SearchCourseAdapter mCourseRecyclerViewAdapter;
    private BasePresenter mMoreLatestCoursePresenter;
    private Bundle mMoreCourseBundle;
    /**
     * Highest page already appended to mMoreCourseList. It starts at 0 and becomes 1 on
     * initialisation.
     */
    private int mCurrentPageNum;
    /**
     * Used whenever there are no arguments or the argument lacks "courseType", for example after
     * newInstance().
     */
    private String mCourseType = ONLINE_COURSE;
    private boolean loginStatus;
    // 判断是否显示最后一条评论的弹出框
    private boolean hasShowLast = false;

    /**
     * Passes no arguments, so the fragment shows online courses unless arguments are set later.
     */
    public static MoreCourseFragmentViewI newInstance() {
        return new MoreCourseFragmentViewI();

    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_my_course;
    }

    @Override
    public void initAllMembersView(Bundle savedInstanceState) {
        // The presenter is attached before any getData call, because initCourseRecyclerView below
        // may request the first page right away.
        mMoreLatestCoursePresenter = new BasePresenter();
        // 绑定view
        mMoreLatestCoursePresenter.attachView(this);
        mMoreCourseBundle = getArguments();
        if (mMoreCourseBundle != null) {
            // courseType课程类型 1 在线课程 2 优质课程
            mCourseType = mMoreCourseBundle.getString("courseType", ONLINE_COURSE);
        }

        // A type other than "1" or "2" leaves the layout's title unchanged, but that type is still
        // sent with every request.
        if (mCourseType.equals(ONLINE_COURSE)) {
            mMyCourseFragmentTitle.setText(getString(R.string.more_online_course));
        } else if (mCourseType.equals(QUALITY_COURSE)) {
            mMyCourseFragmentTitle.setText(getString(R.string.more_quality_course));
        }
        // Read once here. A later change of login state is picked up only through
        // onActivityResult.
        loginStatus = SharedPreferencesUtil.getLoginStatus();
        // 如果未登录显示未登录
        if (!loginStatus) {
            mIfNotLogin.setVisibility(View.VISIBLE);
        } else {
            initCourseRecyclerView(mRootView);
        }
            // The paging scroll listener is attached once here, whether or not the user is logged
            // in at start. initCourseRecyclerView called from onActivityResult does not add it.
            mFragmentMyCourseRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    // Example: mPages 3, page 1 loaded with 10 items, last visible index 9. Then 9
                    // + 1 == 10 and 1 == 1, so mPageNum becomes 2 and page 2 is requested. Until
                    // setDataInfo raises mCurrentPageNum to 2, it differs from mPageNum, so more
                    // idle events send nothing.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE && lastVisibleItem + 1 == mAdaptItem
                            && mPageNum < mPages && mCurrentPageNum == mPageNum) {
                        mPageNum++;
                        // 开始获取数据
                        mMoreLatestCoursePresenter.getData(DataModelEnum.moreLatestCourse, mCourseType, mPageNum + "");
                    } else if (newState == RecyclerView.SCROLL_STATE_IDLE && mCurrentPageNum >= mPages
                            && !hasShowLast) {
                        //数据全部加载完毕,显示Toast
                        Toast.makeText(getContext(),
                                getResources().getString(R.string.Teacher_detail_more_course_last_comment),
                                Toast.LENGTH_SHORT).show();
                        // hasShowLast is set only here and never reset, so the end-of-list toast
                        // appears once per fragment instance, even after a reload.
                        hasShowLast = true;
                    }
                }

                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    // Updated on every scroll so the idle check above compares against the latest
                    // bottom position.
                    lastVisibleItem = mLayoutManager.findLastVisibleItemPosition();
                }
            });
    }

    /**
     *  初始化 Course RecyclerView
     */
    private void initCourseRecyclerView(View view) {
        // 设置背景色
        mFragmentMyCourseLayout.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.fragment_background));
        // 隐藏未登录view
        mIfNotLogin.setVisibility(View.GONE);
        mUserDto = SharedPreferencesUtil.getUserInfo();
        // Resetting both counters makes setDataInfo treat the next response as the first page,
        // build a fresh adapter and read mPages again.
        mPageNum = 1;
        mCurrentPageNum = 1;
        // A new list drops any courses from an earlier load, so a reload after login does not
        // duplicate items.
        mMoreCourseList = new ArrayList<>();
        // 设置recyclerview 的布局管理器
        mLayoutManager = new LinearLayoutManager(getActivity());
        mFragmentMyCourseRecyclerView.setLayoutManager(mLayoutManager);
        // 设置item不会改变recyclerview的布局大小
        mFragmentMyCourseRecyclerView.setHasFixedSize(true);
        // 设置item增加、移除动画
        mFragmentMyCourseRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mMoreLatestCoursePresenter.getData(DataModelEnum.moreLatestCourse, mCourseType, mPageNum + "");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Reloads when the login request returns and the user is now logged in.
        if (requestCode == REQUEST_LOGIN && SharedPreferencesUtil.getLoginStatus()) {
            initCourseRecyclerView(mRootView);
        }
    }

    @OnClick({R.id.fragment_login_login_btn, R.id.fragment_login_register_btn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.fragment_login_login_btn:
                /**
                 * 点击登录
                 */
                Intent intent = new Intent(getActivity(), LoginRelatedActivity.class);
                // REQUEST_LOGIN lets onActivityResult tell this return apart from other results.
                startActivityForResult(intent, REQUEST_LOGIN);
                break;
            case R.id.fragment_login_register_btn:
                /**
                 * 点击注册
                 */
                break;
        }
    }

    @Override
    public void showErr() {
        // 加载失败
        mPageNum = mCurrentPageNum;
        Toast.makeText(getActivity(), getResources().getString(R.string.app_web_error_more_course),
                Toast.LENGTH_SHORT).show();
    }

    @Override
    public void setDataInfo(SearchCourseListDto data) {
        // 已经获取了数据
        mMoreCourseListDtos = data;
        // The branch depends on the page number this fragment requested, not on any page number
        // inside data.
        if (mPageNum == 1) {
            mMoreCourseList.addAll(data.getList());
            mCourseRecyclerViewAdapter = new SearchCourseAdapter(getActivity(), mMoreCourseList);
            // The click callback gets the course id as a string, and the id is passed to
            // CourseDetailActivity under "courseId".
            mCourseRecyclerViewAdapter.setOnItemClickListener((view, data2) -> {
                // 点击课程
                Intent startCourseDetailIntent = new Intent(getContext(), CourseDetailActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("courseId", data2);
                startCourseDetailIntent.putExtras(bundle);
                startActivity(startCourseDetailIntent);
            });
            mFragmentMyCourseRecyclerView.setAdapter(mCourseRecyclerViewAdapter);
            // The total page count is read only from the first page's response.
            mPages = mMoreCourseListDtos.getPages();
        } else {
            // Later pages are appended to the same list the adapter already holds, so
            // notifyDataSetChanged is enough to show them.
            mMoreCourseList.addAll(mMoreCourseListDtos.getList());
            mCourseRecyclerViewAdapter.notifyDataSetChanged();
            // Bringing mCurrentPageNum level with mPageNum allows the scroll listener to request
            // the next page.
            mCurrentPageNum++;
        }
        // 获取item个数,判断是否滑动到了底部
        mAdaptItem = mCourseRecyclerViewAdapter.getItemCount();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        // Fills the @BindView fields and connects @OnClick from the root view built by
        // BaseFragment.
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // 解除view绑定，防止内存泄漏
        mMoreLatestCoursePresenter.detachView();
    }
}
