/*
 * Either constructor fills the activity's three view fields. The one-argument form searches the
 * window's decor view, so it only finds the views once the activity's content is in place. No
 * click listeners are set here, so unbind only nulls the fields and throws if it is called again.
 */
package com.brarimex.www.xsxt_android.work.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarimex.www.xsxt_android.R;

/**
 * Binds the score list and the ensure/cancel buttons of the score dialog.
 */
public class DialogActiivty_ViewBinding implements Unbinder {
  private DialogActiivty target;

  @UiThread
  public DialogActiivty_ViewBinding(DialogActiivty target) {
    // The decor view holds the whole window content, so the ids are found wherever the layout
    // placed them.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DialogActiivty_ViewBinding(DialogActiivty target, View source) {
    this.target = target;

    target.setScoreRv = Utils.findRequiredViewAsType(source, R.id.setScoreRv, "field 'setScoreRv'", RecyclerView.class);
    target.ensure = Utils.findRequiredViewAsType(source, R.id.ensure, "field 'ensure'", Button.class);
    target.cancel = Utils.findRequiredViewAsType(source, R.id.cancel, "field 'cancel'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DialogActiivty target = this.target;
    // Throws if unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.setScoreRv = null;
    target.ensure = null;
    target.cancel = null;
  }
}
