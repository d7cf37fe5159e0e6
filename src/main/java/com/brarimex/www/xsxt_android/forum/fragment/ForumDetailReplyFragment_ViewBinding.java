/*
 * Looks up the reply screen's views under a root view, stores four of them in the fragment's
 * fields and routes clicks on three views to the fragment's single onClick, which receives the
 * clicked view so it can tell them apart. Every lookup happens in the constructor, so the root
 * must already hold each id. unbind later reverses all of this, and may run only once.
 */
package com.brarimex.www.xsxt_android.forum.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarimex.www.xsxt_android.R;

/**
 * Binds ForumDetailReplyFragment's fields and click handlers to the views of its layout;
 * unbind clears them.
 */
public class ForumDetailReplyFragment_ViewBinding implements Unbinder {
  private ForumDetailReplyFragment target;

  private View view2131297048;

  private View view2131297049;

  private View view2131297052;

  @UiThread
  public ForumDetailReplyFragment_ViewBinding(final ForumDetailReplyFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException quoting the given description if the id is
    // absent. castView on the next line throws likewise if the view is not an ImageView.
    view = Utils.findRequiredView(source, R.id.fragment_forum_detail_reply_returnImg, "field 'mReturnImg' and method 'onClick'");
    target.mReturnImg = Utils.castView(view, R.id.fragment_forum_detail_reply_returnImg, "field 'mReturnImg'", ImageView.class);
    view2131297048 = view;
    // Butter Knife's debouncing listener drops clicks on every debounced view until a re-enable
    // task it posts has run, so rapid repeated taps may reach onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_forum_detail_publish_img, "field 'mAddReplyPublish' and method 'onClick'");
    target.mAddReplyPublish = Utils.castView(view, R.id.fragment_forum_detail_publish_img, "field 'mAddReplyPublish'", RelativeLayout.class);
    view2131297049 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mReplyImgviewRecyclerView = Utils.findRequiredViewAsType(source, R.id.fragment_forum_detail_reply_imgview_recyclerview, "field 'mReplyImgviewRecyclerView'", RecyclerView.class);
    target.mForumDetailReplyContent = Utils.findRequiredViewAsType(source, R.id.forum_detail_reply_content, "field 'mForumDetailReplyContent'", EditText.class);
    // This view is bound only for its click, so no fragment field refers to it and only
    // view2131297052 keeps it.
    view = Utils.findRequiredView(source, R.id.fragment_forum_detail_reply_img, "method 'onClick'");
    view2131297052 = view;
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
    ForumDetailReplyFragment target = this.target;
    // A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mReturnImg = null;
    target.mAddReplyPublish = null;
    target.mReplyImgviewRecyclerView = null;
    target.mForumDetailReplyContent = null;

    // The listeners are detached through the saved views because the fragment fields are already
    // null. This also drops each anonymous listener's reference to the fragment.
    view2131297048.setOnClickListener(null);
    view2131297048 = null;
    view2131297049.setOnClickListener(null);
    view2131297049 = null;
    view2131297052.setOnClickListener(null);
    view2131297052 = null;
  }
}
