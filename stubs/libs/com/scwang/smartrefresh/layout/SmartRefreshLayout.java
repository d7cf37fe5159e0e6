// Stand-in for SmartRefreshLayout 1.0.x (com.scwang.smartrefresh, not served by Maven Central):
// only the global header/footer creators the app sets at start-up; no layout uses the view itself.
package com.scwang.smartrefresh.layout;

import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreater;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreater;

public class SmartRefreshLayout {
    static DefaultRefreshHeaderCreater sHeaderCreater;
    static DefaultRefreshFooterCreater sFooterCreater;

    /** Sets the creator of the header every refresh layout uses by default. */
    public static void setDefaultRefreshHeaderCreater(DefaultRefreshHeaderCreater creater) {
        sHeaderCreater = creater;
    }

    /** Sets the creator of the footer every refresh layout uses by default. */
    public static void setDefaultRefreshFooterCreater(DefaultRefreshFooterCreater creater) {
        sFooterCreater = creater;
    }
}
