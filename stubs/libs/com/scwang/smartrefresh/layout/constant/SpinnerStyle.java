// Stand-in for SmartRefreshLayout 1.0.x (not served by Maven Central): how a header/footer moves
// while pulled.
package com.scwang.smartrefresh.layout.constant;

public enum SpinnerStyle {
    Translate, Scale, FixedBehind
}
