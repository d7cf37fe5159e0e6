package com.gallalin.library.builder;

import com.gallalin.library.view.ViewHolder;

/**
 * A header row shown above a SuperAdapter's rows; bindHeaderView runs each time it is bound.
 */
public interface HeaderBuilder extends Builder {
    int getHeaderLayoutId();

    void bindHeaderView(ViewHolder holder);
}
