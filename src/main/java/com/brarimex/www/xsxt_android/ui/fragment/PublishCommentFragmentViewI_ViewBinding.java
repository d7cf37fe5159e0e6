/*
 * Binds the annotated fields of PublishCommentFragmentViewI to views in its inflated layout and
 * wires the send button to the fragment's onClick, following ButterKnife's Unbinder contract. The
 * constructor looks each view up in source by id and assigns it straight into the fragment's
 * fields. unbind reverses this by nulling those fields and removing the send listener. The send
 * view is the only one kept in a field of this class, because unbind still needs it after the
 * target's fields are cleared.
 */
package com.brarimex.www.xsxt_android.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarimex.www.xsxt_android.R;

public class PublishCommentFragmentViewI_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which makes it serve as the already-unbound flag.
   */
  private PublishCommentFragmentViewI target;

  /**
   * Holds the send view so unbind can remove its click listener.
   */
  private View view2131296749;

  @UiThread
  public PublishCommentFragmentViewI_ViewBinding(final PublishCommentFragmentViewI target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws with a message naming the field if the id is absent or the
    // view has another type, so the layout and the fields must stay in step.
    target.mFragmentPublishCommentIsAnonymous = Utils.findRequiredViewAsType(source, R.id.fragment_publish_comment_isAnonymous, "field 'mFragmentPublishCommentIsAnonymous'", CheckBox.class);
    // The send view is looked up once and used both for the field and for the click binding, which
    // is why lookup and cast are separate steps here.
    view = Utils.findRequiredView(source, R.id.fragment_publish_comment_send, "field 'mFragmentPublishCommentSend' and method 'onClick'");
    target.mFragmentPublishCommentSend = Utils.castView(view, R.id.fragment_publish_comment_send, "field 'mFragmentPublishCommentSend'", Button.class);
    view2131296749 = view;
    // DebouncingOnClickListener ignores further clicks until it re-enables itself on the main
    // thread, so a quick double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.mFragmentPublishCommentTitleImg = Utils.findRequiredViewAsType(source, R.id.fragment_publish_comment_title_img, "field 'mFragmentPublishCommentTitleImg'", ImageView.class);
    target.mFragmentPublishCommentCourseTxt = Utils.findRequiredViewAsType(source, R.id.fragment_publish_comment_course_txt, "field 'mFragmentPublishCommentCourseTxt'", TextView.class);
    target.mFragmentPublishCommentTeacherNameTxt = Utils.findRequiredViewAsType(source, R.id.fragment_publish_comment_teacher_name_txt, "field 'mFragmentPublishCommentTeacherNameTxt'", TextView.class);
    target.mFragmentPublishCommentEvaluate = Utils.findRequiredViewAsType(source, R.id.fragment_publish_comment_evaluate, "field 'mFragmentPublishCommentEvaluate'", TextView.class);
    target.mFragmentPublishCommentRatingBar = Utils.findRequiredViewAsType(source, R.id.fragment_publish_comment_rating_bar, "field 'mFragmentPublishCommentRatingBar'", RatingBar.class);
    target.mFragmentPublishCommentRatingEvaluate = Utils.findRequiredViewAsType(source, R.id.fragment_publish_comment_rating_evaluate, "field 'mFragmentPublishCommentRatingEvaluate'", TextView.class);
    target.mFragmentPublishCommentEditText = Utils.findRequiredViewAsType(source, R.id.fragment_publish_comment_edit_text, "field 'mFragmentPublishCommentEditText'", EditText.class);
    target.mFragmentPublishCommentEditNeed = Utils.findRequiredViewAsType(source, R.id.fragment_publish_comment_edit_need, "field 'mFragmentPublishCommentEditNeed'", TextView.class);
    target.mFragmentPublishCommentCamera = Utils.findRequiredViewAsType(source, R.id.fragment_publish_comment_camera, "field 'mFragmentPublishCommentCamera'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PublishCommentFragmentViewI target = this.target;
    // A second unbind throws instead of quietly doing nothing.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    // Nulling the fragment's fields drops its references into the view hierarchy.
    target.mFragmentPublishCommentIsAnonymous = null;
    target.mFragmentPublishCommentSend = null;
    target.mFragmentPublishCommentTitleImg = null;
    target.mFragmentPublishCommentCourseTxt = null;
    target.mFragmentPublishCommentTeacherNameTxt = null;
    target.mFragmentPublishCommentEvaluate = null;
    target.mFragmentPublishCommentRatingBar = null;
    target.mFragmentPublishCommentRatingEvaluate = null;
    target.mFragmentPublishCommentEditText = null;
    target.mFragmentPublishCommentEditNeed = null;
    target.mFragmentPublishCommentCamera = null;

    // The listener captures the final target, so removing it lets the fragment be released even if
    // the view outlives it.
    view2131296749.setOnClickListener(null);
    view2131296749 = null;
  }
}
