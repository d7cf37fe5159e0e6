/*
 * SwipeRefreshLayout that decides whether to intercept for each gesture. On down it records the
 * start point. Once a move has gone further sideways than both the touch slop and its vertical
 * distance, it stops intercepting for the rest of that gesture, so a child keeps the horizontal
 * drag. All other moves go to the normal refresh logic.
 */
package com.brarimex.www.xsxt_android.custom.widget;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

/**
 * Pull-to-refresh layout that leaves mostly horizontal drags (e.g. an ad carousel inside it) to
 * its children.
 */
public class CustomSRL1 extends SwipeRefreshLayout {
    private final int mTouchSlop;
    private float mStartX, mStartY;
    private boolean mHorizontalDrag;

    public CustomSRL1(Context context) {
        this(context, null);
    }

    public CustomSRL1(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mStartX = ev.getX();
                mStartY = ev.getY();
                mHorizontalDrag = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // Once a gesture counts as horizontal it stays that way, so a later vertical
                // wobble cannot start a refresh.
                if (mHorizontalDrag)
                    return false;
                float dx = Math.abs(ev.getX() - mStartX);
                float dy = Math.abs(ev.getY() - mStartY);
                // With a slop of 16: dx 20 and dy 5 count as horizontal, while dx 20 and dy 30 go
                // on to super.
                if (dx > mTouchSlop && dx > dy) {
                    mHorizontalDrag = true;
                    return false;
                }
                break;
            default:
                // Up, cancel and other actions clear the flag; down also clears it.
                mHorizontalDrag = false;
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }
}
