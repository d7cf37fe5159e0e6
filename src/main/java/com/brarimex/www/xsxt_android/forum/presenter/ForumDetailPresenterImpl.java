/*
 * Presents a forum post's detail screen: it fetches the post, records a view of it, and pages
 * through its replies, each through DataModel.request with an operation key from DataModelEnum.
 * Post data and errors go to the attached ForumDetailViewI. Reply pages go to a caller-supplied
 * LoadDataStatus, so the list component drives paging. Each request method checks isViewAttached
 * before starting, and callbacks that touch the view check it again because the view can detach
 * while a request is in flight.
 */
package com.brarimex.www.xsxt_android.forum.presenter;

import android.util.Log;

import com.gallalin.library.status.LoadDataStatus;
import com.brarimex.www.xsxt_android.custom.base.ui.BasePresenter;
import com.brarimex.www.xsxt_android.data.DTO.ForumDetailDto;
import com.brarimex.www.xsxt_android.data.DTO.ForumDetailReplyDto;
import com.brarimex.www.xsxt_android.data.DTO.ForumDetailReplyListDto;
import com.brarimex.www.xsxt_android.data.DataModel;
import com.brarimex.www.xsxt_android.data.callback.Callback;
import com.brarimex.www.xsxt_android.data.constant.DataModelEnum;
import com.brarimex.www.xsxt_android.forum.view.ForumDetailViewI;

import java.util.HashMap;
import java.util.Map;

public class ForumDetailPresenterImpl extends BasePresenter<ForumDetailViewI> {
    private final String TAG = "forumDetail";

    /**
     * Forwards straight to the view with no attachment check, so call it only while the view is
     * attached.
     */
    public void returnBeforeActivity() {
        getView().returnBeforeActivity();
    }

    public void getForumDetail(String forumId) {
        if (isViewAttached()) {
            // The forum id is the trailing argument. On success the whole DTO goes to the view as
            // received, a server failure shows its message as a toast, and an error shows the
            // view's generic error state.
            DataModel.request(DataModelEnum.getForumDetail, new Callback<ForumDetailDto>() {
                @Override
                public void onCall(ForumDetailDto data) {
                    if (isViewAttached()) {
                        getView().setForumDetailData(data);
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

                // Left empty because this request shows no loading indicator that would need
                // hiding.
                @Override
                public void onComplete() {

                }
            }, forumId);
        }

    }

    public void addForumBrowse(String forumId) {
        if (isViewAttached()) {
            // The browse record is sent as a one-entry map keyed "id", unlike getForumDetail,
            // which passes the id as a bare argument.
            Map<String, String> forumBrowseMap = new HashMap<>();
            forumBrowseMap.put("id", forumId);
            Log.i(TAG, "getForumDetail: 传过来的forumId===" + forumId);
            // The response is handled by BasePresenter's newCallback(null), not by a callback
            // defined in this class.
            DataModel.request(DataModelEnum.addForumBrowse, newCallback(null), forumBrowseMap);
        }
    }

    public void getForumDetailReply(String forumId, int pageNum, int pageSize, LoadDataStatus<ForumDetailReplyDto> loadDataStatus) {
        if (isViewAttached()) {
            // Paging values travel as strings after forumId, e.g. pageNum 2 and pageSize 20 become
            // "2" and "20".
            DataModel.request(DataModelEnum.getForumDetailReply, new Callback<ForumDetailReplyListDto>() {
                @Override
                public void onCall(ForumDetailReplyListDto data) {
                    if (isViewAttached()) {
                        Log.i(TAG, "论坛详情回复数据===" + data);
                    }
                    // An absent list and an empty list both count as the end of the replies, so an
                    // empty page stops further loading instead of reporting success with nothing.
                    if (data.getList() != null && data.getList().size() != 0) {
                        loadDataStatus.onSuccess(data.getList());
                    } else {
                        loadDataStatus.onNoMoreData();
                    }
                }

                @Override
                public void onFailure(int code, String msg) {
                    // Failures go to the loader rather than the view, so the list can show its own
                    // failure state; onErr below uses a fixed message instead of a server one.
                    loadDataStatus.onFailure(msg);
                }

                @Override
                public void onErr() {
                    loadDataStatus.onFailure("加载数据失败，请检查网络");
                }

                @Override
                public void onComplete() {

                }
            }, forumId, String.valueOf(pageNum), String.valueOf(pageSize));
        }

    }
}
