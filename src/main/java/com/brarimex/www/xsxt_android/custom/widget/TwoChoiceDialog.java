/*
 * Wraps an AlertDialog built from the dialog_two_choice layout with a message and two clickable
 * texts. The constructor inflates the layout and creates the dialog, so the chained setters can
 * fill the views before show(). Each setter returns this for chaining, and clicks only run the
 * given listener, so callers close the dialog with cancel().
 */
package com.brarimex.www.xsxt_android.custom.widget;

import android.content.Context;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.brarimex.www.xsxt_android.R;
import com.brarimex.www.xsxt_android.custom.utils.AlertDialogUtil;

/**
 * 通用的双选提示框样式
 */
public class TwoChoiceDialog {
    private TextView mContent;
    private TextView mEnsure;
    private TextView mCancel;
    private AlertDialog mDialog;

    public TwoChoiceDialog(Context context) {
        mDialog = createDialog(context);
    }

    /**
     * 设置提示对话框内容
     *
     * @param content 提示内容
     */
    public TwoChoiceDialog setContent(String content) {
        // findViewById yields null when the layout lacks the id, so the setters skip missing
        // views.
        if (mContent != null)
            mContent.setText(content);
        return this;
    }

    /**
     * 设置确定的监听事件
     *
     * @param text     提示文字
     */
    public TwoChoiceDialog setEnsureListener(String text, View.OnClickListener listener) {
        if (mEnsure != null) {
            mEnsure.setText(text);
            // Replaces any earlier click handler on this view.
            mEnsure.setOnClickListener(listener);
        }
        return this;
    }

    /**
     * 设置取消的监听事件
     *
     * @param text     提示文字
     */
    public TwoChoiceDialog setCancelListener(String text, View.OnClickListener listener) {
        if (mCancel != null) {
            mCancel.setText(text);
            mCancel.setOnClickListener(listener);
        }
        return this;
    }

    public void show() {
        if (mDialog != null)
            mDialog.show();
    }

    public void cancel() {
        if (mDialog != null)
            mDialog.cancel();
    }

    private AlertDialog createDialog(Context context) {
        // A null parent means the layout's root layout parameters are not applied.
        View contentView = LayoutInflater.from(context).inflate(R.layout.dialog_two_choice, null);
        mContent = contentView.findViewById(R.id.content);
        mEnsure = contentView.findViewById(R.id.ensure);
        mCancel = contentView.findViewById(R.id.cancel);
        // Sets mDialog here as well as returning it, so the field is already set before the
        // constructor stores the same dialog again.
        mDialog = AlertDialogUtil.createDefaultDialog(context, contentView);
        return mDialog;
    }
}
