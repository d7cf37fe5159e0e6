/*
 * Shows one paged list of search results for a keyword, where an int type picks courses (1),
 * teachers (2) or organizations (3). newInstance stores the keyword and type in the arguments, and
 * initAllMembersView reads them back, attaches a SearchResultPresenter, builds the adapter for
 * that type and registers a footer. The footer's onLoadingData calls the presenter search for the
 * same type with the page asked for and a page size of 7. The presenter reports into the
 * LoadDataStatus it was given, and the footer callbacks redraw the footer's progress bar and text.
 * The presenter is detached in onDestroyView.
 */
package com.brarimex.www.xsxt_android.search.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gallalin.library.SuperAdapter;
import com.gallalin.library.builder.FooterBuilder;
import com.gallalin.library.status.LoadDataStatus;
import com.gallalin.library.view.ViewHolder;
import com.brarimex.www.xsxt_android.R;
import com.brarimex.www.xsxt_android.course.activity.TeacherDetailActivity;
import com.brarimex.www.xsxt_android.custom.adapter.CourseAdapter;
import com.brarimex.www.xsxt_android.custom.base.ui.BaseFragment;
import com.brarimex.www.xsxt_android.custom.utils.GlideUtil;
import com.brarimex.www.xsxt_android.data.DTO.SearchResultOrganization;
import com.brarimex.www.xsxt_android.data.DTO.SearchResultTeacher;
import com.brarimex.www.xsxt_android.search.presenter.SearchResultPresenter;
import com.brarimex.www.xsxt_android.search.view.ISearchResultView;

public class SearchResultFragment extends BaseFragment implements ISearchResultView {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    /**
     * Created and attached in initAllMembersView; every page request goes through it.
     */
    private SearchResultPresenter mSearchResultPresenter;
    /**
     * Shown as the screen title and sent with every page request.
     */
    private String keyword;
    /**
     * 1 = courses, 2 = teachers, 3 = organizations; it picks both the adapter built and the
     * presenter method called for each page.
     */
    private int search_type;
    private SuperAdapter mAdapter;
    private LoadDataStatus mLoadDataStatus;

    /**
     * Android re-creates fragments through this no-argument constructor, so the fields set by
     * newInstance are gone after re-creation and only the arguments remain.
     */
    public SearchResultFragment() {
    }

    /**
     * Keyword and type are set on the fields and kept in the arguments, and initAllMembersView
     * reads them, so create the fragment through this method.
     */
    public static SearchResultFragment newInstance(String keyword, int type) {
        SearchResultFragment fragment = new SearchResultFragment();
        fragment.keyword = keyword;
        fragment.search_type = type;
        // The arguments are what survive re-creation; the field writes above are overwritten from
        // here in initAllMembersView anyway.
        Bundle args = new Bundle();
        args.putString("keyword", keyword);
        args.putInt("search_type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_search_result;
    }

    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {
        Bundle args = getArguments();
        // Without arguments the fields keep whatever they already hold, so a fragment built with
        // the bare constructor has a null keyword and type 0.
        if (args != null) {
            keyword = args.getString("keyword");
            search_type = args.getInt("search_type");
        }
        title.setText(keyword);
        //初始化presenter
        mSearchResultPresenter = new SearchResultPresenter();
        // Must happen before the first page load, because every presenter search method returns
        // without sending anything when no view is attached.
        mSearchResultPresenter.attachView(this);
        //判断搜索的种类，并加载对应的适配器
        switch (search_type) {
            case 1:
                //搜索课程
                mAdapter = CourseAdapter.init();
                break;
            case 2:
                //搜索教师
                mAdapter = new SuperAdapter<SearchResultTeacher>(R.layout.item_teacher) {
                    @Override
                    public void bindView(ViewHolder holder, SearchResultTeacher bean, int position) {
                        GlideUtil.loadAvatar(bean.getHeadImgUrl(), (ImageView) holder.getView(R.id.img));
                        ((TextView) holder.getView(R.id.name)).setText(bean.getRealName());
                        ((TextView) holder.getView(R.id.organization)).setText(bean.getOrganization());
                        ((TextView) holder.getView(R.id.description)).setText(bean.getDescription());
                        // Opens the teacher detail screen with the numeric user id sent as a
                        // string extra, e.g. user id 42 becomes "42" under "teacherId".
                        holder.itemView.setOnClickListener(v -> {
                            Context context = v.getContext();
                            Intent intent = new Intent(context, TeacherDetailActivity.class);
                            intent.putExtra("teacherId", String.valueOf(bean.getUserId()));
                            context.startActivity(intent);
                        });
                    }
                };
                break;
            case 3:
                //搜索机构
                mAdapter = new SuperAdapter<SearchResultOrganization>(R.layout.item_organization) {
                    @Override
                    public void bindView(ViewHolder holder, SearchResultOrganization bean, int position) {
                        GlideUtil.loadCenter(bean.getImageUrl(), (ImageView) holder.getView(R.id.img));
                        ((TextView) holder.getView(R.id.description)).setText(bean.getProfile());
                        ((TextView) holder.getView(R.id.name)).setText(bean.getName());
                        ((TextView) holder.getView(R.id.teacher_num)).setText("教师数量：" + bean.getTeacherNum());
                        ((TextView) holder.getView(R.id.course_num)).setText("课程数量：" + bean.getCourseNum());

                        holder.itemView.setOnClickListener((v) -> {
                            Context context = v.getContext();
                            //TODO 跳转
                        });

                    }
                };
                break;
        }

        recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerview.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        // The adapter chosen in the switch above is set here, before pagination is configured on
        // it.
        recyclerview.setAdapter(mAdapter);

        // The loadPage and LoadDataStatus that onLoadingData receives are passed straight to the
        // presenter, which later reports the page's outcome into that status object.
        mLoadDataStatus = mAdapter.setPaginationData(0, new FooterBuilder() {
            @Override
            public int getFooterLayoutId() {
                return R.layout.view_list_footer;
            }

            @Override
            public void onLoadingData(int loadPage, LoadDataStatus loadDataStatus) {
                // Same type switch as when the adapter was chosen, so each adapter only receives
                // rows of its own bean type; any other type sends no request.
                switch (search_type) {
                    case 1:
                        mSearchResultPresenter.searchCourse(keyword, loadPage, 7, loadDataStatus);
                        break;
                    case 2:
                        // Teacher and organization searches pass 0 as the course type, and all
                        // three use a page size of 7, e.g. page 2 asks for items 7 per page at
                        // page 2.
                        mSearchResultPresenter.searchTeacher(keyword, 0, loadPage, 7, loadDataStatus);

                        break;
                    case 3:
                        mSearchResultPresenter.searchOrganization(keyword, 0, loadPage, 7, loadDataStatus);
                        break;
                }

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
                ((TextView) holder.getView(R.id.footer_tv)).setText("没有更多数据啦");
            }

        });
    }


    @OnClick(R.id.back)
    public void onViewClicked() {
        getActivity().onBackPressed();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this the presenter's search methods send no new requests, because each one checks
        // isViewAttached first.
        mSearchResultPresenter.detachView();
    }
}
