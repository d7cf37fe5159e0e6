package com.brarimex.www.xsxt_android.custom.widget;

import android.content.Context;

/**
 * Dialog offering two choices (e.g. 男 / 女): the yes and no buttons carry the two labels.
 */
public class CustomizedDialogTwoChoice extends CustomizedDialog {

    public CustomizedDialogTwoChoice(Context context) {
        super(context);
    }
}
