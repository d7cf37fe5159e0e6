/*
 * Maps an item to a view type, then that type to a layout.
 */
package com.gallalin.library.builder;

public interface MultiItemViewBuilder<T> {
    int getItemType(int position, T item);

    int getLayout(int viewType);
}
