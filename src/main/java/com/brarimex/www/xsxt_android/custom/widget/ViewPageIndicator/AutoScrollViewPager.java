/*
 * ViewPager that moves on by one page per interval while auto-scroll is on. schedule is the only
 * place that posts mScroll, and it removes any pending post first, so startAutoScroll, each tick
 * and each touch release leave at most one advance pending. A touch down cancels the pending
 * advance; up or cancel re-arms it through schedule, which posts only while mAutoScroll is set.
 */
package com.brarimex.www.xsxt_android.custom.widget.ViewPageIndicator;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * ViewPager that, once started, moves to the next page every interval (wrapping to the first),
 * pausing while the user touches it.
 */
public class AutoScrollViewPager extends ViewPager {
    /**
     * Interval in milliseconds, 3 s by default; a new interval takes effect at the next schedule.
     */
    private long mInterval = 3000;
    private boolean mAutoScroll;
    private final Runnable mScroll = new Runnable() {
        @Override
        public void run() {
            PagerAdapter adapter = getAdapter();
            if (adapter != null && adapter.getCount() > 1)
                setCurrentItem((getCurrentItem() + 1) % adapter.getCount(), true);
            schedule();
        }
    };

    public AutoScrollViewPager(Context context) {
        super(context);
    }

    public AutoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setInterval(long interval) {
        mInterval = interval;
    }

    public void startAutoScroll() {
        mAutoScroll = true;
        schedule();
    }

    public void stopAutoScroll() {
        mAutoScroll = false;
        removeCallbacks(mScroll);
    }

    private void schedule() {
        removeCallbacks(mScroll);
        if (mAutoScroll)
            postDelayed(mScroll, mInterval);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN)
            removeCallbacks(mScroll);
        else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL)
            schedule();
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onDetachedFromWindow() {
        // The pending advance is removed but mAutoScroll stays set, so after reattaching nothing
        // moves until schedule runs again, through startAutoScroll or a touch release.
        removeCallbacks(mScroll);
        super.onDetachedFromWindow();
    }
}
