/*
 * Binds a MoreTeacherFragment to its inflated layout. The constructor looks up three views and
 * stores them in the fragment's fields. It then attaches debounced click listeners to two more
 * views, and both forward to the fragment's onClick(View). unbind reverses this by clearing the
 * fragment's fields and the listeners; it may run at most once per binding, and only after the
 * constructor has finished.
 */
package com.brarimex.www.xsxt_android.teacher.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarimex.www.xsxt_android.R;

public class MoreTeacherFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null here to detect a second call.
   */
  private MoreTeacherFragment target;

  /**
   * The two clickable views are kept only here, not on the fragment, so unbind can still reach
   * them to remove their listeners.
   */
  private View fragmentLoginLoginBtnView;
  private View fragmentLoginRegistBtnView;

  @UiThread
  public MoreTeacherFragment_ViewBinding(final MoreTeacherFragment target, View source) {
    this.target = target;

    View view;
    target.mFragmentPublishCommentReturnImg = Utils.findRequiredViewAsType(source, R.id.fragment_publish_comment_return_img, "field 'mFragmentPublishCommentReturnImg'", ImageView.class);
    target.mSearchResultTitle = Utils.findRequiredViewAsType(source, R.id.search_result_title, "field 'mSearchResultTitle'", TextView.class);
    target.mSearchTeacherResultRecyclerView = Utils.findRequiredViewAsType(source, R.id.search_teacher_result_recycler_view, "field 'mSearchTeacherResultRecyclerView'", RecyclerView.class);
    // Both buttons share the fragment's single onClick(View), and passing the clicked view lets it
    // tell them apart by id. findRequiredView fails at bind time if the layout lacks the id.
    view = Utils.findRequiredView(source, R.id.fragment_login_login_btn, "method 'onClick'");
    fragmentLoginLoginBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_login_regist_btn, "method 'onClick'");
    fragmentLoginRegistBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MoreTeacherFragment target = this.target;
    // A second unbind throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFragmentPublishCommentReturnImg = null;
    target.mSearchResultTitle = null;
    target.mSearchTeacherResultRecyclerView = null;

    // Removing the listeners drops the anonymous classes' captured reference to the fragment from
    // the view tree.
    fragmentLoginLoginBtnView.setOnClickListener(null);
    fragmentLoginLoginBtnView = null;
    fragmentLoginRegistBtnView.setOnClickListener(null);
    fragmentLoginRegistBtnView = null;
  }
}
