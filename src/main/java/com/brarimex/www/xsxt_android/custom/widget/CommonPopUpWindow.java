/*
 * Focusable PopupWindow whose content comes from a layout and is configured through Builder.
 * create inflates the layout, applies the size, a transparent background, outside touch and the
 * animation, copies the dim settings onto the window, and lastly hands the view to the
 * ViewInterface to fill. Every show method first dims the chosen view by giving it a black
 * background of the set opacity, and dismiss puts back the background saved at that point. mDimmed
 * stops a second show from saving the dimmed colour as the original.
 */
package com.brarimex.www.xsxt_android.custom.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * PopupWindow built from a layout; the builder hands the inflated view to a ViewInterface so the
 * caller can fill it, and can dim a background view while the popup shows.
 */
public class CommonPopUpWindow extends PopupWindow {

    public interface ViewInterface {
        /**
         * Called once from create with the inflated root and the id it came from, so one callback
         * can serve several layouts.
         */
        void getChildView(View view, int layoutResId);
    }

    private View mDimView;
    private Drawable mDimViewBackground;
    private float mLevel;
    private boolean mDimmed;

    private CommonPopUpWindow(View contentView, int width, int height) {
        // The last argument makes the popup focusable, so it takes key and touch input ahead of
        // the window beneath it.
        super(contentView, width, height, true);
    }

    @Override
    public void showAsDropDown(View anchor) {
        dim();
        super.showAsDropDown(anchor);
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff) {
        dim();
        super.showAsDropDown(anchor, xoff, yoff);
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        dim();
        super.showAtLocation(parent, gravity, x, y);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // The background is restored only if this window dimmed it; with no dim view, or after an
        // earlier dismiss, the view is not touched.
        if (mDimView != null && mDimmed) {
            mDimView.setBackground(mDimViewBackground);
            mDimmed = false;
        }
    }

    private void dim() {
        if (mDimView != null && !mDimmed) {
            // The original background is saved, even if it is null, so that dismiss can restore it
            // exactly, including having no background at all.
            mDimViewBackground = mDimView.getBackground();
            // The level is not range-checked; keep it within 0..1 so the alpha stays within
            // 0..255. For example, 0.5 gives (int) 127.5 = 127.
            mDimView.setBackgroundColor(Color.argb((int) (mLevel * 255), 0, 0, 0));
            mDimmed = true;
        }
    }

    public static class Builder {
        private final Context mContext;
        private int mLayoutId;
        private int mWidth = ViewGroup.LayoutParams.WRAP_CONTENT;
        private int mHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
        /**
         * 0 means no style was set, and create then keeps PopupWindow's default animation.
         */
        private int mAnimationStyle;
        private View mDimView;
        private float mLevel;
        private ViewInterface mViewInterface;
        private boolean mOutsideTouchable = true;

        public Builder(Context context) {
            mContext = context;
        }

        public Builder setView(int layoutId) {
            mLayoutId = layoutId;
            return this;
        }

        public Builder setWidthAndHeight(int width, int height) {
            mWidth = width;
            mHeight = height;
            return this;
        }

        public Builder setAnimationStyle(int animationStyle) {
            mAnimationStyle = animationStyle;
            return this;
        }

        /**
         * While the popup shows, view gets a black background of this opacity (0 clear, 1 black).
         */
        public Builder setBackGroundLevel(View view, float level) {
            mDimView = view;
            mLevel = level;
            return this;
        }

        public Builder setViewOnclickListener(ViewInterface viewInterface) {
            mViewInterface = viewInterface;
            return this;
        }

        public Builder setOutsideTouchable(boolean touchable) {
            mOutsideTouchable = touchable;
            return this;
        }

        public CommonPopUpWindow create() {
            // With a null parent the root's layout params are dropped, so the size comes only from
            // mWidth and mHeight. setView must be called first, because the default id 0 is not a
            // layout.
            View view = LayoutInflater.from(mContext).inflate(mLayoutId, null);
            CommonPopUpWindow window = new CommonPopUpWindow(view, mWidth, mHeight);
            // On older platform versions, PopupWindow dismisses on an outside touch only if it has
            // a background drawable. A transparent one keeps the layout's own look.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setOutsideTouchable(mOutsideTouchable);
            if (mAnimationStyle != 0)
                window.setAnimationStyle(mAnimationStyle);
            window.mDimView = mDimView;
            window.mLevel = mLevel;
            // The callback runs after the window is built but receives only the view, not the
            // window.
            if (mViewInterface != null)
                mViewInterface.getChildView(view, mLayoutId);
            return window;
        }
    }
}
