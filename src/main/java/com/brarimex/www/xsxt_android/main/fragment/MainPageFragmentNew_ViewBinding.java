/*
 * Binds the main page. The search entry and the course chooser are stored and send clicks to the
 * fragment's onClick. The ad pager and its indicator, the course tabs and pager, the refresh
 * layout and the app bar, toolbar and root layouts are only stored. The constructor needs every id
 * present under the root, and unbind nulls all fourteen fields and removes both listeners, once.
 */
package com.brarimex.www.xsxt_android.main.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarimex.www.xsxt_android.R;
import com.brarimex.www.xsxt_android.custom.widget.CustomSRL1;
import com.brarimex.www.xsxt_android.custom.widget.ViewPageIndicator.AutoScrollViewPager;
import com.brarimex.www.xsxt_android.custom.widget.ViewPageIndicator.CirclePageIndicatorOverWrite;

public class MainPageFragmentNew_ViewBinding implements Unbinder {
  private MainPageFragmentNew target;

  /**
   * Only two views take clicks, so only two are saved for unbind to detach.
   */
  private View etSearchView;

  private View chooseCourseView;

  @UiThread
  public MainPageFragmentNew_ViewBinding(final MainPageFragmentNew target, View source) {
    this.target = target;

    View view;
    target.searchLayout = Utils.findRequiredViewAsType(source, R.id.search_layout, "field 'searchLayout'", LinearLayout.class);
    // The search entry is bound as a TextView, so castView accepts any TextView subclass. Its taps
    // go to onClick, as the course chooser's do.
    view = Utils.findRequiredView(source, R.id.et_search, "field 'etSearch' and method 'onClick'");
    target.etSearch = Utils.castView(view, R.id.et_search, "field 'etSearch'", TextView.class);
    etSearchView = view;
    // Search and course-chooser taps share one debounce state. Of taps that land before the posted
    // re-enable task runs, only the first is handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The ad pager and indicator are typed as the app's own AutoScrollViewPager and
    // CirclePageIndicatorOverWrite. A layout holding a plain ViewPager here makes castView throw.
    target.adViewpager = Utils.findRequiredViewAsType(source, R.id.ad_viewpager, "field 'adViewpager'", AutoScrollViewPager.class);
    target.adViewpagerIndicator = Utils.findRequiredViewAsType(source, R.id.ad_viewpager_indicator, "field 'adViewpagerIndicator'", CirclePageIndicatorOverWrite.class);
    target.mTablayout = Utils.findRequiredViewAsType(source, R.id.fragment_course_mainpage_tablayout, "field 'mTablayout'", TabLayout.class);
    target.mViewpager = Utils.findRequiredViewAsType(source, R.id.fragment_course_mainpage_viewpager, "field 'mViewpager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.choose_course, "field 'mChooseCourse' and method 'onClick'");
    target.mChooseCourse = Utils.castView(view, R.id.choose_course, "field 'mChooseCourse'", LinearLayout.class);
    chooseCourseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mCourseAllLayout = Utils.findRequiredViewAsType(source, R.id.course_all_layout, "field 'mCourseAllLayout'", LinearLayout.class);
    // The refresh layout must be the app's CustomSRL1 type. The views from here to the end have no
    // listener and need only exist with the right type.
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", CustomSRL1.class);
    target.appBar = Utils.findRequiredViewAsType(source, R.id.appBar, "field 'appBar'", AppBarLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.toolbarLayout = Utils.findRequiredViewAsType(source, R.id.toolbar_layout, "field 'toolbarLayout'", RelativeLayout.class);
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", CoordinatorLayout.class);
    target.collapsingToolbar = Utils.findRequiredViewAsType(source, R.id.collapsing_toolbar, "field 'collapsingToolbar'", CollapsingToolbarLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainPageFragmentNew target = this.target;
    // Throws on a second unbind; otherwise the listener views below would already be null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchLayout = null;
    target.etSearch = null;
    target.adViewpager = null;
    target.adViewpagerIndicator = null;
    target.mTablayout = null;
    target.mViewpager = null;
    target.mChooseCourse = null;
    target.mCourseAllLayout = null;
    target.mRefreshLayout = null;
    target.appBar = null;
    target.toolbar = null;
    target.toolbarLayout = null;
    target.root = null;
    target.collapsingToolbar = null;

    // The listeners are removed through the saved views because the fragment's etSearch and
    // mChooseCourse fields were just nulled.
    etSearchView.setOnClickListener(null);
    etSearchView = null;
    chooseCourseView.setOnClickListener(null);
    chooseCourseView = null;
  }
}
