/*
 * Holds the single view a presenter talks to and turns DataModel callbacks into view calls.
 * attachView and detachView set and clear the reference. Each callback checks isViewAttached at
 * the moment it fires, so late responses after detach are ignored. getData is the generic path: it
 * shows loading, and the callback from newCallback delivers data, toasts failures, reports errors
 * and hides loading.
 */
package com.brarimex.www.xsxt_android.custom.base.ui;

import com.brarimex.www.xsxt_android.data.DataModel;
import com.brarimex.www.xsxt_android.data.callback.Callback;
import com.brarimex.www.xsxt_android.data.constant.DataModelEnum;
import com.brarimex.www.xsxt_android.presenter.listener.OnListenerParadigm;

public class BasePresenter<V extends IBaseView> implements IBasePresenter<V> {

    private V mvpView;

    @Override
    public void attachView(V mvpView) {
        this.mvpView = mvpView;
    }

    @Override
    public void detachView() {
        mvpView = null;
    }

    public boolean isViewAttached() {
        return mvpView != null;
    }

    public V getView() {
        return mvpView;
    }

    public void checkViewAttached() {
        if (!isViewAttached()) throw new MvpViewNotAttachedException();
    }

    public static class MvpViewNotAttachedException extends RuntimeException {
        public MvpViewNotAttachedException() {
            super("请求数据前请先调用 attachView(IBaseView) 方法与View建立连接");
        }
    }

    /**
     * With a listener, successful data goes only to listener.onSuccess and the view never sees it;
     * without one it goes to setDataInfo. Failure, error and completion go to the view either way.
     */
    public Callback newCallback(OnListenerParadigm listener) {
        Callback callbackImpl = new Callback() {

            @Override
            public void onCall(Object data) {
               if(listener != null){
                   listener.onSuccess(data);
               }else if (isViewAttached()) {
                   getView().setDataInfo(data);
               }
            }

            @Override
            public void onFailure(int code, String msg) {
                if (isViewAttached()) {
                    getView().showToast(msg);
                }
            }

            @Override
            public void onErr() {
                if (isViewAttached()) {
                    getView().showErr();
                }
            }

            @Override
            public void onComplete() {
                if (isViewAttached()) {
                    getView().hideLoading();
                }
            }
        };
        return callbackImpl;
    }

    public void getData(DataModelEnum dataModelEnum, String... param) {
        // A detached presenter makes no request at all and throws nothing, unlike
        // checkViewAttached.
        if (isViewAttached()) {
            getView().showLoading();
            DataModel.request(dataModelEnum, newCallback(null), param);
        }
    }

}
