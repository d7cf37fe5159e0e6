/*
 * Binds the five views of a search-result course row onto a SearchCourseViewHolder, and releases
 * them once. SearchCourseViewHolder's constructor starts this through ButterKnife.bind, which
 * pairs each @BindView id with a field. The constructor fills the image view and the four text
 * views from the inflated row, and unbind sets each of them back to null.
 */
package com.brarimex.www.xsxt_android.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarimex.www.xsxt_android.R;

public class SearchCourseAdapter$SearchCourseViewHolder_ViewBinding implements Unbinder {
  private SearchCourseAdapter.SearchCourseViewHolder target;

  @UiThread
  public SearchCourseAdapter$SearchCourseViewHolder_ViewBinding(SearchCourseAdapter.SearchCourseViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the course_item layout lacks the id or holds a view of a different
    // type, so the row layout must declare all five.
    target.mCourseItemImg = Utils.findRequiredViewAsType(source, R.id.course_item_img, "field 'mCourseItemImg'", ImageView.class);
    target.mCourseItemNameTv = Utils.findRequiredViewAsType(source, R.id.course_item_name_tv, "field 'mCourseItemNameTv'", TextView.class);
    target.mCourseItemTeacherNameTv = Utils.findRequiredViewAsType(source, R.id.course_item_teacher_name_tv, "field 'mCourseItemTeacherNameTv'", TextView.class);
    target.mCourseItemStartDateTv = Utils.findRequiredViewAsType(source, R.id.course_item_start_date_tv, "field 'mCourseItemStartDateTv'", TextView.class);
    target.mCourseItemPriceTv = Utils.findRequiredViewAsType(source, R.id.course_item_price_tv, "field 'mCourseItemPriceTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchCourseAdapter.SearchCourseViewHolder target = this.target;
    // A second unbind throws, since the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the holder's references to the row's views; the holder's image
    // request container is left as it is.
    target.mCourseItemImg = null;
    target.mCourseItemNameTv = null;
    target.mCourseItemTeacherNameTv = null;
    target.mCourseItemStartDateTv = null;
    target.mCourseItemPriceTv = null;
  }
}
