/*
 * Binds ForumFragment's ButterKnife fields. The constructor looks up each view in source by id,
 * stores it on the target, and routes clicks on the floating button and the search button to
 * target.onClick through a DebouncingOnClickListener. unbind undoes this by nulling the fields and
 * removing both listeners, and it must run at most once.
 */
package com.brarimex.www.xsxt_android.forum.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarimex.www.xsxt_android.R;
import com.brarimex.www.xsxt_android.custom.widget.CustomSRL1;

public class ForumFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound; unbind sets it to null, which marks the bindings as cleared.
   */
  private ForumFragment target;

  /**
   * The floating button, kept so that unbind can remove its click listener.
   */
  private View view2131296587;

  /**
   * The search button, kept for the same reason.
   */
  private View view2131297015;

  @UiThread
  public ForumFragment_ViewBinding(final ForumFragment target, View source) {
    this.target = target;

    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mLinearLayout_hotsection = Utils.findRequiredViewAsType(source, R.id.fragment_course_hotsection, "field 'mLinearLayout_hotsection'", LinearLayout.class);
    target.mFragmentCourseHotsectionRecyclerView = Utils.findRequiredViewAsType(source, R.id.fragment_course_hotsection_recyclerview, "field 'mFragmentCourseHotsectionRecyclerView'", RecyclerView.class);
    target.mForumsViewpager = Utils.findRequiredViewAsType(source, R.id.fragment_course_forums_viewpager, "field 'mForumsViewpager'", ViewPager.class);
    target.mForumsTablayout = Utils.findRequiredViewAsType(source, R.id.fragment_course_forums_tablayout, "field 'mForumsTablayout'", TabLayout.class);
    // Looked up as a plain View first because the same view is stored, cast into the field and
    // given a listener. A missing id fails here, with the quoted field and method names in the
    // message.
    view = Utils.findRequiredView(source, R.id.fragment_course_floatingActionButton, "field 'mFloatingButton' and method 'onClick'");
    target.mFloatingButton = Utils.castView(view, R.id.fragment_course_floatingActionButton, "field 'mFloatingButton'", FloatingActionButton.class);
    view2131296587 = view;
    // Both click targets call the same onClick, which tells them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", CustomSRL1.class);
    view = Utils.findRequiredView(source, R.id.search_btn, "field 'mSearchBtn' and method 'onClick'");
    target.mSearchBtn = Utils.castView(view, R.id.search_btn, "field 'mSearchBtn'", ImageView.class);
    view2131297015 = view;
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
    ForumFragment target = this.target;
    // A second unbind throws instead of acting on a cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mLinearLayout_hotsection = null;
    target.mFragmentCourseHotsectionRecyclerView = null;
    target.mForumsViewpager = null;
    target.mForumsTablayout = null;
    target.mFloatingButton = null;
    target.mRefreshLayout = null;
    target.mSearchBtn = null;

    // Removing the listeners drops the views' references to the fragment, which the anonymous
    // listeners hold.
    view2131296587.setOnClickListener(null);
    view2131296587 = null;
    view2131297015.setOnClickListener(null);
    view2131297015 = null;
  }
}
