/*
 * Shows a paged list of courses for one course type taken from the launching intent. start puts
 * the type into the intent, and initAllMembersView reads it back, sets the title, and attaches a
 * CourseListPaginationPresenter. It then builds an adapter whose footer asks the presenter for
 * each page, passing the page, the type and the adapter's LoadDataStatus. The footer callbacks
 * switch the footer between loading, failure and end-of-list text. onDestroy detaches the
 * presenter.
 */
package com.brarimex.www.xsxt_android.course.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.request.RequestOptions;
import com.gallalin.library.SuperAdapter;
import com.gallalin.library.builder.FooterBuilder;
import com.gallalin.library.status.LoadDataStatus;
import com.gallalin.library.view.ViewHolder;
import com.brarimex.www.xsxt_android.R;
import com.brarimex.www.xsxt_android.custom.adapter.CourseAdapter;
import com.brarimex.www.xsxt_android.custom.base.ui.BaseFragmentActivity;
import com.brarimex.www.xsxt_android.custom.base.ui.IBaseView;
import com.brarimex.www.xsxt_android.data.DTO.ClassDto;
import com.brarimex.www.xsxt_android.presenter.implement.CourseListPaginationPresenter;

public class CourseListActivity extends BaseFragmentActivity implements IBaseView {

    private static final String TAG = "CourseListActivity";

    private static final String TYPE = "type";
    /**
     * Glide options that centre-crop images and show img_loading while loading and img_failed on
     * error.
     */
    private RequestOptions options = new RequestOptions()
            .centerCrop()
            .placeholder(R.drawable.img_loading)
            .error(R.drawable.img_failed);
    SuperAdapter<ClassDto> mAdapter;
    @BindView(R.id.title_tv)
    TextView mTitleTv;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    CourseListPaginationPresenter presenter;
    LoadDataStatus mLoadDataStatus;

    //课程种类
    int mCourseType;
    //精品课程
    public static final int TYPE_VIDEO = 2;
    //在线课程
    public static final int TYPE_LIVE = 1;

    /**
     * 启动课程页面
     *
     * @param type
     * @param context
     */
    public static void start(int type, Context context) {
        // The type is sent as an int extra under the key "type", which initAllMembersView reads
        // back.
        Intent i = new Intent();
        i.setClass(context, CourseListActivity.class);
        i.putExtra(TYPE, type);
        context.startActivity(i);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_corese_list;
    }

    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {
        // Defaults to TYPE_VIDEO (2) when the intent has no type extra. The checks below also
        // accept 3 (TYPE_LIVE + TYPE_VIDEO), and any other value leaves the title text unchanged.
        mCourseType = getIntent().getIntExtra(TYPE, TYPE_VIDEO);

        // 类型3：在线课堂
        if (mCourseType == TYPE_LIVE + TYPE_VIDEO) {
            mTitleTv.setText("在线课堂");
        } else if (mCourseType == TYPE_VIDEO) {
            mTitleTv.setText("精品课堂");
        } else if (mCourseType == TYPE_LIVE) {
            mTitleTv.setText("在线辅导");
        }

        presenter = new CourseListPaginationPresenter();
        // Attached before the footer callback below is set up, because that callback calls the
        // presenter.
        presenter.attachView(this);
        mAdapter = CourseAdapter.init(mCourseType, 0);
        //recycleview布局管理器
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        //分割线
        mRecyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        mRecyclerView.setAdapter(mAdapter);
        // Pagination starts from page 0.
        mLoadDataStatus = mAdapter.setPaginationData(0, new FooterBuilder() {
            @Override
            public int getFooterLayoutId() {
                return R.layout.view_list_footer;
            }

            @Override
            public void onLoadingData(int loadPage, LoadDataStatus loadDataState) {
                // Passes the page the adapter asks for, the course type and the adapter's status
                // object to the presenter.
                presenter.getPaginationCourseNew(loadPage, mCourseType, loadDataState);
            }

            @Override
            public void onLoading(ViewHolder holder) {
                ((ProgressBar) holder.getView(R.id.footer_progress)).setVisibility(View.VISIBLE);
                ((TextView) holder.getView(R.id.footer_tv)).setText("正在加载数据中");
            }

            // Hides the spinner and shows the failure message supplied by the adapter.
            @Override
            public void onLoadingFailure(ViewHolder holder, String msg) {
                ((ProgressBar) holder.getView(R.id.footer_progress)).setVisibility(View.GONE);
                ((TextView) holder.getView(R.id.footer_tv)).setText(msg);
            }

            // Hides the spinner once the list has no further pages.
            @Override
            public void onNoMoreData(ViewHolder holder) {
                ((ProgressBar) holder.getView(R.id.footer_progress)).setVisibility(View.GONE);
                ((TextView) holder.getView(R.id.footer_tv)).setText("已经到底啦");
            }
        });
    }

    /**
     * 返回键
     *
     * @param view
     */
    public void onBack(View view) {
        finish();
    }

    /**
     * 销毁CourseListActivity
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Undoes the attachView call made in initAllMembersView.
        presenter.detachView();
    }
}
