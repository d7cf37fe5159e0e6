/*
 * Wraps a RecyclerView item view; the static getView looks up a child by id in the item view of
 * the most recently constructed holder.
 */
package com.brarimex.www.xsxt_android.work.base;

import android.support.v7.widget.RecyclerView;
import android.view.View;

public class BaseViewHolder<T> extends RecyclerView.ViewHolder {
    private static View view;

    public BaseViewHolder(View itemView) {
        super(itemView);
        view = itemView;
    }

    public static <T extends View> T getView(int resId) {
        return view.findViewById(resId);
    }
}
