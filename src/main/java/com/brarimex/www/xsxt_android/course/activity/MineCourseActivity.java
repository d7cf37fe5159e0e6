/*
 * Shows the signed-in user's courses in a paged list. The user id is read once,
 * MineCoursePresenter is attached, and a CourseAdapter is set on the RecyclerView. The
 * FooterBuilder lets each page load call presenter.getData with the user and page, and its
 * callbacks switch the footer between loading, failure and end-of-list states.
 */
package com.brarimex.www.xsxt_android.course.activity;

import android.os.Bundle;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;

import com.gallalin.library.builder.FooterBuilder;
import com.gallalin.library.status.LoadDataStatus;
import com.gallalin.library.view.ViewHolder;
import com.brarimex.www.xsxt_android.R;
import com.brarimex.www.xsxt_android.course.presenter.MineCoursePresenter;
import com.brarimex.www.xsxt_android.custom.adapter.CourseAdapter;
import com.brarimex.www.xsxt_android.custom.base.ui.BaseFragmentActivity;
import com.brarimex.www.xsxt_android.custom.utils.SharedPreferencesUtil;

/*我的课程*/

public class MineCourseActivity extends BaseFragmentActivity{

    MineCoursePresenter presenter;

    private CourseAdapter mAdapter;
    @BindView(R.id.ac_mine_course_recycler)
    RecyclerView mRecyclerView;

    @Override
    public int getContentViewId() {
        return R.layout.activity_mine_course;
    }

    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {
        // Read once here; the anonymous FooterBuilder captures this value for every page request.
        int userId= SharedPreferencesUtil.getUserInfo().getUserId();
        presenter = new MineCoursePresenter();
        presenter.attachView(this);
        mAdapter = CourseAdapter.init();
        mRecyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mAdapter);
        // The adapter calls back into this builder to fetch pages and to draw the footer row for
        // each loading state.
        mAdapter.setPaginationData(0, new FooterBuilder() {

            @Override
            public int getFooterLayoutId() {
                return R.layout.view_list_footer;
            }

            @Override
            public void onLoadingData(int loadPage, LoadDataStatus loadDataStatus) {
                // Both numbers are passed as strings; user 42 asking for page 3 sends "42" and
                // "3".
                presenter.getData(loadDataStatus, ""+userId, ""+loadPage);
            }

            @Override
            public void onLoading(ViewHolder holder) {
                ((ProgressBar) holder.getView(R.id.footer_progress)).setVisibility(View.VISIBLE);
                ((TextView) holder.getView(R.id.footer_tv)).setText("正在加载数据中");
            }

            @Override
            public void onLoadingFailure(ViewHolder holder, String msg) {
                ((ProgressBar) holder.getView(R.id.footer_progress)).setVisibility(View.GONE);
                ((TextView) holder.getView(R.id.footer_tv)).setText(msg);
            }

            @Override
            public void onNoMoreData(ViewHolder holder) {
                ((ProgressBar) holder.getView(R.id.footer_progress)).setVisibility(View.GONE);
                ((TextView) holder.getView(R.id.footer_tv)).setText("已经到底啦");
            }
        });
    }


    /**
     * Closes the screen; the View parameter gives it the signature of a click handler.
     */
    public void back(View view) {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaches the presenter attached in initAllMembersView.
        presenter.detachView();
    }

}
