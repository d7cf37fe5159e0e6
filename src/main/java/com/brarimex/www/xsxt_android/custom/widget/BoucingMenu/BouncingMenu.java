/*
 * Lays an inflated layout over a root ViewGroup and slides it up from below with an overshoot.
 * make builds the menu once: it inflates the layout, gives the first RecyclerView found
 * depth-first a vertical layout manager and the adapter, and makes a tap on the layout itself call
 * dismiss. show and dismiss flip mAlive, so a repeated call to either does nothing, and the same
 * view is added and removed each time.
 */
package com.brarimex.www.xsxt_android.custom.widget.BoucingMenu;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.OvershootInterpolator;

import com.gallalin.library.SuperAdapter;

/**
 * Menu that bounces up from the bottom of root: the layout is laid over root and its first
 * RecyclerView lists the adapter's items. Tapping outside the list closes it.
 */
public class BouncingMenu {
    private final ViewGroup mRoot;
    private final View mMenuView;
    private boolean mAlive;

    private BouncingMenu(ViewGroup root, int layoutId, SuperAdapter<String> adapter) {
        mRoot = root;
        // attachToRoot is false, so the view is added only in show; root is still passed so the
        // layout's params are generated for root's type.
        mMenuView = LayoutInflater.from(root.getContext()).inflate(layoutId, root, false);
        RecyclerView list = findRecyclerView(mMenuView);
        if (list != null) {
            list.setLayoutManager(new LinearLayoutManager(root.getContext()));
            list.setAdapter(adapter);
        }
        // Only taps that land on the menu view itself, outside any child that handles the click,
        // reach this listener.
        mMenuView.setOnClickListener(v -> dismiss());
    }

    public static BouncingMenu make(ViewGroup root, int layoutId, SuperAdapter<String> adapter) {
        return new BouncingMenu(root, layoutId, adapter);
    }

    /**
     * Searches depth-first, children in order, and returns the view itself if it is a
     * RecyclerView. When none is found it returns null, and the constructor then leaves the
     * adapter unattached.
     */
    private static RecyclerView findRecyclerView(View view) {
        if (view instanceof RecyclerView)
            return (RecyclerView) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                RecyclerView found = findRecyclerView(group.getChildAt(i));
                if (found != null)
                    return found;
            }
        }
        return null;
    }

    public BouncingMenu show() {
        if (!mAlive) {
            mAlive = true;
            mRoot.addView(mMenuView);
            // Starts one root height below, e.g. 1200 px, and moves to 0 over 400 ms; the
            // overshoot carries it a little past 0 before it settles. If root has not been laid
            // out yet its height is 0 and there is no slide.
            mMenuView.setTranslationY(mRoot.getHeight());
            mMenuView.animate().translationY(0).setInterpolator(new OvershootInterpolator()).setDuration(400).start();
        }
        return this;
    }

    public boolean isAlive() {
        return mAlive;
    }

    public void dismiss() {
        if (mAlive) {
            mAlive = false;
            // The running slide is cancelled before removal so it does not keep acting on a
            // detached view. Removal is immediate, with no exit animation.
            mMenuView.animate().cancel();
            mRoot.removeView(mMenuView);
        }
    }
}
