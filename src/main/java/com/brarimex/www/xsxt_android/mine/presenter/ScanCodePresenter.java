/*
 * Sends either a confirm or a cancel for a scan-code login identified by key, each through
 * DataModel, with the view's loading indicator shown while the request is open. Both requests hand
 * the server's string to setDataInfo, so the view gets the same callback for either action.
 * Attachment is checked before sending and in every callback. A failure message of exactly
 * "expired!" becomes a prompt to scan again, and other messages are shown unchanged.
 */
package com.brarimex.www.xsxt_android.mine.presenter;

import com.brarimex.www.xsxt_android.custom.base.ui.BasePresenter;
import com.brarimex.www.xsxt_android.data.DataModel;
import com.brarimex.www.xsxt_android.data.callback.Callback;
import com.brarimex.www.xsxt_android.data.constant.DataModelEnum;
import com.brarimex.www.xsxt_android.mine.view.IScanCodeView;

public class ScanCodePresenter extends BasePresenter<IScanCodeView> {

    /**
     * Confirms the login for key under getScanCodeLogin; key is the only request argument.
     */
    public void getScanCodeLogin(String key) {
        if (isViewAttached()) {
            getView().showLoading();
            DataModel.request(DataModelEnum.getScanCodeLogin, new Callback<String>() {
                @Override
                public void onCall(String data) {
                    if (isViewAttached()) {
                        getView().setDataInfo(data);
                    }
                }

                @Override
                public void onFailure(int code, String msg) {
                    if (isViewAttached()) {
                        // Exact, case-sensitive comparison; any other wording is shown as the
                        // server sent it.
                        if (msg.equals("expired!")) {
                            getView().showToast("二维码超时，请重新扫码");
                        } else {
                            getView().showToast(msg);
                        }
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
                    // Pairs with the showLoading() call before the request, so the indicator is
                    // hidden whichever outcome callback ran.
                    if (isViewAttached()) {
                        getView().hideLoading();
                    }
                }
            }, key);
        }
    }

    /**
     * Declines the login for key under getScanCodeCancelLogin. Apart from the request type, the
     * handling is the same as getScanCodeLogin.
     */
    public void getScanCodeCancelLogin(String key) {
        if (isViewAttached()) {
            getView().showLoading();
            DataModel.request(DataModelEnum.getScanCodeCancelLogin, new Callback<String>() {
                @Override
                public void onCall(String data) {
                    if (isViewAttached()) {
                        getView().setDataInfo(data);
                    }
                }

                @Override
                public void onFailure(int code, String msg) {
                    if (isViewAttached()) {
                        // Same exact "expired!" match as the confirm path, with the same prompt to
                        // scan again.
                        if (msg.equals("expired!")) {
                            getView().showToast("二维码超时，请重新扫码");
                        } else {
                            getView().showToast(msg);
                        }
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
            }, key);
        }
    }

}
