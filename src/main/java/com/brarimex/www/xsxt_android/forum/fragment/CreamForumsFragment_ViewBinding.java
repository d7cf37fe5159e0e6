/*
 * Butter Knife binding that finds the featured-post RecyclerView in the inflated view and assigns
 * it to the fragment's field. unbind later clears that field. A binding can be unbound only once.
 */
package com.brarimex.www.xsxt_android.forum.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarimex.www.xsxt_android.R;

public class CreamForumsFragment_ViewBinding implements Unbinder {
    private CreamForumsFragment target;

    @UiThread
    public CreamForumsFragment_ViewBinding(CreamForumsFragment target, View source) {
        this.target = target;

        // Fails if the id is missing or the view is not a RecyclerView; the error message names
        // the field.
        target.mCreamForumsRecyclerView = Utils.findRequiredViewAsType(source, R.id.fragment_course_creamforums_recyclerview, "field 'mCreamForumsRecyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CreamForumsFragment target = this.target;
        // A repeated unbind throws, because the first call already cleared the target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Releases the fragment's reference to the view.
        target.mCreamForumsRecyclerView = null;
    }
}
