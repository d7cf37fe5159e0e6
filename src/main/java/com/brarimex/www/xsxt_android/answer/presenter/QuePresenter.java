/*
 * Loads paged question lists, in a student and a teacher variant, into a caller-supplied
 * LoadDataStatus<AnsQueDto>. Both methods send the same five string arguments and handle replies
 * the same way; they differ only in the DataModel request they use.
 */
package com.brarimex.www.xsxt_android.answer.presenter;

import com.gallalin.library.status.LoadDataStatus;
import com.brarimex.www.xsxt_android.answer.view.IQueView;
import com.brarimex.www.xsxt_android.custom.base.ui.BasePresenter;
import com.brarimex.www.xsxt_android.data.DTO.AnsQueDto;
import com.brarimex.www.xsxt_android.data.DTO.AnsQueListDto;
import com.brarimex.www.xsxt_android.data.DataModel;
import com.brarimex.www.xsxt_android.data.callback.Callback;
import com.brarimex.www.xsxt_android.data.constant.DataModelEnum;
import com.brarimex.www.xsxt_android.global.Constant.Constant;

public class QuePresenter extends BasePresenter<IQueView> {
    /**
     * Arguments go in the order page, Constant.ANS_QUE_PAGESIZE, a fixed 0, status, keyIssues. For
     * example, page 3 with status 1 and keyIssues 0 sends "3", the page-size string, "0", "1",
     * "0".
     */
    public void getStuQueList(int page, int status, int keyIssues, LoadDataStatus<AnsQueDto> loadDataStatus) {
        if (isViewAttached()) {
            DataModel.request(DataModelEnum.getStuQueList, new Callback<AnsQueListDto>() {
                @Override
                public void onCall(AnsQueListDto data) {
                    // A null list and an empty list are treated alike: both report onNoMoreData,
                    // so onSuccess never receives an empty page.
                    if (data.getList() == null || data.getList().size() == 0) {
                        loadDataStatus.onNoMoreData();
                    } else {
                        loadDataStatus.onSuccess(data.getList());
                    }
                }

                // Results go to loadDataStatus, not the view, so no attachment check runs. The
                // server's message is forwarded as given.
                @Override
                public void onFailure(int code, String msg) {
                    loadDataStatus.onFailure(msg);
                }

                @Override
                public void onErr() {
                    loadDataStatus.onFailure("数据请求失败，请检查网络");
                }

                @Override
                public void onComplete() {

                }
            }, String.valueOf(page), String.valueOf(Constant.ANS_QUE_PAGESIZE), String.valueOf(0), String.valueOf(status) , String.valueOf(keyIssues));
        }
    }

    /**
     * Teacher-side counterpart of getStuQueList with the same argument order and result handling,
     * so a change to one usually needs the same change in the other.
     */
    public void getTeaQueList(int page, int status, int keyIssues, LoadDataStatus<AnsQueDto> loadDataStatus) {
        if (isViewAttached()) {
            DataModel.request(DataModelEnum.getTeaQueList, new Callback<AnsQueListDto>() {
                @Override
                public void onCall(AnsQueListDto data) {
                    if (data.getList() == null || data.getList().size() == 0) {
                        loadDataStatus.onNoMoreData();
                    } else {
                        loadDataStatus.onSuccess(data.getList());
                    }
                }

                @Override
                public void onFailure(int code, String msg) {
                    loadDataStatus.onFailure(msg);
                }

                @Override
                public void onErr() {
                    loadDataStatus.onFailure("数据请求失败，请检查网络");
                }

                @Override
                public void onComplete() {

                }
            }, String.valueOf(page), String.valueOf(Constant.ANS_QUE_PAGESIZE), String.valueOf(0), String.valueOf(status) , String.valueOf(keyIssues));
        }
    }
}
