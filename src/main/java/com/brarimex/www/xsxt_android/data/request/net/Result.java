package com.brarimex.www.xsxt_android.data.request.net;

/**
 * The server's reply envelope: code 0 means success, msg explains other codes, data is the payload.
 */
public class Result<T> {
    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
