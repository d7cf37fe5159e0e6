/*
 * Wires the live chat fragment's views: the list, the text input and the action bar are looked up
 * by id into fields, and the send, hands-up, stop, full-screen and change-line views also get a
 * click listener that forwards to the fragment's single onClick. Each clickable view is also kept
 * in a field of this binding so that unbind can detach its listener. unbind nulls the fragment's
 * fields, then removes and forgets each listener, and it may run only once after construction.
 */
package com.brarimex.www.xsxt_android.course.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarimex.www.xsxt_android.R;

public class LiveChatFragment_ViewBinding implements Unbinder {
  private LiveChatFragment target;

  /**
   * These references exist only so unbind can still reach the views after the fragment's own
   * fields have been nulled.
   */
  private View liveChatSendMsgView;
  private View liveChatHandsUpView;
  private View liveChatStopLiveView;
  private View liveChatFullScreenView;
  private View liveChatChangeLineView;

  @UiThread
  public LiveChatFragment_ViewBinding(final LiveChatFragment target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.live_chat_recycler, "field 'mRecyclerView'", RecyclerView.class);
    target.mEditText = Utils.findRequiredViewAsType(source, R.id.live_chat_edit, "field 'mEditText'", EditText.class);
    // The view is fetched untyped first so that the same object can be stored as the Button field
    // and also get the listener; castView throws if it is not a Button.
    view = Utils.findRequiredView(source, R.id.live_chat_send_msg, "field 'mSendMsgBtn' and method 'onClick'");
    target.mSendMsgBtn = Utils.castView(view, R.id.live_chat_send_msg, "field 'mSendMsgBtn'", Button.class);
    liveChatSendMsgView = view;
    // The debouncing listener drops a click that follows another one before the main thread
    // re-enables clicks, so rapid taps reach onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All five views call the same onClick, which has to tell them apart by the id of p0.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.live_chat_hands_up, "field 'mHandsUpBtn' and method 'onClick'");
    target.mHandsUpBtn = Utils.castView(view, R.id.live_chat_hands_up, "field 'mHandsUpBtn'", ImageView.class);
    liveChatHandsUpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.live_chat_stop_live, "field 'mStopLiveBtn' and method 'onClick'");
    target.mStopLiveBtn = Utils.castView(view, R.id.live_chat_stop_live, "field 'mStopLiveBtn'", ImageView.class);
    liveChatStopLiveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.live_chat_full_screen, "field 'mFullScreenBtn' and method 'onClick'");
    target.mFullScreenBtn = Utils.castView(view, R.id.live_chat_full_screen, "field 'mFullScreenBtn'", ImageView.class);
    liveChatFullScreenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.live_chat_change_line, "field 'mChangeLineBtn' and method 'onClick'");
    target.mChangeLineBtn = Utils.castView(view, R.id.live_chat_change_line, "field 'mChangeLineBtn'", ImageView.class);
    liveChatChangeLineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The action bar is bound as a plain View, with no cast and no listener.
    target.mActionBar = Utils.findRequiredView(source, R.id.live_chat_action_bar, "field 'mActionBar'");
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveChatFragment target = this.target;
    // Clearing the target first makes a repeated unbind throw instead of acting on views twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mEditText = null;
    target.mSendMsgBtn = null;
    target.mHandsUpBtn = null;
    target.mStopLiveBtn = null;
    target.mFullScreenBtn = null;
    target.mChangeLineBtn = null;
    target.mActionBar = null;

    // Removing the listeners means these views, which may outlive the binding, stop holding the
    // fragment through the anonymous listener classes.
    liveChatSendMsgView.setOnClickListener(null);
    liveChatSendMsgView = null;
    liveChatHandsUpView.setOnClickListener(null);
    liveChatHandsUpView = null;
    liveChatStopLiveView.setOnClickListener(null);
    liveChatStopLiveView = null;
    liveChatFullScreenView.setOnClickListener(null);
    liveChatFullScreenView = null;
    liveChatChangeLineView.setOnClickListener(null);
    liveChatChangeLineView = null;
  }
}
