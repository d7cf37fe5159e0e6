/*
 * Binds the search result fragment's annotated fields to views in its layout and sends taps on the
 * return image to the fragment's onClick. The constructor looks up each required view by id and
 * type and assigns it to the target. unbind clears those fields and the click listener, and may
 * run only once.
 */
package com.brarimex.www.xsxt_android.ui.fragment;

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

public class SearchResultFragmentViewI_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. unbind sets it to null, which is how a second unbind is detected.
   */
  private SearchResultFragmentViewI target;

  /**
   * The return image view, kept so unbind can remove the click listener it was given.
   */
  private View view2131296748;

  @UiThread public SearchResultFragmentViewI_ViewBinding(final SearchResultFragmentViewI target,
      View source) {
    this.target = target;

    View view;
    // A required lookup throws if the id is absent, and the description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.fragment_publish_comment_return_img,
        "field 'mFragmentPublishCommentReturnImg' and method 'onClick'");
    target.mFragmentPublishCommentReturnImg = Utils.castView(view,
        R.id.fragment_publish_comment_return_img, "field 'mFragmentPublishCommentReturnImg'",
        ImageView.class);
    view2131296748 = view;
    // DebouncingOnClickListener drops a tap that arrives right after another, so a rapid double
    // tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mSearchResultTitle =
        Utils.findRequiredViewAsType(source, R.id.search_result_title, "field 'mSearchResultTitle'",
            TextView.class);
    target.mSearchTeacherResultTitleLayout =
        Utils.findRequiredViewAsType(source, R.id.search_teacher_result_title_layout,
            "field 'mSearchTeacherResultTitleLayout'", LinearLayout.class);
    target.mSearchTeacherResultRecyclerView =
        Utils.findRequiredViewAsType(source, R.id.search_teacher_result_recycler_view,
            "field 'mSearchTeacherResultRecyclerView'", RecyclerView.class);
    target.mPullUpRefresh =
        Utils.findRequiredViewAsType(source, R.id.pull_up_refresh, "field 'mPullUpRefresh'",
            LinearLayout.class);
  }

  @CallSuper @Override public void unbind() {
    SearchResultFragmentViewI target = this.target;
    // A second call finds target null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFragmentPublishCommentReturnImg = null;
    target.mSearchResultTitle = null;
    target.mSearchTeacherResultTitleLayout = null;
    target.mSearchTeacherResultRecyclerView = null;
    target.mPullUpRefresh = null;

    view2131296748.setOnClickListener(null);
    view2131296748 = null;
  }
}
