/*
 * Fills six fields of the fragment, including a FireworkView and a second ImageView that get no
 * listener. Clicks on the search icon and on back go through debouncing listeners to the same
 * onClick, which must switch on the clicked view. All lookups happen in the constructor and throw
 * an IllegalStateException on a missing id or a wrong class. unbind must run once: it nulls all
 * six fields and detaches both listeners.
 */
package com.brarimex.www.xsxt_android.work.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarimex.www.xsxt_android.R;
import com.brarimex.www.xsxt_android.custom.widget.Firework.FireworkView;

/**
 * Binds the search box and result list; back and the search icon go to onClick.
 */
public class SearchWorkFragment_ViewBinding implements Unbinder {
  private SearchWorkFragment target;

  /**
   * One saved view per listener, so unbind can detach each one after the fields are cleared.
   */
  private View ivSearchView;
  private View backView;

  @UiThread
  public SearchWorkFragment_ViewBinding(final SearchWorkFragment target, View source) {
    this.target = target;

    View view;
    target.etSearchWork = Utils.findRequiredViewAsType(source, R.id.et_search_work, "field 'etSearchWork'", EditText.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    // Bound as the custom FireworkView class; castView fails if the layout declares another type
    // under this id.
    target.firework = Utils.findRequiredViewAsType(source, R.id.firework, "field 'firework'", FireworkView.class);
    view = Utils.findRequiredView(source, R.id.iv_search, "field 'ivSearch' and method 'onClick'");
    target.ivSearch = Utils.castView(view, R.id.iv_search, "field 'ivSearch'", ImageView.class);
    ivSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Bound as an ImageView and given no listener.
    target.workLayout = Utils.findRequiredViewAsType(source, R.id.workLayout, "field 'workLayout'", ImageView.class);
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
    SearchWorkFragment target = this.target;
    // A repeated unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearchWork = null;
    target.recyclerview = null;
    target.firework = null;
    target.ivSearch = null;
    target.workLayout = null;
    target.back = null;

    // Both listeners capture the fragment, so both are removed.
    ivSearchView.setOnClickListener(null);
    ivSearchView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
