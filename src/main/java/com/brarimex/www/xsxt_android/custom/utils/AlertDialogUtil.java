/*
 * Builds AlertDialogs from a custom view. The layout variant wires a cancel button that dismisses
 * the dialog and a confirm button that calls the DialogCallback, and returns the dialog unshown.
 */
package com.brarimex.www.xsxt_android.custom.utils;

import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;

public class AlertDialogUtil {

    public static AlertDialog createDefaultDialog(Context mContext, int layoutId, int cancelId, int ensureId, DialogCallback callback) {
        View view = LayoutInflater.from(mContext).inflate(layoutId, null);
        final AlertDialog dialog = new AlertDialog.Builder(mContext).setView(view).create();
        // Both ids must exist in the inflated layout, or findViewById returns null and this call
        // throws.
        view.findViewById(cancelId).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        view.findViewById(ensureId).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirming does not dismiss; the callback must close the dialog itself if
                // needed.
                callback.doEnsure();
            }
        });
        return dialog;
    }

    public static AlertDialog createDefaultDialog(Context mContext, View view) {
        return new AlertDialog.Builder(mContext).setOnCancelListener(DialogInterface::dismiss).setView(view).create();
    }

}
