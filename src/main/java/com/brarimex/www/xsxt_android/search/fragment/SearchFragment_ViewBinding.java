/*
 * Connects SearchFragment to its layout. Eight views are looked up by id, cast and stored in the
 * fragment. Two of them, back and the search icon, get debouncing listeners that call
 * onViewClicked with the tapped view. Those two are kept in fields here so unbind can remove their
 * listeners. unbind then clears all eight fragment fields and may be called only once.
 */
package com.brarimex.www.xsxt_android.search.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarimex.www.xsxt_android.R;
import com.brarimex.www.xsxt_android.custom.widget.Firework.FireworkView;

/**
 * Binds SearchFragment's fields and click handlers to the views of its layout;
 * unbind clears them.
 */
public class SearchFragment_ViewBinding implements Unbinder {
  private SearchFragment target;

  private View view2131296964;

  private View view2131297183;

  @UiThread
  public SearchFragment_ViewBinding(final SearchFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    view2131296964 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The search text box is bound without a listener; only back and ivSearch get one.
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_search, "field 'ivSearch' and method 'onViewClicked'");
    target.ivSearch = Utils.castView(view, R.id.iv_search, "field 'ivSearch'", ImageView.class);
    view2131297183 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvKeyword = Utils.findRequiredViewAsType(source, R.id.rv_keyword, "field 'rvKeyword'", RecyclerView.class);
    // firework must be a FireworkView and tablayout a TabLayout in the layout. Otherwise the type
    // check inside findRequiredViewAsType throws, and the fields after it stay unbound.
    target.firework = Utils.findRequiredViewAsType(source, R.id.firework, "field 'firework'", FireworkView.class);
    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", TabLayout.class);
    target.tvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tvHint'", TextView.class);
    // searchlayout is bound as an ImageView, so the layout view with this id must be an ImageView.
    target.searchlayout = Utils.findRequiredViewAsType(source, R.id.searchlayout, "field 'searchlayout'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.etSearch = null;
    target.ivSearch = null;
    target.rvKeyword = null;
    target.firework = null;
    target.tablayout = null;
    target.tvHint = null;
    target.searchlayout = null;

    // Only the two clickable views need their listeners removed; the other six were never given
    // one.
    view2131296964.setOnClickListener(null);
    view2131296964 = null;
    view2131297183.setOnClickListener(null);
    view2131297183 = null;
  }
}
