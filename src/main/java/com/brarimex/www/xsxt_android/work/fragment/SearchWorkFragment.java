/*
 * Runs a search screen for exam papers. The user can press the keyboard's search action or tap the
 * search icon. Each search builds a new ExamPaperAdapter, and its footer builder asks
 * ExamPaperPresenter for each page of results matching the query. The footer row shows progress, a
 * failure message or a no-data notice. The presenter is attached in initAllMembersView and
 * detached in onDestroyView. The keyboard listener only fires on a later user action, so
 * mPresenter is already set when a search runs.
 */
package com.brarimex.www.xsxt_android.work.fragment;

import android.os.Bundle;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.gallalin.library.builder.FooterBuilder;
import com.gallalin.library.status.LoadDataStatus;
import com.gallalin.library.view.ViewHolder;
import com.brarimex.www.xsxt_android.R;
import com.brarimex.www.xsxt_android.custom.base.ui.BaseFragment;
import com.brarimex.www.xsxt_android.custom.widget.Firework.FireworkView;
import com.brarimex.www.xsxt_android.data.DTO.AnalyseDto;
import com.brarimex.www.xsxt_android.data.DTO.AnswerStuDto;
import com.brarimex.www.xsxt_android.data.DTO.PaperInfoDto;
import com.brarimex.www.xsxt_android.work.adapter.ExamPaperAdapter;
import com.brarimex.www.xsxt_android.work.presenter.ExamPaperPresenter;
import com.brarimex.www.xsxt_android.work.view.IExamPaperView;

import java.util.List;

public class SearchWorkFragment extends BaseFragment implements IExamPaperView {

    @Override
    public int getContentViewId() {
        return R.layout.fragment_search_work;
    }

    @BindView(R.id.et_search_work)
    EditText  etSearchWork;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.firework)
    FireworkView firework;
    /**
     * Trimmed text of the last search started from the icon; the keyboard path does not update it.
     */
    private String searchContent;
    @BindView(R.id.iv_search)
    ImageView ivSearch;
    @BindView(R.id.workLayout)
    ImageView workLayout;
    @BindView(R.id.back)
    ImageView back;

    /**
     * Created in onCreateView and released in onDestroyView, after the presenter is detached.
     */
    Unbinder unbinder;
    private ExamPaperPresenter mPresenter;

    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {
        initData();
        initPresenter();
    }

    private void initData() {

        etSearchWork.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == 3) {//判断是开始搜索按钮的时候
                    // Unlike onSearch, this path passes the raw text, with no trimming and no
                    // emptiness check.
                    initRecyclerView(etSearchWork.getText().toString());//执行搜索方法
                }
                // Returning false leaves the editor action unconsumed, so the default handling for
                // that action still runs.
                return false;
            }
        });
    }

    private void initPresenter() {
        mPresenter = new ExamPaperPresenter();
        mPresenter.attachView( this );
    }


    /**
     * Each call installs a new adapter, dropping earlier results. The footer builder captures
     * content, so every later page request for this adapter reuses the same query.
     */
    private void initRecyclerView(final String content) {

        recyclerview.setLayoutManager( new LinearLayoutManager(getActivity()));
        // A search can run many times on the same RecyclerView, so the divider is added only while
        // no decoration exists; otherwise dividers would stack up.
        if (recyclerview.getItemDecorationCount() == 0) {
            recyclerview.addItemDecoration( new DividerItemDecoration(getActivity(),DividerItemDecoration.VERTICAL) );
        }
        ExamPaperAdapter adapter = ExamPaperAdapter.init(R.layout.item_exam_paper);
        adapter.setPaginationData( 0, new FooterBuilder() {
            @Override
            public int getFooterLayoutId() {
                return R.layout.view_footer;
            }

            @Override
            public void onLoadingData(int loadPage, LoadDataStatus loadDataStatus) {
                // The adapter supplies the page number and a status object; both are passed to the
                // presenter along with the captured query.
                mPresenter.getSearchExamPaper( content, loadPage, loadDataStatus );
            }

            // The loading state shows the spinner and hides the message text.
            @Override
            public void onLoading(ViewHolder holder) {
                ((ProgressBar) holder.getView( R.id.footer_progress )).setVisibility( View.VISIBLE );
                ((TextView) holder.getView( R.id.footer_msg )).setVisibility( View.GONE );
            }

            // On failure the spinner is hidden and the message passed in is shown in the footer.
            @Override
            public void onLoadingFailure(ViewHolder holder, String msg) {
                ((ProgressBar) holder.getView( R.id.footer_progress )).setVisibility( View.GONE );
                ((TextView) holder.getView( R.id.footer_msg )).setVisibility( View.VISIBLE );
                ((TextView) holder.getView( R.id.footer_msg )).setText( msg );
            }

            // When there are no more pages, the footer shows a fixed no-data message in place of
            // the spinner.
            @Override
            public void onNoMoreData(ViewHolder holder) {
                ((ProgressBar) holder.getView( R.id.footer_progress )).setVisibility( View.GONE );
                ((TextView) holder.getView( R.id.footer_msg )).setVisibility( View.VISIBLE );
                ((TextView) holder.getView( R.id.footer_msg )).setText( "没有数据" );
            }
        } );

        recyclerview.setAdapter(adapter);
    }

    /**
     * ButterKnife routes clicks on the back and search-icon views here; back finishes the host
     * activity.
     */
    @OnClick( { R.id.back, R.id.iv_search})
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.iv_search:
                onSearch();
                break;
            case R.id.back:
                getActivity().finish();
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView( inflater, container, savedInstanceState );
        // Binds the annotated fields to the inflated root view; the returned Unbinder is kept for
        // onDestroyView.
        unbinder = ButterKnife.bind(this ,rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mPresenter.detachView();
        unbinder.unbind();
    }

    /**
     * 设置试卷数据
     */
    @Override
    public void setPaperInfo(PaperInfoDto dto) {

    }

    @Override
    public void setAnswerList(List<AnswerStuDto> list) {

    }

    @Override
    public void setAnalyseList(List<AnalyseDto> list) {

    }

    /**
     * Trims the input before checking it. For example, "  math " searches for "math", while "   "
     * becomes "" and only shows a toast.
     */
    private void onSearch() {
        searchContent = etSearchWork.getText().toString().trim();
        if (searchContent != null && !searchContent.equals("")) {
            //进行搜索操作的方法
            initRecyclerView(searchContent);
        } else {
            showToast("请输入搜索内容");
        }
    }
}
