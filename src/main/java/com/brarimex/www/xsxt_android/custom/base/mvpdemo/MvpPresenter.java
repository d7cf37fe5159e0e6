/*
 * Loads the organization list for a view implementing MvpView: getRedData shows the loading
 * dialog, asks DataModel for allOrganization and routes each callback outcome back to the view.
 * The view reference comes from BasePresenter, so attachView must be called first. Every callback
 * re-checks attachment, so results that arrive after detachView are dropped without effect.
 */
package com.brarimex.www.xsxt_android.custom.base.mvpdemo;

import android.util.Log;

import com.brarimex.www.xsxt_android.custom.base.ui.BasePresenter;
import com.brarimex.www.xsxt_android.data.DTO.OrganizationItemDto;
import com.brarimex.www.xsxt_android.data.DataModel;
import com.brarimex.www.xsxt_android.data.callback.Callback;
import com.brarimex.www.xsxt_android.data.constant.DataModelEnum;

import java.util.List;

public class MvpPresenter extends BasePresenter<MvpView> {
    private static final String TAG = "MvpPresenter";

    /**
     * When no view is attached, only a debug log is written and no request is made.
     */
    public void getRedData() {
        if (!isViewAttached()) {
            Log.d(TAG, "getRedData: null");
            return;
        }
        getView().showLoading();
        DataModel.request(DataModelEnum.allOrganization, new Callback<List<OrganizationItemDto>>() {
            @Override
            public void onCall(List<OrganizationItemDto> data) {
              if(isViewAttached()){
                  getView().showRedData(data);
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
                if (isViewAttached()){
                    getView().showErr();
                }
            }

            @Override
            public void onComplete() {
                if (isViewAttached()) {
                    getView().hideLoading();
                }
            }
        });
    }
}
