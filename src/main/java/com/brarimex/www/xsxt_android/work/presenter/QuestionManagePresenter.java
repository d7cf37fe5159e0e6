/*
 * Loads pages of the user's questions and the details of a single question. List pages go to a
 * LoadDataStatus supplied by the caller on each call, not to the view, and the callbacks deliver
 * to it without checking attachment. The detail request goes to the attached view, with failures
 * shown as a toast and network errors as the view's error state.
 */
package com.brarimex.www.xsxt_android.work.presenter;

import com.gallalin.library.status.LoadDataStatus;
import com.brarimex.www.xsxt_android.custom.base.ui.BasePresenter;
import com.brarimex.www.xsxt_android.data.DTO.QuestionManageDto;
import com.brarimex.www.xsxt_android.data.DTO.QuestionManageListDto;
import com.brarimex.www.xsxt_android.data.DataModel;
import com.brarimex.www.xsxt_android.data.callback.Callback;
import com.brarimex.www.xsxt_android.data.constant.DataModelEnum;
import com.brarimex.www.xsxt_android.global.Constant.Constant;
import com.brarimex.www.xsxt_android.work.view.IQuestionManageView;

import org.json.JSONException;
import org.json.JSONObject;

public class QuestionManagePresenter extends BasePresenter<IQuestionManageView>{

    /**
     * 我的试题列表
     */
    public void getQuestionManage(int pageNum, LoadDataStatus<QuestionManageDto> loadDataStatus){
        if (isViewAttached()){
            // Title, label, category, question type and complexity are always sent with the same
            // fixed values, so only pageNum and the page size from
            // Constant.QUESTION_MANAGE_PAGESIZE change between calls.
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("title", "");
                jsonObject.put("label", "");
                jsonObject.put("questionType", 0);
                jsonObject.put("complexity", 0);
                jsonObject.put("pageNum", pageNum);
                jsonObject.put("pageSize", Constant.QUESTION_MANAGE_PAGESIZE);
                jsonObject.put("category", "");
            } catch (JSONException e) {
                e.printStackTrace();
            }


            DataModel.request(DataModelEnum.getExamQuestion, new Callback<QuestionManageListDto>() {
                @Override
                public void onCall(QuestionManageListDto questionManageListDto) {
                    // A null or empty list calls onNoMoreData instead of onSuccess. For example,
                    // if page 3 comes back with zero items, the caller is told there is no more
                    // data and gets no empty success.
                    if (questionManageListDto.getList() != null && questionManageListDto.getList().size() != 0){
                        loadDataStatus.onSuccess(questionManageListDto.getList());
                    }else {
                        loadDataStatus.onNoMoreData();
                    }
                }

                @Override
                public void onFailure(int failureCode, String msg) {
                    loadDataStatus.onFailure(msg);
                }

                @Override
                public void onErr() {
                    loadDataStatus.onFailure("数据请求失败，请检查网络");
                }

                @Override
                public void onComplete() {

                }
            }, jsonObject);
        }
    }

    /**
     * 获取试题详情
     */
    public void getQuestionManageDetail(int questionId){
        if (isViewAttached()){
            DataModel.request(DataModelEnum.getQuestionManageDetail, new Callback<QuestionManageDto>() {
                @Override
                public void onCall(QuestionManageDto questionManageDto) {
                    if (isViewAttached()){
                        getView().setQuestionManageDetail(questionManageDto);
                    }
                }

                @Override
                public void onFailure(int failureCode, String msg) {
                    if (isViewAttached()){
                        getView().showToast(msg);
                    }
                }

                @Override
                public void onErr() {
                    if (isViewAttached()){
                        // A network error calls showErr, while a server failure only shows its
                        // message as a toast.
                        getView().showErr();
                    }
                }

                @Override
                public void onComplete() {

                }
            }, String.valueOf(questionId));
        }
    }


}
