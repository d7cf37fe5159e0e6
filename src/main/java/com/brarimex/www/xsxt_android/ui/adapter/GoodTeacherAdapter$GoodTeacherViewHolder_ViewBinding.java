/*
 * Binds the four views of a GoodTeacherAdapter.GoodTeacherViewHolder to their ids inside a
 * good-teacher item view, and clears them again on unbind. ButterKnife.bind in the holder's
 * constructor finds this class by the holder's class name and constructs it.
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

public class GoodTeacherAdapter$GoodTeacherViewHolder_ViewBinding implements Unbinder {
    private GoodTeacherAdapter.GoodTeacherViewHolder target;

    @UiThread
    public GoodTeacherAdapter$GoodTeacherViewHolder_ViewBinding(GoodTeacherAdapter.GoodTeacherViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType looks each id up under source and casts it to the given class;
        // the quoted field description goes into the exception it throws when the view is missing.
        target.mGoodTeacherItemImg = Utils.findRequiredViewAsType(source, R.id.good_teacher_item_img, "field 'mGoodTeacherItemImg'", ImageView.class);
        target.mGoodTeacherItemNameTv = Utils.findRequiredViewAsType(source, R.id.good_teacher_item_name_tv, "field 'mGoodTeacherItemNameTv'", TextView.class);
        target.mGoodTeacherItemBriefCvTv = Utils.findRequiredViewAsType(source, R.id.good_teacher_item_brief_cv_tv, "field 'mGoodTeacherItemBriefCvTv'", TextView.class);
        target.mGoodTeacherItemGoodAtCourseTv = Utils.findRequiredViewAsType(source, R.id.good_teacher_item_good_at_Course_tv, "field 'mGoodTeacherItemGoodAtCourseTv'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        GoodTeacherAdapter.GoodTeacherViewHolder target = this.target;
        // unbind can succeed only once; a second call throws because the first already set target
        // to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the holder's references to the views.
        target.mGoodTeacherItemImg = null;
        target.mGoodTeacherItemNameTv = null;
        target.mGoodTeacherItemBriefCvTv = null;
        target.mGoodTeacherItemGoodAtCourseTv = null;
    }
}
