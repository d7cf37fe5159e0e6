/*
 * Asks the server for the result of a scanned code identified by key and passes the returned
 * string to the view, with a loading indicator shown while the request is open. Attachment is
 * checked before the request and again in every callback, so a response that arrives after the
 * view detaches is dropped. A failure message of exactly "expired!" is replaced with a prompt to
 * scan again; any other message is shown as received.
 */
package com.brarimex.www.xsxt_android.mine.presenter;

import com.brarimex.www.xsxt_android.custom.base.ui.BasePresenter;
import com.brarimex.www.xsxt_android.data.DataModel;
import com.brarimex.www.xsxt_android.data.callback.Callback;
import com.brarimex.www.xsxt_android.data.constant.DataModelEnum;
import com.brarimex.www.xsxt_android.mine.view.IMineView;

public class MinePresenter extends BasePresenter<IMineView> {
    public void getScanCodeResult(String key) {
        if (isViewAttached()) {
            getView().showLoading();
            DataModel.request(DataModelEnum.getScanCodeResult, new Callback<String>() {
                @Override
                public void onCall(String data) {
                    if (isViewAttached()) {
                        getView().setDataInfo(data);
                    }
                }

                @Override
                public void onFailure(int code, String msg) {
                    if (isViewAttached()) {
                        // The match is exact and case-sensitive, so a message such as "Expired!"
                        // would be shown unchanged.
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
