/*
 * Binds a ClassChatFragment to its layout, filling eight view fields on the fragment and attaching
 * debounced click listeners to five of them. Four listeners forward the clicked view to
 * onClick(View), while the send button's listener calls the no-argument onClick(), so the fragment
 * needs both overloads. unbind nulls every field, detaches all five listeners and throws if called
 * twice. The separate View fields here keep the clickable views reachable after the fragment's own
 * fields are cleared.
 */
package com.brarimex.www.xsxt_android.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarimex.www.xsxt_android.R;
import com.cpiz.android.bubbleview.BubbleLinearLayout;

public class ClassChatFragment_ViewBinding implements Unbinder {
  private ClassChatFragment target;

  /**
   * One field per clickable view, holding the same object as the matching fragment field, so
   * unbind can clear its listener independently of the fragment.
   */
  private View fragmentClassChatBtnView;
  private View fragmentClassChatBubbleAnswerQuestionLinearLayoutView;
  private View fragmentClassChatBubbleHandUpLinearLayoutView;
  private View fragmentClassChatBubblePublicNoticeLinearLayoutView;
  private View fragmentClassChatMoreImgBtnView;

  @UiThread
  public ClassChatFragment_ViewBinding(final ClassChatFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType looks up and casts in one step, and is used for views that get no
    // listener.
    target.mFragmentClassChatRecycleView = Utils.findRequiredViewAsType(source, R.id.fragment_class_chat_recycle_view, "field 'mFragmentClassChatRecycleView'", RecyclerView.class);
    // For views that are both fields and click targets, the view is found once and cast for the
    // field, and the untyped reference is reused for the listener.
    view = Utils.findRequiredView(source, R.id.fragment_class_chat_btn, "field 'mFragmentClassChatBtn' and method 'onClick'");
    target.mFragmentClassChatBtn = Utils.castView(view, R.id.fragment_class_chat_btn, "field 'mFragmentClassChatBtn'", Button.class);
    fragmentClassChatBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // This listener calls the no-argument onClick, so the fragment is not told which view was
        // clicked; only the send button reaches that overload.
        target.onClick();
      }
    });
    target.mFragmentClassChatEditText = Utils.findRequiredViewAsType(source, R.id.fragment_class_chat_edit_text, "field 'mFragmentClassChatEditText'", EditText.class);
    // The three bubble options share onClick(View) and are told apart inside the fragment by the
    // view's id.
    view = Utils.findRequiredView(source, R.id.fragment_class_chat_bubble_answer_question_linear_layout, "field 'mFragmentClassChatBubbleAnswerQuestionLinearLayout' and method 'onClick'");
    target.mFragmentClassChatBubbleAnswerQuestionLinearLayout = Utils.castView(view, R.id.fragment_class_chat_bubble_answer_question_linear_layout, "field 'mFragmentClassChatBubbleAnswerQuestionLinearLayout'", LinearLayout.class);
    fragmentClassChatBubbleAnswerQuestionLinearLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_class_chat_bubble_hand_up_linear_layout, "field 'mFragmentClassChatBubbleHandUpLinearLayout' and method 'onClick'");
    target.mFragmentClassChatBubbleHandUpLinearLayout = Utils.castView(view, R.id.fragment_class_chat_bubble_hand_up_linear_layout, "field 'mFragmentClassChatBubbleHandUpLinearLayout'", LinearLayout.class);
    fragmentClassChatBubbleHandUpLinearLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_class_chat_bubble_public_notice_linear_layout, "field 'mFragmentClassChatBubblePublicNoticeLinearLayout' and method 'onClick'");
    target.mFragmentClassChatBubblePublicNoticeLinearLayout = Utils.castView(view, R.id.fragment_class_chat_bubble_public_notice_linear_layout, "field 'mFragmentClassChatBubblePublicNoticeLinearLayout'", LinearLayout.class);
    fragmentClassChatBubblePublicNoticeLinearLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The bubble container itself is only stored, with no listener; its type comes from the
    // bubbleview library.
    target.mFragmentClassChatBubbleLinearLayout = Utils.findRequiredViewAsType(source, R.id.fragment_class_chat_bubble_linear_layout, "field 'mFragmentClassChatBubbleLinearLayout'", BubbleLinearLayout.class);
    view = Utils.findRequiredView(source, R.id.fragment_class_chat_more_img_btn, "field 'mFragmentClassChatMoreImgBtn' and method 'onClick'");
    target.mFragmentClassChatMoreImgBtn = Utils.castView(view, R.id.fragment_class_chat_more_img_btn, "field 'mFragmentClassChatMoreImgBtn'", ImageView.class);
    fragmentClassChatMoreImgBtnView = view;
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
    ClassChatFragment target = this.target;
    // Guards against a second unbind: target is set to null just after, so a repeat call finds
    // null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's fields lets the views be collected with the destroyed view tree even
    // while the fragment lives on.
    target.mFragmentClassChatRecycleView = null;
    target.mFragmentClassChatBtn = null;
    target.mFragmentClassChatEditText = null;
    target.mFragmentClassChatBubbleAnswerQuestionLinearLayout = null;
    target.mFragmentClassChatBubbleHandUpLinearLayout = null;
    target.mFragmentClassChatBubblePublicNoticeLinearLayout = null;
    target.mFragmentClassChatBubbleLinearLayout = null;
    target.mFragmentClassChatMoreImgBtn = null;

    // Each listener holds the fragment through the final target captured by the constructor, and
    // removing it breaks that link.
    fragmentClassChatBtnView.setOnClickListener(null);
    fragmentClassChatBtnView = null;
    fragmentClassChatBubbleAnswerQuestionLinearLayoutView.setOnClickListener(null);
    fragmentClassChatBubbleAnswerQuestionLinearLayoutView = null;
    fragmentClassChatBubbleHandUpLinearLayoutView.setOnClickListener(null);
    fragmentClassChatBubbleHandUpLinearLayoutView = null;
    fragmentClassChatBubblePublicNoticeLinearLayoutView.setOnClickListener(null);
    fragmentClassChatBubblePublicNoticeLinearLayoutView = null;
    fragmentClassChatMoreImgBtnView.setOnClickListener(null);
    fragmentClassChatMoreImgBtnView = null;
  }
}
