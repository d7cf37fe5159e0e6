/*
 * Sends a new comment: the request arguments come from the attached view's getMap(), and the reply
 * goes through the base presenter's newCallback.
 */
package com.brarimex.www.xsxt_android.presenter.implement;

import com.brarimex.www.xsxt_android.custom.base.ui.BasePresenter;
import com.brarimex.www.xsxt_android.data.DataModel;
import com.brarimex.www.xsxt_android.data.constant.DataModelEnum;
import com.brarimex.www.xsxt_android.ui.view.ViewWithMapI;

public class PublishCommentPresenterImpl extends BasePresenter<ViewWithMapI> {

    /**
     * The params argument is ignored.
     */
    public void getData(String... params ) {
        if (isViewAttached()) {
            getView().showLoading();
            DataModel.request(DataModelEnum.publishComment, newCallback(null), getView().getMap());
        }
    }
}
