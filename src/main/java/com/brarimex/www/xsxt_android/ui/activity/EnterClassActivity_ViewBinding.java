/*
 * Binds the two frame containers of EnterClassActivity by id and clears them again in unbind,
 * which throws if called a second time.
 */
package com.brarimex.www.xsxt_android.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarimex.www.xsxt_android.R;

public class EnterClassActivity_ViewBinding implements Unbinder {
  private EnterClassActivity target;

  @UiThread
  public EnterClassActivity_ViewBinding(EnterClassActivity target) {
    // The decor view is the root of the whole window, so any id in the activity's content layout
    // can be found from it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EnterClassActivity_ViewBinding(EnterClassActivity target, View source) {
    this.target = target;

    target.mFragmentPlayContainer = Utils.findRequiredViewAsType(source, R.id.fragment_play_container, "field 'mFragmentPlayContainer'", FrameLayout.class);
    target.mFragmentChatContainer = Utils.findRequiredViewAsType(source, R.id.fragment_chat_container, "field 'mFragmentChatContainer'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EnterClassActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields after unbind stops the activity from referencing the old views.
    target.mFragmentPlayContainer = null;
    target.mFragmentChatContainer = null;
  }
}
