package com.brarimex.www.xsxt_android.data.callback;

/**
 * Request handle: commit reports through the given Callback, and cancel stops it.
 */
public interface Call<T> {
    /**
     * Advertising concrete operational interfaces
     * 实现接 口类方法
     * @param callBack call back
     */
    void commit(Callback<T> callBack);

    /**
     * Large request data, cancel the request
     * 请求大量数据，取消请求
     */
    void cancel();
}
