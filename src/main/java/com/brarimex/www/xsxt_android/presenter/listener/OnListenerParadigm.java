/*
 * Callback pair that models reuse: onSuccess delivers a result of the type parameter, and onError
 * reports failure with no details.
 */
package com.brarimex.www.xsxt_android.presenter.listener;

/**
 * 此接口，注意该接口并不是公共接口,没有明确的功能，仅作为一个范式，给模型提供一个通用的接口声明，诸如onSuccess(),onError()这些通用功能，供该项目模型复用
 *
 */

public interface OnListenerParadigm<T>  {

    /**
     * * 此接口，注意该接口并不是公共接口,没有明确的功能,不作为公共接口服务于该项目任何层次的模块，仅作为一个范式，给模型提供一个通用的接口声明，
     * 诸如onSuccess(),onError()这些通用功能，供该项目模型复用
     *
     */

    void onSuccess(T result);
    void onError();
}
