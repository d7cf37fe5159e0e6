/*
 * Butter Knife binding that finds the list RecyclerView in the fragment's inflated view and
 * assigns it to the fragment's field. unbind later clears that field. A binding can be unbound
 * only once.
 */
package com.brarimex.www.xsxt_android.forum.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarimex.www.xsxt_android.R;

public class AllForumsFragment_ViewBinding implements Unbinder {
    private AllForumsFragment target;

    @UiThread
    public AllForumsFragment_ViewBinding(AllForumsFragment target, View source) {
        this.target = target;

        // Fails if the id is missing or is not a RecyclerView; the error message names the field.
        target.mAllforumsRecyclerView = Utils.findRequiredViewAsType(source, R.id.fragment_course_allforums_recyclerview, "field 'mAllforumsRecyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AllForumsFragment target = this.target;
        // A second unbind throws, because the target was cleared by the first one.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Drops the fragment's reference to the view after unbinding.
        target.mAllforumsRecyclerView = null;
    }
}
