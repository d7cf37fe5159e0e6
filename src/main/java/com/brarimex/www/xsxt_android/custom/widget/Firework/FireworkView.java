/*
 * Overlay that sprays short-lived coloured dots from the caret of one EditText. bindEditText
 * attaches a TextWatcher, and each change that inserts characters calls launch. launch converts
 * the caret position into this view's coordinates, adds a burst of sparks and restarts the tick.
 * mTick moves each spark, applies gravity, drops expired ones and reposts itself every FRAME_MS
 * while any remain, and onDraw paints the current list. The watcher, the posted tick and drawing
 * all run on the UI thread, which is why mSparks needs no locking.
 */
package com.brarimex.www.xsxt_android.custom.widget.Firework;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Editable;
import android.text.Layout;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Random;

/**
 * Transparent overlay that throws a few sparks from the cursor of the bound EditText each time
 * text is typed.
 */
public class FireworkView extends View {
    private static final long FRAME_MS = 30;
    private static final int SPARKS = 8;
    /**
     * Life is counted in ticks: 15 × 30 ms is about 450 ms on screen.
     */
    private static final int LIFE = 15;
    private static final int[] COLORS = {Color.RED, Color.YELLOW, Color.GREEN, Color.CYAN, Color.MAGENTA};

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Random mRandom = new Random();
    /**
     * Each spark is a float[6]; the colour int is stored as a float and cast back in onDraw.
     */
    private final List<float[]> mSparks = new ArrayList<>(); // x, y, dx, dy, life, color
    private EditText mEditText;
    private final TextWatcher mWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // count > 0 means characters were inserted, including by paste; a pure deletion has
            // count 0 and launches nothing.
            if (count > 0)
                launch();
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };
    private final Runnable mTick = new Runnable() {
        @Override
        public void run() {
            Iterator<float[]> it = mSparks.iterator();
            while (it.hasNext()) {
                float[] s = it.next();
                // Each tick moves the spark by (dx, dy) and then adds 0.5 to dy as gravity,
                // downward because y grows down. A spark starting at dy -8 rises about 66 px
                // before it expires.
                s[0] += s[2];
                s[1] += s[3];
                s[3] += 0.5f;
                // The spark is removed on the tick its life reaches 0, so it lasts LIFE ticks.
                if (--s[4] <= 0)
                    it.remove();
            }
            invalidate();
            // Rescheduling stops once the list is empty; the next launch starts it again.
            if (!mSparks.isEmpty())
                postDelayed(this, FRAME_MS);
        }
    };

    public FireworkView(Context context) {
        this(context, null);
    }

    public FireworkView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void bindEditText(EditText editText) {
        // Unbinding first removes the watcher from any previous EditText, so only one field drives
        // the view.
        removeBind();
        mEditText = editText;
        mEditText.addTextChangedListener(mWatcher);
    }

    public void removeBind() {
        if (mEditText != null)
            mEditText.removeTextChangedListener(mWatcher);
        mEditText = null;
        removeCallbacks(mTick);
        mSparks.clear();
    }

    private void launch() {
        int[] editLocation = new int[2];
        int[] myLocation = new int[2];
        mEditText.getLocationInWindow(editLocation);
        getLocationInWindow(myLocation);
        // The difference of the two window positions places the EditText's origin in this view's
        // space, so the overlay can sit anywhere in the same window. y is the EditText's vertical
        // middle, not the caret's line.
        float x = editLocation[0] - myLocation[0] + mEditText.getPaddingLeft();
        float y = editLocation[1] - myLocation[1] + mEditText.getHeight() / 2f;
        Layout layout = mEditText.getLayout();
        // getPrimaryHorizontal gives the caret's x in the text layout, less the horizontal scroll.
        // A selection start of -1 is clamped to 0. Before the first layout, layout is null and
        // sparks start at the left padding.
        if (layout != null)
            x += layout.getPrimaryHorizontal(Math.max(0, mEditText.getSelectionStart())) - mEditText.getScrollX();
        for (int i = 0; i < SPARKS; i++) {
            // dx is uniform in [-4, 4) and dy in (-8, 0], so sparks start out sideways and upward.
            mSparks.add(new float[]{x, y, mRandom.nextFloat() * 8 - 4, -mRandom.nextFloat() * 8,
                    LIFE, COLORS[mRandom.nextInt(COLORS.length)]});
        }
        // Removing before posting keeps a single tick running after rapid launches; parallel ticks
        // would move every spark several times per frame.
        removeCallbacks(mTick);
        postDelayed(mTick, FRAME_MS);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (float[] s : mSparks) {
            mPaint.setColor((int) s[5]);
            // The radius is 4 raw pixels, not scaled by density.
            canvas.drawCircle(s[0], s[1], 4, mPaint);
        }
    }
}
