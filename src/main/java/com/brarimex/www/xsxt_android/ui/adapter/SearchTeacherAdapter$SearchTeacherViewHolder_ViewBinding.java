/*
 * Connects each view field of a SearchTeacherViewHolder to its child view in an inflated teacher
 * item layout, and clears those fields again. The constructor looks up eight views by resource id
 * inside source. It casts each one to its declared type and assigns it straight onto the holder's
 * package-private fields. unbind later sets the same eight fields to null. The binding remembers
 * its holder in target so unbind knows what to clear, and a second unbind fails instead of
 * silently doing nothing.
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

public class SearchTeacherAdapter$SearchTeacherViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. It is set in the constructor and reset to null by the first unbind, which
   * is how a repeated unbind is detected.
   */
  private SearchTeacherAdapter.SearchTeacherViewHolder target;

  @UiThread
  public SearchTeacherAdapter$SearchTeacherViewHolder_ViewBinding(SearchTeacherAdapter.SearchTeacherViewHolder target,
      View source) {
    this.target = target;

    // Each lookup searches source for the id and casts the result. If the id is absent the lookup
    // throws, using the quoted field description in its message, so the layout must contain all
    // eight ids before the holder is usable.
    target.mFragmentMainPageTeacherItemImg = Utils.findRequiredViewAsType(source, R.id.fragment_main_page_teacher_item_img, "field 'mFragmentMainPageTeacherItemImg'", ImageView.class);
    target.mFragmentMainPageTeacherItemNameTv = Utils.findRequiredViewAsType(source, R.id.fragment_main_page_teacher_item_name_tv, "field 'mFragmentMainPageTeacherItemNameTv'", TextView.class);
    target.mFragmentMainPageTeacherItemSchoolTv = Utils.findRequiredViewAsType(source, R.id.fragment_main_page_teacher_item_school_tv, "field 'mFragmentMainPageTeacherItemSchoolTv'", TextView.class);
    target.mFragmentMainPageTeacherItemDescriptionTv = Utils.findRequiredViewAsType(source, R.id.fragment_main_page_teacher_item_description_tv, "field 'mFragmentMainPageTeacherItemDescriptionTv'", TextView.class);
    target.mFragmentMainPageTeacherItemAvgScoreTv = Utils.findRequiredViewAsType(source, R.id.fragment_main_page_teacher_item_avg_score_tv, "field 'mFragmentMainPageTeacherItemAvgScoreTv'", TextView.class);
    target.mFragmentMainPageTeacherItemCommentNumTv = Utils.findRequiredViewAsType(source, R.id.fragment_main_page_teacher_item_commentNum_tv, "field 'mFragmentMainPageTeacherItemCommentNumTv'", TextView.class);
    target.mFragmentMainPageTeacherItemCityTv = Utils.findRequiredViewAsType(source, R.id.fragment_main_page_teacher_item_city_tv, "field 'mFragmentMainPageTeacherItemCityTv'", TextView.class);
    target.mFragmentMainPageTeacherCourseRecyclerView = Utils.findRequiredViewAsType(source, R.id.fragment_main_page_teacher_course_recycler_view, "field 'mFragmentMainPageTeacherCourseRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reads target into a local first so the field can be cleared before the holder's fields are.
    // A second call finds null here and throws.
    SearchTeacherAdapter.SearchTeacherViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFragmentMainPageTeacherItemImg = null;
    target.mFragmentMainPageTeacherItemNameTv = null;
    target.mFragmentMainPageTeacherItemSchoolTv = null;
    target.mFragmentMainPageTeacherItemDescriptionTv = null;
    target.mFragmentMainPageTeacherItemAvgScoreTv = null;
    target.mFragmentMainPageTeacherItemCommentNumTv = null;
    target.mFragmentMainPageTeacherItemCityTv = null;
    target.mFragmentMainPageTeacherCourseRecyclerView = null;
  }
}
