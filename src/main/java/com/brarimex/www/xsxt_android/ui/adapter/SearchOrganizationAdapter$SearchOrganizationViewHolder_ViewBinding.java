/*
 * Binds the six views of an organization search row onto a SearchOrganizationViewHolder, and
 * clears them once. The constructor finds the logo image, the name, profile, teacher-count and
 * course-count texts, and a nested RecyclerView in the inflated row. unbind nulls the target and
 * each of those fields, so later use of a field sees null and a repeated unbind throws.
 */
package com.brarimex.www.xsxt_android.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarimex.www.xsxt_android.R;

public class SearchOrganizationAdapter$SearchOrganizationViewHolder_ViewBinding implements Unbinder {
  private SearchOrganizationAdapter.SearchOrganizationViewHolder target;

  @UiThread
  public SearchOrganizationAdapter$SearchOrganizationViewHolder_ViewBinding(SearchOrganizationAdapter.SearchOrganizationViewHolder target,
      View source) {
    this.target = target;

    // Each call throws if the organization_item layout lacks the id or holds a view of another
    // type.
    target.mOrganizationItemImg = Utils.findRequiredViewAsType(source, R.id.organization_item_img, "field 'mOrganizationItemImg'", ImageView.class);
    target.mOrganizationItemNameTv = Utils.findRequiredViewAsType(source, R.id.organization_item_name_tv, "field 'mOrganizationItemNameTv'", TextView.class);
    target.mOrganizationItemProfileTv = Utils.findRequiredViewAsType(source, R.id.organization_item_profile_tv, "field 'mOrganizationItemProfileTv'", TextView.class);
    target.mOrganizationItemTeacherNumTv = Utils.findRequiredViewAsType(source, R.id.organization_item_teacher_num_tv, "field 'mOrganizationItemTeacherNumTv'", TextView.class);
    target.mOrganizationItemCourseNumTv = Utils.findRequiredViewAsType(source, R.id.organization_item_course_num_tv, "field 'mOrganizationItemCourseNumTv'", TextView.class);
    // The nested list of the organization's courses is looked up like the others and must be a
    // RecyclerView in the layout.
    target.mOrganizationItemCourseRecyclerView = Utils.findRequiredViewAsType(source, R.id.organization_item_course_recycler_view, "field 'mOrganizationItemCourseRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchOrganizationAdapter.SearchOrganizationViewHolder target = this.target;
    // Only the first unbind gets past this check, because target is cleared right after it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mOrganizationItemImg = null;
    target.mOrganizationItemNameTv = null;
    target.mOrganizationItemProfileTv = null;
    target.mOrganizationItemTeacherNumTv = null;
    target.mOrganizationItemCourseNumTv = null;
    target.mOrganizationItemCourseRecyclerView = null;
  }
}
