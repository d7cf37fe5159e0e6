/*
 * Dot indicator for a ViewPager. setViewPager registers this view as the pager's page-change
 * listener and as a DataSetObserver on its adapter, dropping earlier registrations. onPageSelected
 * updates mCurrentPage, and the observer redraws when the adapter reports a change. onDraw reads
 * the count from the pager's current adapter each time and centres a row of dots.
 */
package com.brarimex.www.xsxt_android.custom.widget.ViewPageIndicator;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;

/**
 * A row of dots under a ViewPager, one per page, the current page filled.
 */
public class CirclePageIndicatorOverWrite extends View implements ViewPager.OnPageChangeListener {
    private final Paint mPagePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mFillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * 3 dp in pixels, e.g. 9 px at density 3; the dot spacing is also derived from it.
     */
    private final float mRadius;
    private ViewPager mViewPager;
    private PagerAdapter mAdapter;
    private int mCurrentPage;
    private final DataSetObserver mObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            invalidate();
        }
    };

    public CirclePageIndicatorOverWrite(Context context) {
        this(context, null);
    }

    public CirclePageIndicatorOverWrite(Context context, AttributeSet attrs) {
        super(context, attrs);
        mRadius = 3 * getResources().getDisplayMetrics().density;
        // Alpha 0x88 (about 53%) white for the other pages; the current page is opaque white.
        mPagePaint.setColor(0x88FFFFFF);
        mFillPaint.setColor(Color.WHITE);
    }

    public void setViewPager(ViewPager viewPager) {
        if (mViewPager != null)
            mViewPager.removeOnPageChangeListener(this);
        // Unregisters from the adapter saved at the previous binding, which may no longer be the
        // pager's adapter.
        if (mAdapter != null)
            mAdapter.unregisterDataSetObserver(mObserver);
        mViewPager = viewPager;
        // viewPager must not be null, and its adapter should already be set. Otherwise mAdapter
        // stays null and adapter changes trigger no redraw, although the count is still read live.
        mViewPager.addOnPageChangeListener(this);
        PagerAdapter adapter = viewPager.getAdapter();
        if (adapter != null)
            adapter.registerDataSetObserver(mObserver);
        mAdapter = adapter;
        mCurrentPage = viewPager.getCurrentItem();
        invalidate();
    }

    private int getCount() {
        return mViewPager == null || mViewPager.getAdapter() == null ? 0 : mViewPager.getAdapter().getCount();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Diameter plus vertical padding plus 1 px: radius 9 and no padding give 19 px.
        // resolveSize honours EXACTLY and AT_MOST specs.
        int height = (int) (mRadius * 2 + getPaddingTop() + getPaddingBottom() + 1);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = getCount();
        if (count == 0)
            return;
        float gap = mRadius * 3;
        // Centres the row, whose first-to-last span is gap × (count − 1). Width 300, radius 9 (gap
        // 27) and 5 dots give a span of 108, a startX of 96 and centres from 96 to 204. Horizontal
        // padding is ignored.
        float startX = (getWidth() - gap * (count - 1)) / 2f;
        float y = getHeight() / 2f;
        for (int i = 0; i < count; i++)
            canvas.drawCircle(startX + gap * i, y, mRadius, i == mCurrentPage ? mFillPaint : mPagePaint);
    }


    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // The filled dot changes only when a page is selected, not during a drag, since
        // onPageScrolled does nothing.
        mCurrentPage = position;
        invalidate();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
