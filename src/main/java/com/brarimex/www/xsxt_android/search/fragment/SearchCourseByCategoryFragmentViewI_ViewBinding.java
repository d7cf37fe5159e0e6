/*
 * Connects the layout views to the fields of SearchCourseByCategoryFragmentViewI and routes taps
 * on the return image to its onClick. The constructor looks up each required view by id in source,
 * casts it to the field's type and stores it on the target. It also keeps the return image so that
 * unbind can remove its listener. After unbind, the target's view fields are null.
 */
package com.brarimex.www.xsxt_android.search.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarimex.www.xsxt_android.R;

public class SearchCourseByCategoryFragmentViewI_ViewBinding implements Unbinder {
    private SearchCourseByCategoryFragmentViewI target;

    /**
     * Keeps the return image view so unbind can clear the listener set on it.
     */
    private View view2131296748;

    @UiThread
    public SearchCourseByCategoryFragmentViewI_ViewBinding(final SearchCourseByCategoryFragmentViewI target,
                                                           View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent from source, so the layout must contain
        // every bound view.
        view = Utils.findRequiredView(source, R.id.fragment_publish_comment_return_img, "field 'mFragmentPublishCommentReturnImg' and method 'onClick'");
        target.mFragmentPublishCommentReturnImg = Utils.castView(view, R.id.fragment_publish_comment_return_img, "field 'mFragmentPublishCommentReturnImg'", ImageView.class);
        view2131296748 = view;
        // ButterKnife's DebouncingOnClickListener drops rapid repeated clicks before they reach
        // target.onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        target.mSearchResultTitle = Utils.findRequiredViewAsType(source, R.id.search_result_title, "field 'mSearchResultTitle'", TextView.class);
        target.mSearchTeacherResultTitleLayout = Utils.findRequiredViewAsType(source, R.id.search_teacher_result_title_layout, "field 'mSearchTeacherResultTitleLayout'", LinearLayout.class);
        target.mSearchTeacherResultRecyclerView = Utils.findRequiredViewAsType(source, R.id.search_teacher_result_recycler_view, "field 'mSearchTeacherResultRecyclerView'", RecyclerView.class);
        target.mPullUpRefresh = Utils.findRequiredViewAsType(source, R.id.pull_up_refresh, "field 'mPullUpRefresh'", LinearLayout.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        SearchCourseByCategoryFragmentViewI target = this.target;
        // A second unbind call fails here, because the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mFragmentPublishCommentReturnImg = null;
        target.mSearchResultTitle = null;
        target.mSearchTeacherResultTitleLayout = null;
        target.mSearchTeacherResultRecyclerView = null;
        target.mPullUpRefresh = null;

        // Removing the listener drops the anonymous class's reference to the fragment.
        view2131296748.setOnClickListener(null);
        view2131296748 = null;
    }
}
