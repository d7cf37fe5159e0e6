/*
 * Binds the adapter-level mGoodTeacherItemBriefCvTv field of a GoodTeacherAdapter to the
 * good_teacher_item_brief_cv_tv view under source, and clears it on unbind.
 */
package com.brarimex.www.xsxt_android.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarimex.www.xsxt_android.R;

public class GoodTeacherAdapter_ViewBinding implements Unbinder {
	private GoodTeacherAdapter target;

	@UiThread
	public GoodTeacherAdapter_ViewBinding(GoodTeacherAdapter target, View source) {
		this.target = target;

		// Throws if source holds no view with that id or if the view is not a TextView.
		target.mGoodTeacherItemBriefCvTv = Utils.findRequiredViewAsType(source, R.id.good_teacher_item_brief_cv_tv, "field 'mGoodTeacherItemBriefCvTv'", TextView.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		GoodTeacherAdapter target = this.target;
		// A second unbind throws, since the first one sets target to null.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.mGoodTeacherItemBriefCvTv = null;
	}
}
