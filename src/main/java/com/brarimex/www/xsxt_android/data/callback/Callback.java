package com.brarimex.www.xsxt_android.data.callback;

/**
 * 抽象回调式连接接口
 */
public interface Callback<T> {

    /**
     * 一个抽象的回调接口
     *
     * @param response Returnsdata 返回的数据
     */
    void onCall(T response);

    /**
     * An abstract callback Interface
     * 一个抽象的回调接口
     *
     * @param response Returnsdata 返回的数据
     */
    void onFailure(int statusCode, String response);

    /**
     * abstract callback Interface: execution end
     * 抽象的回调接口:执行结束
     */
    void onComplete();

    /**
     * abstract callback Interface：handle return exception
     * 抽象的回调接口：处理返回异常
     */
    void onErr();

}
