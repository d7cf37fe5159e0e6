/*
 * Binds the profile screen. The floating action button is stored and sends clicks to the
 * activity's onViewClicked. The avatar, ten profile text views, two info layouts and the toolbar,
 * app-bar and coordinator root layouts are only stored. An activity can bind against its own
 * window's decor view. unbind nulls all eighteen fields and removes the one listener, once.
 */
package com.brarimex.www.xsxt_android.mine.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarimex.www.xsxt_android.R;

/**
 * Binds ProfileActivity's fields and click handlers to the views of its layout;
 * unbind clears them.
 */
public class ProfileActivity_ViewBinding implements Unbinder {
  private ProfileActivity target;

  /**
   * This is the only saved view, since the fab is the only view with a listener. unbind needs it
   * after target.fab is nulled.
   */
  private View view2131296931;

  @UiThread
  public ProfileActivity_ViewBinding(ProfileActivity target) {
    // Uses the window's decor view as the root, so this must run after the activity's content view
    // is set. Otherwise the lookups below throw IllegalStateException.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProfileActivity_ViewBinding(final ProfileActivity target, View source) {
    this.target = target;

    View view;
    // Looked up first, so a missing fab id throws before any field is set. A view that is not a
    // FloatingActionButton makes castView throw instead.
    view = Utils.findRequiredView(source, R.id.fab, "field 'fab' and method 'onViewClicked'");
    target.fab = Utils.castView(view, R.id.fab, "field 'fab'", FloatingActionButton.class);
    view2131296931 = view;
    // The debouncing listener drops further fab taps until the re-enable task it posts has run.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The ten text views are looked up one by one. A wrong type or a missing id throws after the
    // fab already has its listener.
    target.tvClass = Utils.findRequiredViewAsType(source, R.id.tv_class, "field 'tvClass'", TextView.class);
    target.tvGrade = Utils.findRequiredViewAsType(source, R.id.tv_grade, "field 'tvGrade'", TextView.class);
    target.tvSchool = Utils.findRequiredViewAsType(source, R.id.tv_school, "field 'tvSchool'", TextView.class);
    target.tvDetailplace = Utils.findRequiredViewAsType(source, R.id.tv_detailplace, "field 'tvDetailplace'", TextView.class);
    target.tvPlace = Utils.findRequiredViewAsType(source, R.id.tv_place, "field 'tvPlace'", TextView.class);
    target.tvBirthday = Utils.findRequiredViewAsType(source, R.id.tv_birthday, "field 'tvBirthday'", TextView.class);
    target.tvEmail = Utils.findRequiredViewAsType(source, R.id.tv_email, "field 'tvEmail'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvRealGender = Utils.findRequiredViewAsType(source, R.id.tv_real_gender, "field 'tvRealGender'", TextView.class);
    target.tvRealName = Utils.findRequiredViewAsType(source, R.id.tv_real_name, "field 'tvRealName'", TextView.class);
    target.avatar = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'avatar'", ImageView.class);
    target.collapsingToolbar = Utils.findRequiredViewAsType(source, R.id.collapsing_toolbar, "field 'collapsingToolbar'", CollapsingToolbarLayout.class);
    target.appBar = Utils.findRequiredViewAsType(source, R.id.appBar, "field 'appBar'", AppBarLayout.class);
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", CoordinatorLayout.class);
    target.userinfoRootLayout = Utils.findRequiredViewAsType(source, R.id.userinfo_layout, "field 'userinfoRootLayout'", LinearLayout.class);
    target.backinfoRootLayout = Utils.findRequiredViewAsType(source, R.id.backinfos_layout, "field 'backinfoRootLayout'", LinearLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProfileActivity target = this.target;
    // Throws on a second call instead of reaching the null view below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fab = null;
    target.tvClass = null;
    target.tvGrade = null;
    target.tvSchool = null;
    target.tvDetailplace = null;
    target.tvPlace = null;
    target.tvBirthday = null;
    target.tvEmail = null;
    target.tvPhone = null;
    target.tvRealGender = null;
    target.tvRealName = null;
    target.avatar = null;
    target.collapsingToolbar = null;
    target.appBar = null;
    target.root = null;
    target.userinfoRootLayout = null;
    target.backinfoRootLayout = null;
    target.toolbar = null;

    // Detaching the listener ends the fab's reference to the activity held by the anonymous
    // listener.
    view2131296931.setOnClickListener(null);
    view2131296931 = null;
  }
}
