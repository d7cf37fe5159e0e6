/*
 * Connects the fragment's annotated fields to views in its layout and routes clicks on four views
 * to ForumExpressFragment.onClick. The constructor looks up each view by id, failing if a required
 * one is missing. It casts the view to the field's type and keeps the clickable views so unbind
 * can detach their listeners. unbind may run only once: it nulls the target reference and every
 * bound field, then clears each click listener.
 */
package com.brarimex.www.xsxt_android.forum.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarimex.www.xsxt_android.R;

public class ForumExpressFragment_ViewBinding implements Unbinder {
  private ForumExpressFragment target;

  /**
   * Clickable views are held only so unbind can remove their listeners.
   */
  private View view2131296641;

  private View view2131296637;

  private View view2131296636;

  private View view2131296634;

  @UiThread
  public ForumExpressFragment_ViewBinding(final ForumExpressFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.fragment_forum_express_returnImg, "field 'mForumExpressReturnImg' and method 'onClick'");
    target.mForumExpressReturnImg = Utils.castView(view, R.id.fragment_forum_express_returnImg, "field 'mForumExpressReturnImg'", ImageView.class);
    view2131296641 = view;
    // The debouncing listener lets rapid repeated clicks reach onClick only once per main-loop
    // pass.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_forum_express_question_section_relativelayout, "field 'mForumExpressQuestionSectionRelativelayout' and method 'onClick'");
    target.mForumExpressQuestionSectionRelativelayout = Utils.castView(view, R.id.fragment_forum_express_question_section_relativelayout, "field 'mForumExpressQuestionSectionRelativelayout'", RelativeLayout.class);
    view2131296637 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.mForumExpressQuestionSectionTextview = Utils.findRequiredViewAsType(source, R.id.fragment_forum_express_question_section_textview, "field 'mForumExpressQuestionSectionTextview'", TextView.class);
    view = Utils.findRequiredView(source, R.id.fragment_forum_express_publishImg, "field 'mForumExpressPublishImg' and method 'onClick'");
    target.mForumExpressPublishImg = Utils.castView(view, R.id.fragment_forum_express_publishImg, "field 'mForumExpressPublishImg'", RelativeLayout.class);
    view2131296636 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.mForumExpressQuestionTitle = Utils.findRequiredViewAsType(source, R.id.fragment_forum_express_quetion_title, "field 'mForumExpressQuestionTitle'", EditText.class);
    target.mForumExpressQuestionContent = Utils.findRequiredViewAsType(source, R.id.fragment_forum_express_quetion_content, "field 'mForumExpressQuestionContent'", EditText.class);
    target.mImgViewRecyclerView = Utils.findRequiredViewAsType(source, R.id.fragment_forum_express_imgview_recyclerview, "field 'mImgViewRecyclerView'", RecyclerView.class);
    // The choose-image view has no field. It is looked up only to attach the click handler.
    view = Utils.findRequiredView(source, R.id.fragment_forum_express_chooseImg, "method 'onClick'");
    view2131296634 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ForumExpressFragment target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mForumExpressReturnImg = null;
    target.mForumExpressQuestionSectionRelativelayout = null;
    target.mForumExpressQuestionSectionTextview = null;
    target.mForumExpressPublishImg = null;
    target.mForumExpressQuestionTitle = null;
    target.mForumExpressQuestionContent = null;
    target.mImgViewRecyclerView = null;

    // Removing each listener drops its reference to the fragment.
    view2131296641.setOnClickListener(null);
    view2131296641 = null;
    view2131296637.setOnClickListener(null);
    view2131296637 = null;
    view2131296636.setOnClickListener(null);
    view2131296636 = null;
    view2131296634.setOnClickListener(null);
    view2131296634 = null;
  }
}
