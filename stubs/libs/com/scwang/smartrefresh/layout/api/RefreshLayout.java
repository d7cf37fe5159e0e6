// Stand-in for SmartRefreshLayout 1.0.x (not served by Maven Central): the refresh layout as the
// header/footer creators see it.
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {
    /** Colour resources for the header/footer: primary (background) then accent. */
    RefreshLayout setPrimaryColorsId(int... colorIds);
}
