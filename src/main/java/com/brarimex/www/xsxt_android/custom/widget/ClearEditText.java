/*
 * EditText whose right compound drawable is a clear icon, shown only while the field has focus and
 * contains text. Construction, focus changes and text changes all call updateClearIcon, which
 * replaces only that slot and keeps the other three drawables. onTouchEvent treats a release over
 * the slot as a tap on the icon and empties the text, and the resulting text change hides the icon
 * again.
 */
package com.brarimex.www.xsxt_android.custom.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatEditText;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.brarimex.www.xsxt_android.R;

/**
 * EditText showing a clear icon at its end while focused and not empty; tapping the icon empties it.
 */
public class ClearEditText extends AppCompatEditText {
    private Drawable mClearDrawable;

    public ClearEditText(Context context) {
        this(context, null);
    }

    public ClearEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public ClearEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mClearDrawable = ContextCompat.getDrawable(context, R.drawable.app_clear_edit_view_delete_icon);
        // setCompoundDrawables draws nothing for a drawable without bounds, so the bounds are set
        // once here to the icon's natural size.
        if (mClearDrawable != null)
            mClearDrawable.setBounds(0, 0, mClearDrawable.getIntrinsicWidth(), mClearDrawable.getIntrinsicHeight());
        // This replaces any focus listener set before. A later setOnFocusChangeListener call by a
        // user of this view replaces this one, and the icon then stops following focus.
        setOnFocusChangeListener((v, hasFocus) -> updateClearIcon());
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                updateClearIcon();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        updateClearIcon();
    }

    private void updateClearIcon() {
        Drawable[] drawables = getCompoundDrawables();
        boolean show = hasFocus() && getText() != null && getText().length() > 0;
        // The slots are left, top, right, bottom; only slot 2 changes, so drawables the layout put
        // in the other slots survive.
        setCompoundDrawables(drawables[0], drawables[1], show ? mClearDrawable : null, drawables[3]);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Drawable icon = getCompoundDrawables()[2];
        // The hit area is a strip as wide as the icon, just inside the right padding: width 600,
        // padding 20 and icon 48 give x ≥ 532. Only ACTION_UP counts, and returning true keeps
        // that release from reaching the EditText's own handling.
        if (icon != null && event.getAction() == MotionEvent.ACTION_UP
                && event.getX() >= getWidth() - getPaddingRight() - icon.getBounds().width()) {
            setText("");
            return true;
        }
        return super.onTouchEvent(event);
    }
}
