// Stand-in for SmartRefreshLayout 1.0.x (not served by Maven Central): a refresh footer.
package com.scwang.smartrefresh.layout.api;

public interface RefreshFooter {
}
