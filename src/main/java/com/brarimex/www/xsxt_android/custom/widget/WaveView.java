/*
 * Animates a filled sine wave and reports its height at the centre. While attached, mTick advances
 * mPhase by 0.15 rad every 40 ms and invalidates. onDraw builds a closed path from the bottom-left
 * along the wave to the bottom-right, fills it with semi-transparent white, then passes the
 * listener waveHeight at width/2 with the same phase. The listener therefore fires on every draw,
 * not on its own timer.
 */
package com.brarimex.www.xsxt_android.custom.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * A moving sine wave along the bottom of the view. Each frame reports the wave's height at the
 * middle (pixels above the bottom edge) so a view can float on it.
 */
public class WaveView extends View {
    private static final long FRAME_MS = 40;

    public interface OnWaveAnimationListener {
        /**
         * y is measured in pixels above the bottom edge and falls between height/4 and 3·height/4.
         */
        void OnWaveAnimation(float y);
    }

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mPath = new Path();
    private float mPhase;
    private OnWaveAnimationListener mListener;
    private final Runnable mTick = new Runnable() {
        @Override
        public void run() {
            // 0.15 rad per 40 ms means 2π / 0.15, about 42 frames or 1.7 s, per wave cycle.
            mPhase += 0.15f;
            invalidate();
            postDelayed(this, FRAME_MS);
        }
    };

    public WaveView(Context context) {
        this(context, null);
    }

    public WaveView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setColor(Color.WHITE);
        // setColor(WHITE) sets alpha to 255, so setAlpha must come after it to leave 160/255.
        mPaint.setAlpha(160);
    }

    public void setOnWaveAnimationListener(OnWaveAnimationListener listener) {
        mListener = listener;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Each attach posts once and each detach removes the post, so reattaching does not double
        // the speed.
        postDelayed(mTick, FRAME_MS);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(mTick);
        super.onDetachedFromWindow();
    }

    private float waveHeight(float x, int width, int height) {
        float amplitude = height / 4f;
        // One full period spans the width. Height 200 gives a centre of 100 and an amplitude of
        // 50, so values run from 50 to 150. max(width, 1) avoids division by zero.
        return height / 2f + amplitude * (float) Math.sin(2 * Math.PI * x / Math.max(width, 1) + mPhase);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth(), height = getHeight();
        // Skips drawing before layout, when the size is still zero.
        if (width == 0 || height == 0)
            return;
        mPath.reset();
        mPath.moveTo(0, height);
        // Samples every 8 px; if width is not a multiple of 8 the last sample falls short, and the
        // segment to (width, height) closes the shape.
        for (int x = 0; x <= width; x += 8)
            mPath.lineTo(x, height - waveHeight(x, width, height));
        mPath.lineTo(width, height);
        mPath.close();
        canvas.drawPath(mPath, mPaint);
        // The canvas uses height − waveHeight because y grows downward, but the listener gets
        // waveHeight itself, measured up from the bottom.
        if (mListener != null)
            mListener.OnWaveAnimation(waveHeight(width / 2f, width, height));
    }
}
