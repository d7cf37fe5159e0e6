/*
 * Assigns the five views of a comment row (student portrait, name, rating bar, content and time)
 * to a TeacherMoreEvaluateViewHolder, and clears them on unbind. The constructor finds each view
 * by id in source and casts it to the field's type, throwing if an id is missing. unbind clears
 * its own target reference before the holder's fields, so calling it twice throws instead of
 * repeating.
 */
package com.brarimex.www.xsxt_android.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarimex.www.xsxt_android.R;

public class TeacherMoreEvaluateAdapter$TeacherMoreEvaluateViewHolder_ViewBinding implements Unbinder {
  private TeacherMoreEvaluateAdapter.TeacherMoreEvaluateViewHolder target;

  @UiThread
  public TeacherMoreEvaluateAdapter$TeacherMoreEvaluateViewHolder_ViewBinding(TeacherMoreEvaluateAdapter.TeacherMoreEvaluateViewHolder target,
      View source) {
    this.target = target;

    target.mFragmentCommentItemStuImg = Utils.findRequiredViewAsType(source, R.id.fragment_comment_item_stu_img, "field 'mFragmentCommentItemStuImg'", ImageView.class);
    target.mFragmentCommentItemStuNameTxt = Utils.findRequiredViewAsType(source, R.id.fragment_comment_item_stu_name_txt, "field 'mFragmentCommentItemStuNameTxt'", TextView.class);
    // The view is cast to RatingBar, so the layout's view with this id must be one.
    target.mFragmentCommentItemRatingBar = Utils.findRequiredViewAsType(source, R.id.fragment_comment_item_rating_bar, "field 'mFragmentCommentItemRatingBar'", RatingBar.class);
    target.mFragmentCommentItemContentTxt = Utils.findRequiredViewAsType(source, R.id.fragment_comment_item_content_txt, "field 'mFragmentCommentItemContentTxt'", TextView.class);
    target.mFragmentCommentItemTimeTxt = Utils.findRequiredViewAsType(source, R.id.fragment_comment_item_time_txt, "field 'mFragmentCommentItemTimeTxt'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying to a local lets the stored reference be cleared first while the holder's fields are
    // still reachable.
    TeacherMoreEvaluateAdapter.TeacherMoreEvaluateViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFragmentCommentItemStuImg = null;
    target.mFragmentCommentItemStuNameTxt = null;
    target.mFragmentCommentItemRatingBar = null;
    target.mFragmentCommentItemContentTxt = null;
    target.mFragmentCommentItemTimeTxt = null;
  }
}
