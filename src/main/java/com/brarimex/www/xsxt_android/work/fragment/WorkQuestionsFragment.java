/*
 * Shows one paper's questions for a solver in a ViewPager and fetches them from the server page by
 * page. initData reads the arguments and clears the shared DataManager state, then initViewPager
 * builds the adapter. The presenter is created on the first onResume, and it requests page 1
 * according to type. The review and error-book callbacks append each page to the adapter and
 * update pages and size. Swiping onto the last loaded question requests the next page. The submit
 * button sends DataManager's modify list, and a successful submit finishes the activity.
 */
package com.brarimex.www.xsxt_android.work.fragment;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.brarimex.www.xsxt_android.R;
import com.brarimex.www.xsxt_android.custom.base.ui.BaseFragment;
import com.brarimex.www.xsxt_android.data.DTO.OnLineWorkExamQuestionListDto;
import com.brarimex.www.xsxt_android.data.DTO.WorkReviewExamQuestionListDto;
import com.brarimex.www.xsxt_android.global.Constant.Constant;
import com.brarimex.www.xsxt_android.work.adapter.WorkQuestionAdapter;
import com.brarimex.www.xsxt_android.work.data.DataManager;
import com.brarimex.www.xsxt_android.work.presenter.ExamQuestionsPresenter;
import com.brarimex.www.xsxt_android.work.view.IExamQuestionsView;

import java.io.File;
import java.util.HashSet;
import java.util.Set;

public class WorkQuestionsFragment extends BaseFragment implements IExamQuestionsView {

    private RecyclerView recyclerView;

    @Override
    public int getContentViewId() {
        return R.layout.fragment_work_question;
    }

    @BindView(R.id.viewpager)
    ViewPager viewPager;
    Unbinder unbinder;
    @BindView(R.id.back)
    ImageView back;
    private WorkQuestionAdapter adapter;
    private ExamQuestionsPresenter mPresenter;
    private String paperTitle;
    /**
     * type selects which presenter request loads the questions, both for page 1 and for later
     * pages.
     */
    private int paperId;
    private int solverId;
    private int type;
    private int status;
    /**
     * Total page count from the latest response. It stays 0 until the first response arrives, so
     * pageNum < pages blocks paging before then.
     */
    private int pages;
    private int pageNum =1;
    /**
     * True while a request for a further page is outstanding.
     */
    private boolean loading;
    /**
     * The number of questions added so far across all loaded pages.
     */
    private int size;

    private String pictureUrl;
    private Set<String> imgUrlSets = new HashSet<>();
    private File mPictureFile;

    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {
        initData();

        initViewPager();
    }

    private void initViewPager() {
        // The adapter needs paperTitle, status and solverId, so initData must run before this.
        adapter = new WorkQuestionAdapter(getActivity(),paperTitle , status,solverId);
        viewPager.setAdapter( adapter );
        adapter.setOnSubmitClickListener(new WorkQuestionAdapter.OnSubmitClickListener() {
            @Override
            public void onSubmitClick() {
                // Sends every mark collected in the shared DataManager list for this paper and
                // solver.
                mPresenter.submitModifyPaper( paperId,solverId,DataManager.getInstance().getSubmitModifyList() );
            }
        });

        viewPager.addOnPageChangeListener( new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                // When the pager reaches the last index of the latest page, the next page is
                // requested while pageNum < pages and no request is outstanding. Type 2 or 4 loads
                // review questions and type 3 loads error-book questions. Other types never page.
                if (position == getSize()-1 &&pageNum <pages && !loading){
                    switch (type){
                        case Constant.FLOW_WORK_REVIEW:
                        case Constant.FLOW_TEACHER_WORK_REVIEW:
                            // loading is set and pageNum is raised before the request, so repeated
                            // scroll callbacks at the same position are ignored until a response
                            // clears loading.
                            loading = true;
                            pageNum ++;
                            mPresenter.getWorkReviewQuestions( paperId,pageNum,solverId );
                            break;
                        case Constant.FLOW_ERROR_BOOK:
                            loading = true;
                            pageNum ++;
                            mPresenter.getErrorBookQuestions( paperId,pageNum );
                            break;
                    }
                }
            }

            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        } );
    }

    /**
     * size, the count of questions loaded so far, marks the last pager index as size - 1.
     */
    private int getSize() {
        return  size;
    }

    private void setSize(int size) {
        this.size = size;
    }

    /**
     * getArguments must be non-null or the first getInt throws. A missing int key reads as 0, and
     * a missing paperTitle reads as null.
     */
    private void initData() {
        Bundle bundle = getArguments();
        paperId = bundle.getInt( "paperId" );
        paperTitle = bundle.getString( "paperTitle" );
        type = bundle.getInt( "type" );
        solverId = bundle.getInt( "solverId" );
        status = bundle.getInt("status");

        // DataManager is a single shared instance, so its image URL set and the marks typed for an
        // earlier student are cleared each time this screen initialises.
        DataManager.getInstance().clearImgUrlSets();
        DataManager.getInstance().getSubmitModifyList().clear();
    }

    /**
     * Requests page 1 for review or error-book types. Any other type attaches the presenter and
     * loads nothing.
     */
    private void initPresenter() {
        mPresenter = new ExamQuestionsPresenter();
        mPresenter.attachView( this );

        switch (type){
            case Constant.FLOW_WORK_REVIEW:
            case Constant.FLOW_TEACHER_WORK_REVIEW:
                mPresenter.getWorkReviewQuestions( paperId,pageNum,solverId );
                break;
            case Constant.FLOW_ERROR_BOOK:
                mPresenter.getErrorBookQuestions( paperId,pageNum );
                break;
         }
    }

    @OnClick( {R.id.back})
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.back:
                getActivity().finish();
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = super.onCreateView( inflater, container, savedInstanceState );
        // Binds the annotated fields to this fragment's root view; the Unbinder is released in
        // onDestroyView.
        unbinder = ButterKnife.bind( this, rootView );

        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void setQiYunToken(String data) {

    }

    /**
     * 设置在线试卷题目
     */
    @Override
    public void setOnLineQuestions(OnLineWorkExamQuestionListDto data) {

    }

    /**
     * 设置批阅试卷题目
     */
    @Override
    public void setWorkViewQuestions(WorkReviewExamQuestionListDto dto) {
        // loading is cleared before the emptiness check, so even an empty response lets a later
        // scroll request again.
        loading = false;
        // An empty list leaves total, pages and size unchanged.
        if (dto.getList().size()==0){

        }else {
            adapter.setTotal( dto.getTotal() );
            pages = dto.getPages();
            // size accumulates across pages. For example, 10 questions, then 10 more, gives 20, so
            // the next trigger is at position 19.
            setSize( getSize() + dto.getList().size());
            adapter.addData( dto.getList() );
        }
    }

    /**
     * 设置错题集试卷题目
     */
    @Override
    public void setErrorBookQuestions(WorkReviewExamQuestionListDto dto) {
        // Same handling as setWorkViewQuestions, applied to error-book pages.
        loading = false;
        if (dto.getList().size()==0){
        }else {
            adapter.setTotal( dto.getTotal() );
            pages = dto.getPages();
            setSize( getSize() + dto.getList().size());
            adapter.addData( dto.getList() );
        }
    }

    /**
     *设置提交修改成功之后返回的结果 Object
     */
    @Override
    public void setSubmitModifyData(Object obj) {
        // The returned object is not read; reaching this callback alone counts as success.
        showToast( "试卷批改提交成功");
        getActivity().finish();

    }

    @Override
    public void onResume() {
        super.onResume();
        // The null check means the presenter is created, and page 1 requested, only on the first
        // resume of this fragment instance.
        if (mPresenter == null) initPresenter();
    }
}
