package com.brarimex.www.xsxt_android.work.bean;

/**
 * Message posted on RxBus, e.g. "ensure" once a question's scores are set.
 */
public class MessageEvent {
    private String message;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
