/*
 * Shows the questions available for a hand-composed paper in a ViewPager, fetched page by page
 * through ComposePaperPresenter. Creating the presenter requests page 1. Each response arrives in
 * setComposePaperQuestions, which either stores the first page in DataManager and builds the
 * pager, or appends a later page and refreshes the adapter. Swiping at the last loaded position
 * requests the next page, and loadingMore keeps only one such request pending. The adapter's
 * no-argument click finishes composing once DataManager holds at least one question, and
 * endComposePaper then closes the screen.
 */
package com.brarimex.www.xsxt_android.work.fragment;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.brarimex.www.xsxt_android.R;
import com.brarimex.www.xsxt_android.custom.base.ui.BaseFragment;
import com.brarimex.www.xsxt_android.data.DTO.AnswerDto;
import com.brarimex.www.xsxt_android.data.DTO.CategoryDto;
import com.brarimex.www.xsxt_android.data.DTO.CategoryVO;
import com.brarimex.www.xsxt_android.data.DTO.ComposePaperQuestionDto;
import com.brarimex.www.xsxt_android.data.DTO.QuestionManageListDto;
import com.brarimex.www.xsxt_android.work.adapter.ComposePaperQuestionsAdapter;
import com.brarimex.www.xsxt_android.work.data.DataManager;
import com.brarimex.www.xsxt_android.work.presenter.ComposePaperPresenter;
import com.brarimex.www.xsxt_android.work.view.IComposePaperView;

import java.util.List;

public class ComposePaperQuestionsFragment extends BaseFragment implements IComposePaperView, ComposePaperQuestionsAdapter.OnClickListener {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.viewpager)
    ViewPager viewPager;
    private ComposePaperQuestionsAdapter adapter;
    private ComposePaperPresenter mPresenter;

    /**
     * Number of the most recently requested page, starting at 1; it is incremented before each
     * further request, so a response while it is still 1 is treated as the first page.
     */
    private int pageNum = 1;
    /**
     * True while a further page has been requested and no response has arrived yet.
     */
    private boolean loadingMore;


    public static ComposePaperQuestionsFragment newInstance() {
        return new ComposePaperQuestionsFragment();
    }

    @Override
    public int getContentViewId() {
        return R.layout.layout_compose_paper_questions;
    }

    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {
        initData();
        initPresenter();
    }

    private void initData() {

    }

    private void initPresenter() {
        mPresenter = new ComposePaperPresenter();
        mPresenter.attachView(this);
        // Fetches page 1 directly; pageNum already holds 1, so the response is handled as the
        // first page.
        mPresenter.getQuestionManage(1);
    }

    /**
     * The listener captures pages from the first response, so later totals do not change the cap
     * on further requests.
     */
    private void initViewPager(final int len, final int pages) {
        adapter = new ComposePaperQuestionsAdapter(getActivity(), pages);
        adapter.setOnClickListener(this);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            // For example, with 2 items in the adapter and a total of 5, scrolling while on
            // position 1 sets loadingMore and requests page 2.
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Scrolling at the last loaded position asks the presenter for the next page,
                // once, while more questions remain.
                if (!loadingMore && position == (adapter.getCount() - 1) && adapter.getCount() < pages) {
                    loadingMore = true;
                    pageNum++;
                    mPresenter.getQuestionManage(pageNum);
                }
            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        viewPager.setAdapter(adapter);
    }


    @OnClick({R.id.back})
    public void onClick(View v) {
        switch (v.getId()) {
            //返回
            case R.id.back:
                getActivity().finish();
                break;
        }
    }

    @Override
    public void onClick() {
        //获得手工组卷的题目信息
        List<ComposePaperQuestionDto> questionsList = DataManager.getInstance().getComposePaperDto().getExamPaperQuestionDtoList();
        // With no questions gathered in DataManager, a toast is shown and the presenter is not
        // called.
        if (questionsList.size() == 0) {
            showToast("请添加试题");
        } else {
            //开始组卷
            mPresenter.endComposePaper();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * The category and student-list callbacks of the shared view interface are not used by this
     * screen.
     */
    @Override
    public void setCategory(List<CategoryDto> data) {

    }

    @Override
    public void setNextCategory(List<CategoryVO> list) {

    }

    @Override
    public void setMyStuList(List<AnswerDto> list) {

    }

    @Override
    public void setBuyStuList(List<AnswerDto> list) {

    }

    @Override
    public void setComposePaperQuestions(QuestionManageListDto questionDtos) {
        // Cleared before the empty check, so even an empty page lets a later swipe request again.
        loadingMore = false;
        // The total drives both the adapter's size and the paging cap in the scroll listener.
        int pages = questionDtos.getTotal();
        if (questionDtos.getList() == null || questionDtos.getList().size() == 0) {
            return;
        }
        //初始化第一页数据
        if (pageNum == 1) {
            DataManager.getInstance().setComposePaperQuestions(questionDtos.getList());
            //初始化ViewPager
            initViewPager(questionDtos.getList().size(), pages);
        } else {//添加试题
            // Later pages are appended in DataManager, then notifyDataSetChanged makes the pager
            // refresh its pages.
            DataManager.getInstance().addComposePaperQuestions(questionDtos.getList());
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void endComposePaper() {
        // Reached when the presenter reports the paper composed; finishing the activity closes
        // this screen with it.
        showToast("组卷成功");
        getActivity().finish();
    }

}
