/*
 * Binds HotSectionFragment's ButterKnife fields by looking up each view in source by id, and
 * routes clicks on the return image to target.onClick through a DebouncingOnClickListener. unbind
 * nulls the fields and removes that listener, and it may be called only once.
 */
package com.brarimex.www.xsxt_android.forum.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarimex.www.xsxt_android.R;

public class HotSectionFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound; it is null after unbind.
   */
  private HotSectionFragment target;

  /**
   * The return image, kept so that unbind can remove its click listener.
   */
  private View view2131296642;

  @UiThread
  public HotSectionFragment_ViewBinding(final HotSectionFragment target, View source) {
    this.target = target;

    View view;
    target.mHotSectionDetailSectionName = Utils.findRequiredViewAsType(source, R.id.fragment_course_hotsection_detail_sectionname, "field 'mHotSectionDetailSectionName'", TextView.class);
    target.mHotSectionDetailSectionContent = Utils.findRequiredViewAsType(source, R.id.fragment_course_hotsection_detail_sectioncontent, "field 'mHotSectionDetailSectionContent'", TextView.class);
    target.mHotSectionDetailArticleNum = Utils.findRequiredViewAsType(source, R.id.fragment_course_hotsection_detail_articlenum, "field 'mHotSectionDetailArticleNum'", TextView.class);
    target.mHotSectionDetailTodayArticle = Utils.findRequiredViewAsType(source, R.id.fragment_course_hotsection_detail_todayarticle, "field 'mHotSectionDetailTodayArticle'", TextView.class);
    // Found as a plain View first because it is both stored in mReturnImg and given the listener.
    // An absent id or a wrong type fails with the quoted names in the message.
    view = Utils.findRequiredView(source, R.id.fragment_forum_hotsection_detail_returnImg, "field 'mReturnImg' and method 'onClick'");
    target.mReturnImg = Utils.castView(view, R.id.fragment_forum_hotsection_detail_returnImg, "field 'mReturnImg'", ImageView.class);
    view2131296642 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The pager and tab layout are bound after the click wiring; the order of lookups does not
    // change the result.
    target.mForumsViewpager = Utils.findRequiredViewAsType(source, R.id.fragment_course_forums_viewpager, "field 'mForumsViewpager'", ViewPager.class);
    target.mForumsTablayout = Utils.findRequiredViewAsType(source, R.id.fragment_course_forums_tablayout, "field 'mForumsTablayout'", TabLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HotSectionFragment target = this.target;
    // A second unbind throws rather than touching a cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHotSectionDetailSectionName = null;
    target.mHotSectionDetailSectionContent = null;
    target.mHotSectionDetailArticleNum = null;
    target.mHotSectionDetailTodayArticle = null;
    target.mReturnImg = null;
    target.mForumsViewpager = null;
    target.mForumsTablayout = null;

    // Dropping the listener removes the view's reference to the fragment.
    view2131296642.setOnClickListener(null);
    view2131296642 = null;
  }
}
