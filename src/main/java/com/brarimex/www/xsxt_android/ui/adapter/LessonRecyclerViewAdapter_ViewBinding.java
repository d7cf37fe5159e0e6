/*
 * Binds the three lesson text views of a LessonRecyclerViewAdapter from a given root view, and can
 * clear them again once. The constructor looks up each id in source and assigns the view to the
 * target's field. unbind nulls those fields and the stored target, so a second unbind throws.
 */
package com.brarimex.www.xsxt_android.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarimex.www.xsxt_android.R;

public class LessonRecyclerViewAdapter_ViewBinding implements Unbinder {
  private LessonRecyclerViewAdapter target;

  @UiThread
  public LessonRecyclerViewAdapter_ViewBinding(LessonRecyclerViewAdapter target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when source has no view with this id or the view is not a
    // TextView; the string names the field in that error.
    target.mLessonListItemContentTxt = Utils.findRequiredViewAsType(source, R.id.lesson_list_item_content_txt, "field 'mLessonListItemContentTxt'", TextView.class);
    target.mLessonListItemStatusTxt = Utils.findRequiredViewAsType(source, R.id.lesson_list_item_status_txt, "field 'mLessonListItemStatusTxt'", TextView.class);
    target.mLessonListItemStartTimeTxt = Utils.findRequiredViewAsType(source, R.id.lesson_list_item_startTime_txt, "field 'mLessonListItemStartTimeTxt'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LessonRecyclerViewAdapter target = this.target;
    // Guards against a second unbind: target is nulled just below, so only the first call gets
    // past this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLessonListItemContentTxt = null;
    target.mLessonListItemStatusTxt = null;
    target.mLessonListItemStartTimeTxt = null;
  }
}
