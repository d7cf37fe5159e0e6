/*
 * Presents the forum list screens: a paged list of posts by type, the hot section list, one
 * section's title details and that section's paged posts. Each request goes through
 * DataModel.request, keyed by a DataModelEnum value, with its arguments as strings. The two paged
 * lists report to a caller-supplied LoadDataStatus, which gets either a non-empty page, a
 * no-more-data signal or a failure message. The hot section list and the section title go to the
 * IForumView instead. refresh reloads only the hot sections, and the view's refresh indicator is
 * stopped in that request's onComplete.
 */
package com.brarimex.www.xsxt_android.forum.presenter;

import android.util.Log;

import com.gallalin.library.status.LoadDataStatus;
import com.brarimex.www.xsxt_android.custom.base.ui.BasePresenter;
import com.brarimex.www.xsxt_android.data.DTO.CourseHotSection;
import com.brarimex.www.xsxt_android.data.DTO.ForumDto;
import com.brarimex.www.xsxt_android.data.DTO.ForumListsDto;
import com.brarimex.www.xsxt_android.data.DataModel;
import com.brarimex.www.xsxt_android.data.callback.Callback;
import com.brarimex.www.xsxt_android.data.constant.DataModelEnum;
import com.brarimex.www.xsxt_android.forum.view.IForumView;

import java.util.List;

public class ForumPresenter extends BasePresenter<IForumView> {
    private final String TAG = "coursePresenter";

    public void getForumsData(int type, int pageNum, int pageSize, LoadDataStatus<ForumDto> loadDataStatus) {
        if (isViewAttached()) {
            // Arguments go in the order type, pageNum, pageSize, e.g. type 1, page 3 and size 10
            // are sent as "1", "3", "10".
            DataModel.request(DataModelEnum.getForumsData, new Callback<ForumListsDto>() {

                @Override
                public void onCall(ForumListsDto data) {
                    if (isViewAttached()) {
                        // Here the whole success branch is gated on attachment, so if the view
                        // detached, the loader gets no call for this page. An absent or empty list
                        // means no more data.
                        if (data.getList() != null && data.getList().size() != 0) {
                            loadDataStatus.onSuccess(data.getList());
                        } else {
                            loadDataStatus.onNoMoreData();
                        }
                    }
                }

                @Override
                public void onFailure(int code, String msg) {
                    // Failures skip the attachment check and go straight to the loader. onErr
                    // below sends a fixed message instead of a server one.
                    loadDataStatus.onFailure(msg);
                }

                @Override
                public void onErr() {
                    loadDataStatus.onFailure("数据请求失败，请检查网络");
                }

                @Override
                public void onComplete() {

                }
            }, String.valueOf(type), String.valueOf(pageNum), String.valueOf(pageSize));
        }
    }

    public void getHotSectionData() {
        if (isViewAttached()) {
            DataModel.request(DataModelEnum.getHotSectionData, new Callback<List<CourseHotSection>>() {
                @Override
                public void onCall(List<CourseHotSection> data) {
                    if (isViewAttached()) {
                        // A null list is skipped, which leaves the previous hot sections on
                        // screen, but an empty list is still passed to the view.
                        if (data != null){
                            getView().setHotsectionData(data);
                        }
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
                    // finishRefresh is called here, not in onCall or the failure callbacks, so
                    // this request stops the refresh indicator from one place.
                    if (isViewAttached()) {
                        getView().finishRefresh();
                    }
                }
            });
        }
    }

    /**
     * Only the hot section list is reloaded; no paged forum list is requested from here.
     */
    public void refresh() {
        Log.i(TAG, "refresh: 开始刷新+++");
        if (isViewAttached()) {
            getHotSectionData();
        }
    }

    /**
     * Calls the view with no attachment check, so call it only while the view is attached.
     */
    public void returnToHotSectionActivity() {
        getView().returnToHotSectionActivity();
    }

    public void getHotSectionMainTitle(String hotSectionId) {
        if (isViewAttached()) {
            // The section id is passed through as given, and the returned CourseHotSection goes to
            // the view without a null check.
            DataModel.request(DataModelEnum.getHotSectionMainTitle, new Callback<CourseHotSection>() {
                @Override
                public void onCall(CourseHotSection data) {
                    if (isViewAttached()) {
                        Log.i(TAG, "onCall: 根据板块id获取板块详情数据===" + data);
                        getView().setHotSectionMainTitleData(data);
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

                }
            }, hotSectionId);
        }
    }

    public void getHotSectionForumsData(int sectionId, int type, int pageNum, int pageSize,
                                        LoadDataStatus<ForumDto> loadDataStatus) {
        if (isViewAttached()) {
            // Four string arguments go in the order sectionId, type, pageNum, pageSize, e.g. 7, 0,
            // 1 and 20 are sent as "7", "0", "1", "20".
            DataModel.request(DataModelEnum.getHotSectionForumsData, new Callback<ForumListsDto>() {
                @Override
                public void onCall(ForumListsDto data) {
                    if (isViewAttached()) {
                        Log.i(TAG, "onCall:" + data);
                    }
                    // Unlike getForumsData, only the log line is gated on attachment, so the page
                    // still reaches the loader after the view detaches.
                    if (data.getList() != null && data.getList().size() != 0) {
                        loadDataStatus.onSuccess(data.getList());
                    } else {
                        loadDataStatus.onNoMoreData();
                    }
                }

                @Override
                public void onFailure(int code, String msg) {
                    // Failures skip the attachment check and go to the loader; onErr below uses a
                    // fixed message.
                    loadDataStatus.onFailure(msg);
                }

                @Override
                public void onErr() {
                    loadDataStatus.onFailure("数据请求失败，请检查网络");
                }

                @Override
                public void onComplete() {

                }
            }, String.valueOf(sectionId), String.valueOf(type), String.valueOf(pageNum), String.valueOf(pageSize));
        }
    }
}
