/*
 * Fetches a list of keyword strings for the search screen, one page at a time. getKeyWord sends
 * the searchKeyword request with the page number as a string, only while a view is attached. Each
 * callback checks again, since the reply can arrive after the view has been detached. On success
 * the list goes to setKeyWord; a failure shows the server message as a toast; an error calls
 * showErr; completion does nothing.
 */
package com.brarimex.www.xsxt_android.search.presenter;

import com.brarimex.www.xsxt_android.custom.base.ui.BasePresenter;
import com.brarimex.www.xsxt_android.data.DataModel;
import com.brarimex.www.xsxt_android.data.callback.Callback;
import com.brarimex.www.xsxt_android.data.constant.DataModelEnum;
import com.brarimex.www.xsxt_android.search.view.ISearchView;

import java.util.List;

public class SearchPresenter extends BasePresenter<ISearchView> {
    public void getKeyWord(int pageNum){
        if(isViewAttached()){
            // The page number is passed as the request's only extra argument, e.g. page 3 is sent
            // as "3".
            DataModel.request(DataModelEnum.searchKeyword, new Callback<List<String>>() {
                @Override
                public void onCall(List<String> data) {
                    if(isViewAttached()){
                        getView().setKeyWord(data);
                    }
                }

                @Override
                public void onFailure(int code, String msg) {
                    if(isViewAttached()){
                        getView().showToast(msg);
                    }
                }

                @Override
                public void onErr() {
                    if(isViewAttached()){
                        getView().showErr();
                    }
                }

                @Override
                public void onComplete() {

                }
            },String.valueOf(pageNum));
        }
    }
}
