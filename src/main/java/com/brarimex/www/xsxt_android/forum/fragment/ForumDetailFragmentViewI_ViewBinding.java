/*
 * Wires a ForumDetailFragmentViewI to its inflated layout for Butter Knife. The constructor looks
 * up each required view under source, stores it in the target's field and attaches click handlers,
 * and unbind reverses that. The constructor must run on the UI thread before the fragment uses
 * those fields. unbind may be called only once, and afterwards the fields are null.
 */
package com.brarimex.www.xsxt_android.forum.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarimex.www.xsxt_android.R;

/**
 * Binds ForumDetailFragmentViewI's fields and click handlers to the views of its layout;
 * unbind clears them.
 */
public class ForumDetailFragmentViewI_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private ForumDetailFragmentViewI target;

  /**
   * The two clickable views are kept so that unbind can remove their listeners.
   */
  private View view2131297029;

  private View view2131297031;

  @UiThread
  public ForumDetailFragmentViewI_ViewBinding(final ForumDetailFragmentViewI target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing under source, and the description string
    // names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.fragment_forum_detail_returnImg, "field 'mReturnImg' and method 'onClick'");
    target.mReturnImg = Utils.castView(view, R.id.fragment_forum_detail_returnImg, "field 'mReturnImg'", ImageView.class);
    view2131297029 = view;
    // DebouncingOnClickListener drops a click that comes too soon after another one, so a double
    // tap reaches onClick once. Both views call the same target.onClick with the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The recycler view is bound without a listener, so no reference to it is kept for unbind.
    target.mMaincontentRecyclerview = Utils.findRequiredViewAsType(source, R.id.fragment_forum_detail_maincontent_recyclerview, "field 'mMaincontentRecyclerview'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.forum_detail_iwantto_reply, "field 'mForumDetailIwanttoReply' and method 'onClick'");
    target.mForumDetailIwanttoReply = Utils.castView(view, R.id.forum_detail_iwantto_reply, "field 'mForumDetailIwanttoReply'", LinearLayout.class);
    view2131297031 = view;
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
    ForumDetailFragmentViewI target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mReturnImg = null;
    target.mMaincontentRecyclerview = null;
    target.mForumDetailIwanttoReply = null;

    // Listeners are removed before the view references are dropped, so the views no longer reach
    // the fragment through the anonymous listeners.
    view2131297029.setOnClickListener(null);
    view2131297029 = null;
    view2131297031.setOnClickListener(null);
    view2131297031 = null;
  }
}
