/*
 * Lists a course's comments page by page, loading the next page when the list is scrolled to its
 * last item. A BasePresenter attached to this fragment fetches pages for the courseId argument and
 * delivers each through setDataInfo, which builds the adapter on page 1 and appends later pages to
 * the same mCommentDTOList. mPageNum is the page last requested and mCurrentPageNum the page last
 * appended; the scroll listener compares them with mPages so no new page is asked for while one is
 * pending, and a toast appears once past the final page. The presenter is detached in onDestroy.
 */
package com.brarimex.www.xsxt_android.ui.fragment;

import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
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

public class CourseMoreEvaluateFragmentViewI extends BaseFragment<MoreEvaluateDto> implements IBaseView<MoreEvaluateDto> {

    private BasePresenter mCourseMoreEvaluatePresenter;
    private Bundle mBundle;
    private String mCourseId;
    private MoreEvaluateDto mCommentDTOs;
    private List<CommentDTO> mCommentDTOList;
    private LinearLayoutManager mLayoutManager;
    private TeacherMoreEvaluateAdapter mTeacherMoreEvaluateAdapter;

    @BindView(R.id.course_detail_more_evaluate_recycler_view)
    RecyclerView mCourseDetailMoreEvaluateRecyclerView;

    @BindView(R.id.course_detail_more_evaluate_return_img)
    ImageView mCourseDetailMoreEvaluateReturnImg;

    /**
     * mPages stays 0 until page 1 arrives; lastVisibleItem is refreshed by onScrolled and read
     * when scrolling stops.
     */
    private int mPageNum,mTotal,mCurrentPageNum,mPages,mpageSize,lastVisibleItem;
    /**
     * Set after the last-page toast, so the toast shows once per fragment instance.
     */
    private boolean hasShowLast = false;

    /**
     * The bundle becomes the fragment's arguments; initAllMembersView reads its courseId entry.
     */
    public static CourseMoreEvaluateFragmentViewI newInstance(Bundle bundle){
        CourseMoreEvaluateFragmentViewI courseMoreEvaluateFragment = new CourseMoreEvaluateFragmentViewI();
        courseMoreEvaluateFragment.setArguments(bundle);
        return courseMoreEvaluateFragment;
    }

    @Override
    public int getContentViewId() {
        return R.layout.course_detail_more_evaluate;
    }

    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {
        mCourseMoreEvaluatePresenter = new BasePresenter<>();
        mCourseMoreEvaluatePresenter.attachView(this);

        mBundle = getArguments();
        if(mBundle != null){
            // Without arguments mCourseId stays null and page 1 is still requested with it.
            mCourseId = mBundle.getString("courseId");
        }

        // Both counters start at 1 because page 1 is requested at once, and setDataInfo leaves
        // mCurrentPageNum at 1 when that page arrives.
        mPageNum=1;
        mCurrentPageNum=1;
        mCommentDTOs = new MoreEvaluateDto();

        mLayoutManager = new LinearLayoutManager(getContext());
        mCommentDTOList = new ArrayList<>();
        // The page number is sent as a string, built by concatenating it onto an empty string.
        mCourseMoreEvaluatePresenter.getData(DataModelEnum.courseMoreEvaluate,mCourseId,""+mPageNum);

        //监听滑动到底部
        mCourseDetailMoreEvaluateRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Runs only when scrolling stops with the last adapter item visible, i.e.
                // lastVisibleItem + 1 equals the item count.
                if(newState == recyclerView.SCROLL_STATE_IDLE && lastVisibleItem+1==mTeacherMoreEvaluateAdapter.getItemCount()){
                    // A requested page that has not been appended yet is still loading.
                    if(mPageNum > mCurrentPageNum && mPageNum <= mPages){
                        return;
                    }
                    // Trace with mPages 3: pages 2 and 3 are requested on the next two idle
                    // scrolls; after page 3 is appended, the next one makes mPageNum 4, skips the
                    // request and shows the toast because mCurrentPageNum 3 is at least mPages.
                    mPageNum++;
                    if(mPageNum <= mPages){

                        mCourseMoreEvaluatePresenter.getData(DataModelEnum.courseMoreEvaluate,mCourseId,""+mPageNum);
                    } else if(newState == recyclerView.SCROLL_STATE_IDLE && mCurrentPageNum>=mPages && !hasShowLast){
                        Toast.makeText(getContext(),getResources().getString(R.string.Teacher_detail_more_evaluate_last_comment),Toast.LENGTH_SHORT).show();
                        hasShowLast = true;
                    }

                }

            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Cached here because onScrollStateChanged needs the last visible position when
                // the scroll ends.
                lastVisibleItem = mLayoutManager.findLastVisibleItemPosition();

            }
        });
        mCourseDetailMoreEvaluateRecyclerView.setHasFixedSize(true);
        //设置线性布局
        mCourseDetailMoreEvaluateRecyclerView.setLayoutManager(mLayoutManager);
        //设置Item增加和移除的动画
        mCourseDetailMoreEvaluateRecyclerView.setItemAnimator(new DefaultItemAnimator());
    }


    @OnClick(R.id.course_detail_more_evaluate_return_img)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.course_detail_more_evaluate_return_img:
                // Returns to the previous back-stack entry.
                getFragmentManager().popBackStack();
                break;
            default:
                break;
        }
    }

    @Override
    public void showErr() {
        // Returns to the last appended page, so the guard above lets the failed page be asked again.
        mPageNum = mCurrentPageNum;
        super.showErr();
    }

    @Override
    public void setDataInfo(MoreEvaluateDto data) {
        //更多评论数据
        mCommentDTOs = data;

        //评论内容
        if(mPageNum == 1){
            // A response while mPageNum is 1 is the first page: it gets a new adapter, and the
            // page count is recorded for the scroll listener.
            mCommentDTOList.addAll(mCommentDTOs.getList());
            mTeacherMoreEvaluateAdapter = new TeacherMoreEvaluateAdapter(getContext(),mCommentDTOList);
            mCourseDetailMoreEvaluateRecyclerView.setAdapter(mTeacherMoreEvaluateAdapter);
            mPages = mCommentDTOs.getPages();
            mPages = data.getPages();
        } else {
            mCommentDTOList.addAll(mCommentDTOs.getList());
            mTeacherMoreEvaluateAdapter.notifyDataSetChanged();
            // Marks the requested page as appended, which lifts the scroll listener's
            // pending-request guard.
            mCurrentPageNum++;
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detached after the fragment is destroyed, so the presenter no longer holds this view.
        mCourseMoreEvaluatePresenter.detachView();
    }
}
