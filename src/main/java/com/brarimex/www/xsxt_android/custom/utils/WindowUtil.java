/*
 * Static helpers for an Activity window's status bar and soft keyboard. getStatusBarHeight
 * supplies the height that addStatusBarPadding and addStatusBarMargin add to a view, so that the
 * view clears a bar drawn over the content, as after transparentStatusBar. The keyboard helpers
 * act either on the activity's focused view or on a given EditText. None of them keep state, so
 * they can be called in any order.
 */
package com.brarimex.www.xsxt_android.custom.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * Status bar and soft keyboard helpers.
 */
public class WindowUtil {

    /** Full screen: hides the status bar. */
    public static void hideStatusBar(Activity activity) {
        // Passing FLAG_FULLSCREEN as both value and mask turns on only that flag and leaves the
        // window's other flags as they were.
        activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    /** Lays the content out under a transparent status bar. */
    public static void transparentStatusBar(Activity activity) {
        // Below Lollipop nothing changes, because setStatusBarColor does not exist there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Translucent status is cleared because it would override the colour set below, and
            // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is needed for setStatusBarColor to take effect at
            // all.
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            // LAYOUT_FULLSCREEN lets the content extend up under the status bar; LAYOUT_STABLE
            // keeps the reported insets from changing when system bars show or hide.
            activity.getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
    }

    public static int getStatusBarHeight(Context context) {
        // The platform's own status_bar_height dimension is looked up by name. getIdentifier
        // returns 0 when it is absent, so the result is 0 and callers add nothing.
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    /** Adds the status bar height to the view's top padding (and height, if fixed). */
    public static void addStatusBarPadding(View view) {
        int height = getStatusBarHeight(view.getContext());
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // A fixed height grows with the padding: 48 px plus a 24 px bar becomes 72 px, so the
        // content still gets its 48 px below the new padding. MATCH_PARENT (-1) and WRAP_CONTENT
        // (-2) are negative and stay as they are.
        if (params != null && params.height > 0)
            params.height += height;
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop() + height,
                view.getPaddingRight(), view.getPaddingBottom());
    }

    /** Adds the status bar height to the view's top margin. */
    public static void addStatusBarMargin(View view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // Only margin-capable params have a topMargin; with other params, or null, the view is
        // left alone. setLayoutParams reapplies the edited params so that the new margin is laid
        // out.
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) params).topMargin += getStatusBarHeight(view.getContext());
            view.setLayoutParams(params);
        }
    }

    /** Shows (true) or hides (false) the soft keyboard for the activity's window. */
    public static void showKeyboard(Activity activity, boolean show) {
        if (activity == null)
            return;
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null)
            return;
        if (show) {
            // SOFT_INPUT_STATE_VISIBLE asks for the keyboard when the window takes focus, and
            // showSoftInput covers a view that is already focused. With no focused view, only the
            // window mode is set.
            activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
            View current = activity.getCurrentFocus();
            if (current != null)
                imm.showSoftInput(current, InputMethodManager.SHOW_IMPLICIT);
        } else {
            View focus = activity.getCurrentFocus();
            // hideSoftInputFromWindow needs a window token; when nothing has focus, the decor view
            // supplies the token of the same window.
            View view = focus != null ? focus : activity.getWindow().getDecorView();
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static void showSoftKeyboard(EditText editText) {
        // Focus is requested first, because showSoftInput works on the view the input method is
        // serving. SHOW_IMPLICIT marks the request as not coming directly from the user.
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null)
            imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
    }

    public static void hideSoftKeyboard(EditText editText) {
        // Nothing happens if the input method service is unavailable. The token belongs to the
        // EditText's window and is null while the EditText is not attached.
        InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null)
            imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }
}
