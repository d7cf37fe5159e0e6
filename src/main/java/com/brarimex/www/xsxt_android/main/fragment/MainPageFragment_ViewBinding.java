/*
 * Connects a MainPageFragment to the views of its layout: each required id is looked up under the
 * source view, cast and stored in the matching field of the fragment. Four views, the search text
 * and three "more" layouts, get debounced click listeners that all forward to onViewClicked, which
 * must tell them apart by the view passed in. Those four views are also kept here, so that unbind
 * can remove their listeners after clearing every bound field. An instance can be unbound only
 * once.
 */
package com.brarimex.www.xsxt_android.main.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarimex.www.xsxt_android.R;
import com.brarimex.www.xsxt_android.custom.widget.ViewPageIndicator.AutoScrollViewPager;
import com.brarimex.www.xsxt_android.custom.widget.ViewPageIndicator.CirclePageIndicatorOverWrite;

public class MainPageFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value means the bindings are already
   * cleared.
   */
  private MainPageFragment target;

  /**
   * Clickable views kept only so that unbind can detach their listeners.
   */
  private View etSearchView;
  private View airclassMoreLayoutView;
  private View excellentclassMoreLayoutView;
  private View outclassMoreLayoutView;

  @UiThread
  public MainPageFragment_ViewBinding(final MainPageFragment target, View source) {
    this.target = target;

    View view;
    target.searchLayout = Utils.findRequiredViewAsType(source, R.id.search_layout, "field 'searchLayout'", LinearLayout.class);
    // The view is looked up once as a plain View and then cast, because it serves both as the
    // etSearch field and as a click target.
    view = Utils.findRequiredView(source, R.id.et_search, "field 'etSearch' and method 'onViewClicked'");
    target.etSearch = Utils.castView(view, R.id.et_search, "field 'etSearch'", TextView.class);
    etSearchView = view;
    // The debouncing listener ignores further clicks until the main thread has handled the current
    // one, so a rapid double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.adViewpager = Utils.findRequiredViewAsType(source, R.id.ad_viewpager, "field 'adViewpager'", AutoScrollViewPager.class);
    target.adViewpagerIndicator = Utils.findRequiredViewAsType(source, R.id.ad_viewpager_indicator, "field 'adViewpagerIndicator'", CirclePageIndicatorOverWrite.class);
    // Same pattern as the search text: the field is filled and clicks are forwarded to
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.airclass_more_layout, "field 'airclassMoreLayout' and method 'onViewClicked'");
    target.airclassMoreLayout = Utils.castView(view, R.id.airclass_more_layout, "field 'airclassMoreLayout'", LinearLayout.class);
    airclassMoreLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.airclassRecyclerview = Utils.findRequiredViewAsType(source, R.id.airclass_recyclerview, "field 'airclassRecyclerview'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.excellentclass_more_layout, "field 'excellentclassMoreLayout' and method 'onViewClicked'");
    target.excellentclassMoreLayout = Utils.castView(view, R.id.excellentclass_more_layout, "field 'excellentclassMoreLayout'", LinearLayout.class);
    excellentclassMoreLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.excellentclassRecyclerview = Utils.findRequiredViewAsType(source, R.id.excellentclass_recyclerview, "field 'excellentclassRecyclerview'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.outclass_more_layout, "field 'outclassMoreLayout' and method 'onViewClicked'");
    target.outclassMoreLayout = Utils.castView(view, R.id.outclass_more_layout, "field 'outclassMoreLayout'", LinearLayout.class);
    outclassMoreLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.outclassRecyclerview = Utils.findRequiredViewAsType(source, R.id.outclass_recyclerview, "field 'outclassRecyclerview'", RecyclerView.class);
    // The remaining fields are bound for display only and get no listeners.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    target.toolbarLayout = Utils.findRequiredViewAsType(source, R.id.toolbar_layout, "field 'toolbarLayout'", RelativeLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainPageFragment target = this.target;
    // A second call throws instead of repeating the teardown on already-cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so this binding no longer holds the fragment.
    this.target = null;

    target.searchLayout = null;
    target.etSearch = null;
    target.adViewpager = null;
    target.adViewpagerIndicator = null;
    target.airclassMoreLayout = null;
    target.airclassRecyclerview = null;
    target.excellentclassMoreLayout = null;
    target.excellentclassRecyclerview = null;
    target.outclassMoreLayout = null;
    target.outclassRecyclerview = null;
    target.scrollView = null;
    target.toolbarLayout = null;
    target.refreshLayout = null;

    // Removing the listeners stops these views from referring back to the fragment through the
    // anonymous click handlers.
    etSearchView.setOnClickListener(null);
    etSearchView = null;
    airclassMoreLayoutView.setOnClickListener(null);
    airclassMoreLayoutView = null;
    excellentclassMoreLayoutView.setOnClickListener(null);
    excellentclassMoreLayoutView = null;
    outclassMoreLayoutView.setOnClickListener(null);
    outclassMoreLayoutView = null;
  }
}
