// Stand-in for SmartRefreshLayout 1.0.x (not served by Maven Central): builds a refresh header.
package com.scwang.smartrefresh.layout.api;

import android.content.Context;

public interface DefaultRefreshHeaderCreater {
    RefreshHeader createRefreshHeader(Context context, RefreshLayout layout);
}
