/*
 * Binds the fragment's ViewPager and back image from the given layout and sends debounced back
 * clicks to onClick. Each lookup is independent, so the pager being found first has no effect.
 * unbind nulls both fields, removes the listener and throws if it is repeated.
 */
package com.brarimex.www.xsxt_android.work.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarimex.www.xsxt_android.R;

/**
 * Binds the question pager; back goes to onClick.
 */
public class WorkQuestionsFragment_ViewBinding implements Unbinder {
  private WorkQuestionsFragment target;

  /**
   * Saved for unbind, which removes its listener after clearing target.back.
   */
  private View backView;

  @UiThread
  public WorkQuestionsFragment_ViewBinding(final WorkQuestionsFragment target, View source) {
    this.target = target;

    View view;
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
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
    WorkQuestionsFragment target = this.target;
    // Throws on a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.back = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
