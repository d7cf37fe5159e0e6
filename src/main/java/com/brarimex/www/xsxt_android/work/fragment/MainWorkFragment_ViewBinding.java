/*
 * Binds the views of MainWorkFragment's layout into the fragment's fields and sends search-button
 * clicks to the fragment's onClick. unbind undoes this by clearing those fields and the click
 * listener. The required lookups throw if their id is missing from the layout. The five tab items
 * are looked up as optional, so any of them may stay null. The constructor must run before unbind,
 * and unbind may run only once.
 */
package com.brarimex.www.xsxt_android.work.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabItem;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarimex.www.xsxt_android.R;

public class MainWorkFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind sets it to null; a null value is how a second unbind call is
   * detected.
   */
  private MainWorkFragment target;

  /**
   * Keeps the search button so unbind can take its click listener off again.
   */
  private View view2131297015;

  @UiThread
  public MainWorkFragment_ViewBinding(final MainWorkFragment target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolbar'", Toolbar.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // The view is looked up once as a plain View, so the same reference serves both the field cast
    // and the click listener.
    view = Utils.findRequiredView(source, R.id.search_btn, "field 'searchBtn' and method 'onClick'");
    target.searchBtn = Utils.castView(view, R.id.search_btn, "field 'searchBtn'", ImageView.class);
    view2131297015 = view;
    // Butter Knife's debouncing listener drops rapid repeated clicks before calling
    // target.onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", TabLayout.class);
    // Optional lookups leave the field null when the layout has no view with that id, instead of
    // throwing.
    target.questionManage = Utils.findOptionalViewAsType(source, R.id.questionManage, "field 'questionManage'", TabItem.class);
    target.onlineWork = Utils.findOptionalViewAsType(source, R.id.onlineWork, "field 'onlineWork'", TabItem.class);
    target.workReview = Utils.findOptionalViewAsType(source, R.id.workReview, "field 'workReview'", TabItem.class);
    target.errorBook = Utils.findOptionalViewAsType(source, R.id.errorBook, "field 'errorBook'", TabItem.class);
    target.composePaper = Utils.findOptionalViewAsType(source, R.id.composePaper, "field 'composePaper'", TabItem.class);
    target.onlineworkViewpager = Utils.findRequiredViewAsType(source, R.id.onlinework_viewpager, "field 'onlineworkViewpager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainWorkFragment target = this.target;
    // Calling unbind a second time fails here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tvTitle = null;
    target.searchBtn = null;
    target.tablayout = null;
    target.questionManage = null;
    target.onlineWork = null;
    target.workReview = null;
    target.errorBook = null;
    target.composePaper = null;
    target.onlineworkViewpager = null;

    // Removing the listener stops the button from keeping a reference to the fragment through the
    // anonymous listener.
    view2131297015.setOnClickListener(null);
    view2131297015 = null;
  }
}
