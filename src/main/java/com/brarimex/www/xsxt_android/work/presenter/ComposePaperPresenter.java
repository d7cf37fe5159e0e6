/*
 * Drives the paper-composition screen. Each public method checks that an IComposePaperView is
 * attached, sends one DataModel request selected by a DataModelEnum value, and routes the reply
 * back to the view. Successful results go to a view setter, server failures go to showToast with
 * the returned message, and request errors go to showErr. onComplete is empty in every callback.
 * getCategory and getNextCategory load categories, getQuestionManage pages through questions, and
 * endComposePaper submits the paper held in the shared DataManager instance.
 */
package com.brarimex.www.xsxt_android.work.presenter;

import android.util.Log;

import com.brarimex.www.xsxt_android.custom.base.ui.BasePresenter;
import com.brarimex.www.xsxt_android.data.DTO.AnswerPersonDto;
import com.brarimex.www.xsxt_android.data.DTO.CategoryDto;
import com.brarimex.www.xsxt_android.data.DTO.CategoryVO;
import com.brarimex.www.xsxt_android.data.DTO.ComposePaperDto;
import com.brarimex.www.xsxt_android.data.DTO.QuestionManageListDto;
import com.brarimex.www.xsxt_android.data.DataModel;
import com.brarimex.www.xsxt_android.data.callback.Callback;
import com.brarimex.www.xsxt_android.data.constant.DataModelEnum;
import com.brarimex.www.xsxt_android.global.Constant.Constant;
import com.brarimex.www.xsxt_android.work.data.DataManager;
import com.brarimex.www.xsxt_android.work.view.IComposePaperView;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Keeps no fields of its own. The attached view comes from BasePresenter, and the paper being
 * composed lives in DataManager.
 */
public class ComposePaperPresenter extends BasePresenter<IComposePaperView> {

    public void getCategory(){
        // When no view is attached the request is skipped entirely, so nothing is fetched for a
        // screen that is gone.
        if (isViewAttached()){
            DataModel.request(DataModelEnum.getCategory, new Callback<List<CategoryDto>>() {
                @Override
                public void onCall(List<CategoryDto> data) {
                    // The view is checked again inside each callback because the reply can arrive
                    // after it has detached. The same guard repeats in every callback in this
                    // class.
                    if (isViewAttached()){
                        getView().setCategory(data);
                    }
                }

                @Override
                public void onFailure(int code, String msg) {
                    if (isViewAttached()){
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

                }
            });
        }
    }

    /**
     * parentId is passed as the extra request argument after the callback. The resulting
     * CategoryVO list goes to setNextCategory.
     */
    public void getNextCategory(String parentId){
        if (isViewAttached()){
            DataModel.request(DataModelEnum.getNextCategory, new Callback<List<CategoryVO>>() {
                @Override
                public void onCall(List<CategoryVO> data) {
                    if (isViewAttached()){
                        getView().setNextCategory(data);
                    }
                }

                @Override
                public void onFailure(int code, String msg) {
                    if (isViewAttached()){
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

                }
            }, parentId);
        }
    }

    /**
     * One AnswerPersonDto reply carries both lists, and type decides which one reaches the view.
     * The other list is discarded.
     */
    public void getAnswerPersons(int type){
        if (isViewAttached()){
            DataModel.request(DataModelEnum.getAnswerPersons, new Callback<AnswerPersonDto>() {
                @Override
                public void onCall(AnswerPersonDto data) {
                    if (isViewAttached()){
                        // A type that matches neither Constant.TYPE_MY_STU nor
                        // Constant.TYPE_BUY_STU falls through the switch, so the reply is dropped
                        // and no view method is called.
                        switch (type){
                            case Constant.TYPE_MY_STU:
                                //学生列表
                                getView().setMyStuList(data.getMyStuList());
                                break;
                            case Constant.TYPE_BUY_STU:
                                //购买列表
                                getView().setBuyStuList(data.getBuyerList());
                                break;
                        }
                    }
                }

                @Override
                public void onFailure(int code, String msg) {
                    if (isViewAttached()){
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

                }
            });
        }
    }

    public void getQuestionManage(int pageNum){
        if (isViewAttached()){
            // The body sends title, label and category as empty strings and questionType and
            // complexity as 0. That leaves pageNum as the only field the caller controls, and
            // Constant.COMPOSE_PAPER_QUESTION_PAGESIZE fixes the page size.
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("title", "");
                jsonObject.put("label", "");
                jsonObject.put("questionType", 0);
                jsonObject.put("complexity", 0);
                jsonObject.put("pageNum", pageNum);
                jsonObject.put("pageSize", Constant.COMPOSE_PAPER_QUESTION_PAGESIZE);
                jsonObject.put("category", "");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // The whole QuestionManageListDto, not just its list, is handed to the view, so the
            // view decides how to use any paging data.
            DataModel.request(DataModelEnum.getExamQuestion, new Callback<QuestionManageListDto>() {
                @Override
                public void onCall(QuestionManageListDto dto) {
                    if (isViewAttached()){
                        getView().setComposePaperQuestions(dto);
                    }
                }

                @Override
                public void onFailure(int code, String msg) {
                    if (isViewAttached()){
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

                }
            }, jsonObject);
        }
    }

    public void endComposePaper(){
        if (isViewAttached()){
            // The paper is read from the DataManager singleton rather than passed in, so whatever
            // that shared instance holds at call time is what gets submitted.
            ComposePaperDto composePaperDto = DataManager.getInstance().getComposePaperDto();
            JSONObject jsonObject = null;
            try {
                // The body is built by parsing the DTO's toString output as JSON. If that text
                // does not parse, the exception is printed and jsonObject stays null when handed
                // to DataModel.request.
                jsonObject = new JSONObject(composePaperDto.toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            DataModel.request(DataModelEnum.endComposePaper, new Callback<Object>() {
                @Override
                public void onCall(Object data) {
                    // The Object reply is only logged under the APIManager tag. The view's
                    // endComposePaper receives no data.
                    Log.d("APIManager", "onCall: data=" + data);
                    if (isViewAttached()){
                        getView().endComposePaper();
                    }
                }

                @Override
                public void onFailure(int code, String msg) {
                    if (isViewAttached()){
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

                }
            }, jsonObject);
        }
    }
}
