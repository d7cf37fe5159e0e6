/*
 * Shows the logged-in user's comments in a paged list, or a login and register prompt when no
 * login is stored. initAllMembersView attaches a BasePresenter, then either shows the prompt or
 * calls initCourseRecyclerView, which requests page 1 for the stored user's id. setDataInfo builds
 * the adapter from page 1 and appends later pages. A scroll listener requests the next page when
 * the list settles on its last item, tracked by mPageNum (the page last requested),
 * mCurrentPageNum (the page last appended) and mPages (the total pages). Coming back from the
 * login screen with a stored login restarts the list at page 1.
 */
package com.brarimex.www.xsxt_android.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.brarimex.www.xsxt_android.R;
import com.brarimex.www.xsxt_android.custom.base.ui.BaseFragment;
import com.brarimex.www.xsxt_android.custom.base.ui.BasePresenter;
import com.brarimex.www.xsxt_android.custom.base.ui.IBaseView;
import com.brarimex.www.xsxt_android.custom.utils.SharedPreferencesUtil;
import com.brarimex.www.xsxt_android.data.DTO.CommentDTO;
import com.brarimex.www.xsxt_android.data.DTO.MoreEvaluateDto;
import com.brarimex.www.xsxt_android.data.DTO.UserDto;
import com.brarimex.www.xsxt_android.data.constant.DataModelEnum;
import com.brarimex.www.xsxt_android.login.activity.LoginRelatedActivity;
import com.brarimex.www.xsxt_android.ui.adapter.TeacherMoreEvaluateAdapter;

import java.util.ArrayList;
import java.util.List;

public class MyCommentFragmentViewI extends BaseFragment<MoreEvaluateDto> implements IBaseView<MoreEvaluateDto> {
    /**
     * Adapter showing the user's comments
     */
    private TeacherMoreEvaluateAdapter mMyEvaluateAdapter;

    @BindView(R.id.fragment_login_login_btn)
    Button mFragmentLoginLoginBtn;
    @BindView(R.id.fragment_login_register_btn)
    Button mFragmentLoginRegisterBtn;

    private MoreEvaluateDto mCommentListDto;

    @BindView(R.id.fragment_my_comment_recycler_view)
    RecyclerView mFragmentMyCommentRecyclerView;
    @BindView(R.id.my_fragment_title)
    TextView mMyFragmentTitle;
    /**
     * Layout shown when the user is not logged in
     */
    @BindView(R.id.if_not_login)
    RelativeLayout mIfNotLogin;
    @BindView(R.id.fragment_my_comment_layout)
    RelativeLayout mFragmentMyCommentLayout;
    @BindView(R.id.fragment_my_comment_title_linear_layout)
    LinearLayout mFragmentMyCommentTitleLinearLayout;

    private boolean loginStatus;

    /**
     * Request code for the login screen
     */
    private static final int REQUEST_LOGIN = 1001;

    private BasePresenter mMyCommentPresenter;
    private List<CommentDTO> mCommentDTOs;
    /**
     * Logged-in user, its id is used to request the comments
     */
    private UserDto mUserDto;
    private LinearLayoutManager mLayoutManager;
    // position of the last visible item, used to detect scrolling to the bottom
    private int lastVisibleItem;
    /**
     * This is the page number of the latest request; setDataInfo checks it to tell a first page
     * from a later one.
     */
    private int mPageNum = 1;
    /**
     * This is the total page count from the first response; while it stays 1, the scroll listener
     * never asks for another page.
     */
    private int mPages = 1;
    /**
     * This is the highest page already in mCommentDTOs; it starts at 1 because page 1 comes in
     * when the adapter is created.
     */
    private int mCurrentPageNum = 1;
    /**
     * This keeps the last-comment toast to one showing per fragment instance.
     */
    private boolean hasShowLast = false;

    public static MyCommentFragmentViewI newInstance() {
        return new MyCommentFragmentViewI();
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_my_comment;
    }

    @Override
    public void initAllMembersView(Bundle savedInstanceState) {
        mMyCommentPresenter = new BasePresenter();
        // The presenter is attached before any getData call, and detachView in onDestroy pairs
        // with this.
        mMyCommentPresenter.attachView(this);

        // Login state is read once here; a login made later is picked up only through
        // onActivityResult.
        loginStatus = SharedPreferencesUtil.getLoginStatus();
        if (!loginStatus) {
            /* not logged in: show the login/register hint */
            mFragmentMyCommentLayout.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.white));
            mIfNotLogin.setVisibility(View.VISIBLE);
        } else {
            initCourseRecyclerView(mRootView);
        }
            /* load the next page when scrolled to the bottom */
            mFragmentMyCommentRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    // For example, with mPages 3 and mCurrentPageNum 1, stopping with 10 items and
                    // lastVisibleItem 9 requests page 2. Once page 3 has been appended, the same
                    // gesture falls to the toast branch instead.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE && mCurrentPageNum < mPages && lastVisibleItem + 1 == mMyEvaluateAdapter.getItemCount()) {
                        mPageNum = mCurrentPageNum + 1;
                        // The user id and page number are sent as strings by joining each to an
                        // empty string.
                        mMyCommentPresenter.getData(DataModelEnum.myComment,""+mUserDto.getUserId(),""+mPageNum);
                    } else if (newState == RecyclerView.SCROLL_STATE_IDLE && mCurrentPageNum >= mPages && !hasShowLast) {
                        Toast.makeText(getContext(), getResources().getString(R.string.Teacher_detail_more_course_last_comment), Toast.LENGTH_SHORT).show();
                        hasShowLast = true;
                    }
                }

                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    lastVisibleItem = mLayoutManager.findLastVisibleItemPosition();
                }
            });
    }

    /**
     * Hides the login hint, sets up the RecyclerView and requests the first page of comments
     */
    private void initCourseRecyclerView(View view) {
        mFragmentMyCommentLayout.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.fragment_background));
        mIfNotLogin.setVisibility(View.GONE);

        // The stored user read here supplies the id for this request and for every later page
        // request made by the scroll listener.
        mUserDto = SharedPreferencesUtil.getUserInfo();
        // Resetting to 1 and replacing the list makes setDataInfo treat the next response as a
        // fresh first page with a new adapter.
        mPageNum = 1;
        mCommentDTOs = new ArrayList<>();

        mLayoutManager = new LinearLayoutManager(getActivity());
        mFragmentMyCommentRecyclerView.setLayoutManager(mLayoutManager);
        mFragmentMyCommentRecyclerView.setHasFixedSize(true);
        mFragmentMyCommentRecyclerView.setItemAnimator(new DefaultItemAnimator());

        mMyCommentPresenter.getData(DataModelEnum.myComment,""+mUserDto.getUserId(),""+mPageNum);
    }

    /**
     * Reloads the comments after returning from the login screen, when the user is now logged in
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the login request code is handled, and only when a login is now stored; a cancelled
        // login leaves the prompt showing.
        if (requestCode == REQUEST_LOGIN && SharedPreferencesUtil.getLoginStatus()) {
            initCourseRecyclerView(mRootView);
        }
    }

    /**
     * Login and register buttons both open the login screen
     */
    @OnClick({R.id.fragment_login_login_btn, R.id.fragment_login_register_btn})
    public void onClick(View view) {
        // Both buttons start the same login activity with REQUEST_LOGIN, so either one ends in
        // onActivityResult.
        Intent intent = new Intent(getActivity(), LoginRelatedActivity.class);
        switch (view.getId()) {
            case R.id.fragment_login_login_btn:
                startActivityForResult(intent, REQUEST_LOGIN);
                break;
            case R.id.fragment_login_register_btn:
                startActivityForResult(intent, REQUEST_LOGIN);
                break;
            default:
                break;
        }
    }

    @Override
    public void setDataInfo(MoreEvaluateDto data) {
        mCommentListDto = data;
        // mPageNum shows which request this response answers, and 1 means the list is being
        // started over.
        if (mPageNum == 1) {
            /* first page: create the adapter */
            mCommentDTOs.addAll(mCommentListDto.getList());
            mMyEvaluateAdapter = new TeacherMoreEvaluateAdapter(getActivity(), mCommentDTOs);
            mFragmentMyCommentRecyclerView.setAdapter(mMyEvaluateAdapter);
            mPages = mCommentListDto.getPages();
            mPages = data.getPages();
        } else {
            // A response for a page at or below mCurrentPageNum is dropped. For example, a second
            // delivery of page 2 after page 2 was appended adds nothing.
            if (mPageNum <= mCurrentPageNum) {
                return;
            }
            mCommentDTOs.addAll(mCommentListDto.getList());
            mMyEvaluateAdapter.notifyDataSetChanged();
            // Advancing only after the append means the next scroll request is always for the page
            // right after the last one shown.
            ++mCurrentPageNum;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This pairs with attachView in initAllMembersView, so the presenter is released once the
        // fragment is destroyed.
        mMyCommentPresenter.detachView();
    }

}
