package com.brarimex.www.xsxt_android.custom.widget;

import android.content.Context;
import android.os.Bundle;

import com.brarimex.www.xsxt_android.R;

/**
 * Dialog with two buttons (yes / no) and no text field, e.g. camera or album; it builds its own
 * layout on CustomizedDialogWithEdit's setters and listeners.
 */
public class CustomizedDialog extends CustomizedDialogWithEdit {

    public CustomizedDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        onCreateInit(savedInstanceState);
        setContentView(R.layout.customized_dialog);
        setCanceledOnTouchOutside(true);
        initView();
        initData();
        initEvent();
    }

    @Override
    protected void initView() {
        titleTv = findViewById(R.id.fragment_publish_comment_dialog_slogan);
        yes = findViewById(R.id.fragment_publish_comment_dialog_camera);
        no = findViewById(R.id.fragment_publish_comment_dialog_album);
    }
}
