/*
 * Base for the app's fragments: onCreateView inflates the subclass layout, binds annotated views
 * into it and then lets the subclass set up its members. The IBaseView methods share a single
 * lazily built loading dialog and show toasts. The context is held only between attach and detach,
 * and the dialog is closed when the view is destroyed.
 */
package com.brarimex.www.xsxt_android.custom.base.ui;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.brarimex.www.xsxt_android.R;

/**
 * Base fragment implementing IBaseView like BaseFragmentActivity: inflates getContentViewId() into
 * mRootView, binds ButterKnife, then calls initAllMembersView.
 */
public abstract class BaseFragment<T> extends Fragment implements IBaseView<T> {

    protected View mRootView;
    protected Context mContext;
    private ProgressDialog mProgressDialog;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mContext = null;
    }

    public boolean isAttachedContext() {
        // True only between onAttach and onDetach while the fragment manager still reports the
        // fragment as added.
        return mContext != null && isAdded();
    }

    /**
     * The page that the child manager restored for this pager position (a recreated screen shows
     * that one, not a new instance), else the new one.
     */
    protected Fragment keptPage(int pagerId, int position, Fragment made) {
        // The tag is the one FragmentPagerAdapter gives a page, built from the pager view id and
        // the position; for example, pager 42, page 1 gives "android:switcher:42:1". This works
        // only when the pager's adapter uses the child fragment manager.
        Fragment kept = getChildFragmentManager().findFragmentByTag("android:switcher:" + pagerId + ":" + position);
        return kept != null ? kept : made;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        mRootView = inflater.inflate(getContentViewId(), container, false);
        // Binding runs before initAllMembersView, so subclasses can use the bound views there.
        ButterKnife.bind(this, mRootView);
        initAllMembersView(savedInstanceState);
        return mRootView;
    }

    @Override
    public void showLoading(@Nullable String msg) {
        // Without an activity no dialog can be built, so the call does nothing.
        if (getActivity() == null)
            return;
        if (mProgressDialog == null) {
            mProgressDialog = new ProgressDialog(getActivity());
            // The dialog cannot be cancelled by the user, so only hideLoading closes it.
            mProgressDialog.setCancelable(false);
        }
        // The dialog is reused, so its message is replaced on every call and falls back to the
        // default text when msg is null.
        mProgressDialog.setMessage(msg == null ? getResources().getString(R.string.loading_msg_default) : msg);
        if (!mProgressDialog.isShowing())
            mProgressDialog.show();
    }

    @Override
    public void showLoading() {
        showLoading(null);
    }

    @Override
    public void hideLoading() {
        if (mProgressDialog != null && mProgressDialog.isShowing())
            mProgressDialog.dismiss();
    }

    @Override
    public void setDataInfo(T data) {

    }

    @Override
    public void showToast(String msg) {
        Context context = getContext();
        if (context != null)
            Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showErr() {
        if (getContext() != null)
            showToast(getContext().getString(R.string.api_error_msg));
    }

    @Override
    public void onDestroyView() {
        // The dialog is dismissed before the view goes, so a dialog that is still showing is not
        // left behind.
        hideLoading();
        super.onDestroyView();
    }

    public abstract int getContentViewId();

    /**
     *  请务必在这个函数里初始化所有类成员
     */
    protected abstract void initAllMembersView(Bundle savedInstanceState);
}
