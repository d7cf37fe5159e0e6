/*
 * Shows a teacher's comments in a paged list of six per page, fetched through a generic
 * BasePresenter using the TeacherMoreEvaluate data model and the "teacherId" argument.
 * initAllMembersView requests page 1 and installs a scroll listener. That listener asks for the
 * next page whenever scrolling stops with the last row visible and mPageNum is below the total.
 * setDataInfo builds the adapter on page 1 and appends later pages, advancing mCurrentPageNum;
 * showErr rolls mPageNum back to it.
 */
package com.brarimex.www.xsxt_android.ui.fragment;

import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.brarimex.www.xsxt_android.R;
import com.brarimex.www.xsxt_android.custom.base.ui.BaseFragment;
import com.brarimex.www.xsxt_android.custom.base.ui.BasePresenter;
import com.brarimex.www.xsxt_android.custom.base.ui.IBaseView;
import com.brarimex.www.xsxt_android.data.DTO.CommentDTO;
import com.brarimex.www.xsxt_android.data.DTO.MoreEvaluateDto;
import com.brarimex.www.xsxt_android.data.constant.DataModelEnum;
import com.brarimex.www.xsxt_android.ui.adapter.TeacherMoreEvaluateAdapter;

import java.util.ArrayList;
import java.util.List;

public class TeacherDetailMoreEvaluateFragmentViewI extends BaseFragment<MoreEvaluateDto> implements IBaseView<MoreEvaluateDto> {

    private BasePresenter mCommentPresenter;
    private List<CommentDTO> mCommentDTOList;
    private TeacherMoreEvaluateAdapter mTeacherMoreEvaluateAdapter;
    private String mTeacherId;
    private Bundle mBundle;
    private int mTotal;//总数量
    private int mCurrentPageNum;//已加载的页数
    private int mpageSize=6;//每页显示数量
    private int mPageNum;//当前页
    private int mPages;//总页数
    /**
     * Adapter position of the last visible row, updated on each scroll step in onScrolled.
     */
    private int lastVisibleItem;
    /**
     * Ensures the last-comment toast appears once per fragment instance.
     */
    private boolean hasShowLast = false;
    private LinearLayoutManager mLayoutManager;

    @BindView(R.id.fragment_publish_comment_return_img)
    ImageView mFragmentPublishCommentReturnImg;

    @BindView(R.id.teacher_detail_more_evaluate_recycler_view)
    RecyclerView mTeacherDetailMoreEvaluateRecyclerView;

    /**
     * Callers put "teacherId" in the bundle, which becomes the fragment arguments read by
     * initAllMembersView.
     */
    public static TeacherDetailMoreEvaluateFragmentViewI newInstance(Bundle bundle) {
        TeacherDetailMoreEvaluateFragmentViewI teacherDetailMoreEvaluateFragment =
                new TeacherDetailMoreEvaluateFragmentViewI();
        teacherDetailMoreEvaluateFragment.setArguments(bundle);
        return teacherDetailMoreEvaluateFragment;
    }

    @Override
    public int getContentViewId() {
        return R.layout.teacher_detail_more_evaluate;
    }

    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {
        mCommentPresenter = new BasePresenter();
        mCommentPresenter.attachView(this);
        mBundle = getArguments();
        if(mBundle!=null){
            mTeacherId=mBundle.getString("teacherId");
        }
        // Both counters start at 1, matching the first request sent below.
        mPageNum=1;
        mCurrentPageNum=1;
        mLayoutManager =new LinearLayoutManager(getContext());
        mCommentDTOList=new ArrayList<>();
        // Teacher id, page and size go as strings, e.g. "1" and "6" for this first request.
        mCommentPresenter.getData(DataModelEnum.TeacherMoreEvaluate,mTeacherId,""+mPageNum,""+mpageSize);//第一次显示
        /*监听滑动状态，滑到底部时加载下一页*/
        mTeacherDetailMoreEvaluateRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // The next request depends only on mPageNum being below mPages. Example: with
                // mPages 2 and 6 rows shown, last visible position 5 matches the count, so page 2
                // is requested. After that mPageNum equals mPages, and a later stop at the end
                // shows the toast once mCurrentPageNum has reached 2.
                if (newState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE
                        && lastVisibleItem + 1 == mTeacherMoreEvaluateAdapter.getItemCount()) {
                    //如果列表滑动的最后一条为RecyclerView的最后一条
                    if (mPageNum < mPages) {
                        mPageNum++;
                        mCommentPresenter.getData(DataModelEnum.TeacherMoreEvaluate,mTeacherId,""+mPageNum,""+mpageSize);/*加载下一页数据*/
                    } else if (newState ==AbsListView.OnScrollListener.SCROLL_STATE_IDLE
                            && mCurrentPageNum>=mPages && !hasShowLast) {
                        Toast.makeText(getContext(), getResources().getString(R.string.Teacher_detail_more_evaluate_last_comment), Toast.LENGTH_SHORT).show();
                        hasShowLast = true;
                    }
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                lastVisibleItem = mLayoutManager.findLastVisibleItemPosition();
            }
        });
        mTeacherDetailMoreEvaluateRecyclerView.setHasFixedSize(true);
        mTeacherDetailMoreEvaluateRecyclerView.setLayoutManager(mLayoutManager);
        mTeacherDetailMoreEvaluateRecyclerView.setItemAnimator(new DefaultItemAnimator());
    }

    @OnClick(R.id.fragment_publish_comment_return_img) public void onClick(View view) {
        switch (view.getId()) {
            case R.id.fragment_publish_comment_return_img:/*返回按钮*/
                // Pops this fragment off the back stack, returning to the screen beneath it within
                // the same activity.
                getFragmentManager().popBackStack();
                break;
        }
    }

    @Override
    public void showErr() {
        // Returns to the last received page so the failed page is requested again.
        mPageNum = mCurrentPageNum;
        Toast.makeText(getActivity(), getResources().getString(R.string.app_web_error_comment), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void setDataInfo(MoreEvaluateDto data) {
        // Page 1 creates the adapter over mCommentDTOList and stores the total page count. Later
        // pages append to that list, refresh the adapter and count the page as received.
        if(mPageNum==1){
            mCommentDTOList.addAll(data.getList());
            mTeacherMoreEvaluateAdapter=new TeacherMoreEvaluateAdapter(getContext(),mCommentDTOList);
            mTeacherDetailMoreEvaluateRecyclerView.setAdapter(mTeacherMoreEvaluateAdapter);
            mPages=data.getPages();
        }else{
            mCommentDTOList.addAll(data.getList());
            mTeacherMoreEvaluateAdapter.notifyDataSetChanged();
            // Only pages after the first advance this counter, since it already starts at 1.
            mCurrentPageNum++;
        }
    }
    @Override
    public void onDestroy(){
        super.onDestroy();
        // Pairs with attachView in initAllMembersView.
        mCommentPresenter.detachView();
    }
}
