package com.brarimex.www.xsxt_android.custom.utils;

import android.support.v7.widget.RecyclerView;

public class RecyclerViewUtil {

    /**
     * True when the list cannot scroll further down (its last row is fully shown).
     */
    public static boolean isSlideToBottom(RecyclerView recyclerView) {
        return recyclerView != null && !recyclerView.canScrollVertically(1);
    }
}
