/*
 * Builds a dialog with a title, one editable field and yes/no buttons, where callers choose the
 * input kind (text, decimal or integer) and an optional maximum length. The setters store values
 * in fields and touch the views only if they already exist. onCreate, which Dialog runs when the
 * dialog is first created or shown, finds the views, applies the stored values and then wires the
 * buttons. The buttons only call the registered listeners; nothing in this class dismisses the
 * dialog.
 */
package com.brarimex.www.xsxt_android.custom.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.brarimex.www.xsxt_android.R;

public class CustomizedDialogWithEdit extends Dialog {

    /**
     * Values for mType; any other value leaves the EditText's input type as the layout set it, and
     * the default 0 means plain text.
     */
    public static final int EDIT_TEXT=0;
    public static final int EDIT_FLOAT=1;
    public static final int EDIT_INT=2;
    protected Button yes;
    protected Button no;
    protected EditText mEditText;
    protected TextView titleTv;

    protected String titleStr;
    protected String messageStr;
    protected String yesStr, noStr;
    protected onNoOnclickListener noOnclickListener;
    protected onYesOnclickListener yesOnclickListener;
    protected int mType;
    /**
     * Zero, the default, means no length limit when onCreate runs.
     */
    protected int mWordCount;

    public interface onYesOnclickListener {
        void onYesClick();
    }

    public interface onNoOnclickListener {
        void onNoClick();
    }

    /**
     * A null label keeps the previous or layout text, but the listener is replaced even when it is
     * null.
     */
    public void setNoOnclickListener(String str, onNoOnclickListener onNoOnclickListener) {
        if (str != null) {
            noStr = str;
        }
        this.noOnclickListener = onNoOnclickListener;
    }

    public void setYesOnclickListener(String str, onYesOnclickListener onYesOnclickListener) {
        if (str != null) {
            yesStr = str;
        }
        this.yesOnclickListener = onYesOnclickListener;
    }

    public CustomizedDialogWithEdit(Context context) {
        super(context, R.style.fragment_publish_comment_dialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.customized_dialog_with_edit);
        // Touching outside the window cancels the dialog.
        setCanceledOnTouchOutside(true);
        // Views must be found first, because initData and setMessageType write to them.
        initView();
        initData();
        setMessageType();
        if (mWordCount > 0) {
            setEditWordCount();
        }
        initEvent();
    }

    /**
     * Lets a subclass run the base Dialog onCreate while skipping this class's layout and setup.
     */
    protected void onCreateInit(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * The click handlers read the listener fields when clicked, so a listener set after wiring
     * still takes effect.
     */
    protected void initEvent(){
        yes.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                if (yesOnclickListener != null) {
                    yesOnclickListener.onYesClick();
                }
            }
        });

        no.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                if (noOnclickListener != null) {
                    noOnclickListener.onNoClick();
                }
            }
        });
    }

    protected void initData() {
        if (titleStr != null) {
            titleTv.setText(titleStr);
        }
        if (messageStr != null) {
            mEditText.setText(messageStr);
        }
        if (yesStr != null) {
            yes.setText(yesStr);
        }
        if (noStr != null) {
            no.setText(noStr);
        }
    }

    protected void initView() {
        yes = findViewById(R.id.dialog_confirm);
        no = findViewById(R.id.dialog_cancel);
        titleTv = findViewById(R.id.customied_dialog_edit_dialog_slogan);
        mEditText = findViewById(R.id.customied_dialog_edit);
    }

    /**
     * Before onCreate the EditText is null, so values are only stored and onCreate applies them
     * later.
     */
    public void setMessage(String msg, int type) {
        messageStr = msg;
        mType=type;
        if (mEditText != null) {
            mEditText.setText(messageStr);
            setMessageType();
        }
    }

    /**
     * Once the dialog exists, this applies the length filter whatever wordCount is; a value of 0
     * would then block all input.
     */
    public void setMessage(String msg, int type,int wordCount) {
        messageStr = msg;
        mType=type;
        mWordCount=wordCount;
        if (mEditText != null) {
            mEditText.setText(messageStr);
            setMessageType();
            setEditWordCount();
        }
    }

    protected void setEditWordCount(){
        // setFilters replaces the whole filter array, so any earlier filters on the field are
        // dropped.
        mEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(mWordCount)});
    }

    public void setMessageType(){
        if (mType==EDIT_TEXT){
            mEditText.setInputType(InputType.TYPE_CLASS_TEXT);
        }
        if (mType==EDIT_FLOAT){//支持小数
            // The decimal flag added to the number class allows a decimal point.
            mEditText.setInputType((InputType.TYPE_CLASS_NUMBER|InputType.TYPE_NUMBER_FLAG_DECIMAL));
        }
        if (mType==EDIT_INT){//只支持整数
            mEditText.setInputType(InputType.TYPE_CLASS_NUMBER);
        }
    }

    public void setTitle(String title) {
        titleStr = title;
        if (titleTv != null) {
            titleTv.setText(titleStr);
        }
    }

    /**
     * Needs onCreate to have run; before that mEditText is null and this throws.
     */
    public String getEditText(){
        return mEditText.getText().toString();
    }

    /**
     * Finds the views again and reapplies title, text, labels and listeners, but not the input
     * type or the length limit.
     */
    public void updateMsg(){
        initView();
        initData();
        initEvent();
    }
}
