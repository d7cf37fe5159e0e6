/*
 * Fetches the student's course list through DataModel with the myCourse request and turns each
 * callback outcome into a LoadDataStatus call. A non-empty list goes to onSuccess, and a null or
 * empty list goes to onNoMoreData. A server failure passes its message to onFailure, and an error
 * from onErr sends a fixed network-error message.
 */
package com.brarimex.www.xsxt_android.course.presenter;

import com.gallalin.library.status.LoadDataStatus;
import com.brarimex.www.xsxt_android.custom.base.ui.BasePresenter;
import com.brarimex.www.xsxt_android.data.DTO.CourseOfStudentListDto;
import com.brarimex.www.xsxt_android.data.DataModel;
import com.brarimex.www.xsxt_android.data.callback.Callback;
import com.brarimex.www.xsxt_android.data.constant.DataModelEnum;

public class MineCoursePresenter extends BasePresenter {

    /**
     * Requests the student's course list and reports the result to loadDataStatus; args are passed
     * on unchanged as the request arguments.
     */
    public void getData(LoadDataStatus loadDataStatus, String... args) {
        DataModel.request(DataModelEnum.myCourse,
                new Callback<CourseOfStudentListDto>() {

                    @Override
                    public void onCall(CourseOfStudentListDto dto) {
                        // Null is tested before size, so a missing list and an empty one both end
                        // as no more data instead of a success with nothing in it.
                        if (dto.getList() == null || dto.getList().size() == 0) {
                            loadDataStatus.onNoMoreData();
                        } else {
                            loadDataStatus.onSuccess(dto.getList());
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        loadDataStatus.onFailure(msg);
                    }

                    // Left empty, so loadDataStatus hears about a request only through onCall,
                    // onFailure or onErr.
                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onErr() {
                        loadDataStatus.onFailure("网络出错");
                    }
                }, args);
    }
}
