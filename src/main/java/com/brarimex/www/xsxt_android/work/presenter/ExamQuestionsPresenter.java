/*
 * Sends the exam-question screens' server calls and passes the replies to an attached
 * IExamQuestionsView. Every method except the token fetch returns at once when no view is
 * attached. Each one sends a single DataModel request, picked by a DataModelEnum constant, with
 * either positional string arguments or a JSON body. Its callback checks attachment again before
 * handing data or a toast to the view. The student calls load pages of online and
 * wrong-answer-book questions, and the teacher calls load a solver's answers and submit grades.
 * Both submit methods show a loading indicator that only onComplete hides, while the upload-token
 * fetch skips DataModel and reads a raw GET response.
 */
package com.brarimex.www.xsxt_android.work.presenter;

import com.brarimex.www.xsxt_android.custom.base.ui.BasePresenter;
import com.brarimex.www.xsxt_android.custom.utils.LogUtil;
import com.brarimex.www.xsxt_android.custom.utils.VolleyRequest;
import com.brarimex.www.xsxt_android.data.DTO.OnLineWorkExamQuestionListDto;
import com.brarimex.www.xsxt_android.data.DTO.SubmitExamQueDto;
import com.brarimex.www.xsxt_android.data.DTO.SubmitModifyDto;
import com.brarimex.www.xsxt_android.data.DTO.WorkReviewExamQuestionListDto;
import com.brarimex.www.xsxt_android.data.DataModel;
import com.brarimex.www.xsxt_android.data.callback.Callback;
import com.brarimex.www.xsxt_android.data.constant.DataModelEnum;
import com.brarimex.www.xsxt_android.global.Constant.Constant;
import com.brarimex.www.xsxt_android.work.data.DataManager;
import com.brarimex.www.xsxt_android.work.view.IExamQuestionsView;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ExamQuestionsPresenter extends BasePresenter<IExamQuestionsView>{

    private JSONObject jsonObject;

    /**
     * 上报开始答题事件（学生）
     */
    public void startAnswer(int courseId){
        if (isViewAttached()){
            // Only the course id is sent, and every callback of this request has an empty body, so
            // the view gets no feedback on success, failure or error.
            DataModel.request(DataModelEnum.startAnswer, new Callback<String>() {
                @Override
                public void onCall(String s) {
                    if (isViewAttached()){

                    }
                }

                @Override
                public void onFailure(int failureCode, String msg) {
                    if (isViewAttached()){

                    }
                }

                @Override
                public void onErr() {
                    if (isViewAttached()){

                    }
                }

                @Override
                public void onComplete() {

                }
            }, String.valueOf(courseId));
        }
    }

    /**
     * 作业试题列表（学生）
     */
    public void getOnLineQuestions(int courseId, int pageNum){
        if (isViewAttached()){
            DataModel.request(DataModelEnum.getOnLineQuestions, new Callback<OnLineWorkExamQuestionListDto>() {
                @Override
                public void onCall(OnLineWorkExamQuestionListDto onLineWorkExamQuestionListDto) {
                    // Attachment is checked again inside the callback, since the view may have
                    // been detached by the time it runs; a null page is dropped without telling
                    // the view.
                    if (isViewAttached() && onLineWorkExamQuestionListDto != null){
                        getView().setOnLineQuestions(onLineWorkExamQuestionListDto);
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
                        getView().showToast("数据请求失败，请检查网络");
                    }
                }

                @Override
                public void onComplete() {

                }
            }, String.valueOf(courseId), String.valueOf(pageNum), String.valueOf(Constant.EXAM_QUESTION_PAGESIZE));
        }
    }

    /**
     * 作业试题列表（老师）
     */
    public void getWorkReviewQuestions(int workId, int pageNum, int solverId){
        if (isViewAttached()){
            DataModel.request(DataModelEnum.getWorkReviewQuestions, new Callback<WorkReviewExamQuestionListDto>() {
                @Override
                public void onCall(WorkReviewExamQuestionListDto workReviewExamQuestionListDto) {
                    if (isViewAttached() && workReviewExamQuestionListDto != null){
                        // The view method called here is setWorkViewQuestions, not a method named
                        // after the request.
                        getView().setWorkViewQuestions(workReviewExamQuestionListDto);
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
                        getView().showToast("数据请求失败，请检查网络");
                    }
                }

                @Override
                public void onComplete() {

                }
            }, String.valueOf(solverId), String.valueOf(workId), String.valueOf(pageNum), String.valueOf(Constant.EXAM_QUESTION_PAGESIZE));
        }
    }

    /**
     * 错题本试题列表（学生）
     */
    public void getErrorBookQuestions(int courseId, int pageNum){
        if (isViewAttached()){
            DataModel.request(DataModelEnum.getErrorBookQuestions, new Callback<WorkReviewExamQuestionListDto>() {
                @Override
                public void onCall(WorkReviewExamQuestionListDto workReviewExamQuestionListDto) {
                    if (isViewAttached() && workReviewExamQuestionListDto != null){
                        // The wrong-answer book reuses the teacher review DTO type but hands it to
                        // setErrorBookQuestions.
                        getView().setErrorBookQuestions(workReviewExamQuestionListDto);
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
                        getView().showToast("数据请求失败，请检查网络");
                    }
                }

                @Override
                public void onComplete() {

                }
            }, String.valueOf(courseId), String.valueOf(pageNum), String.valueOf(Constant.EXAM_QUESTION_PAGESIZE));
        }
    }

    /**
     * 提交线上考試试卷
     */
    public void submitExamPaper(int paperId, List<SubmitExamQueDto> list){
        if (isViewAttached()){
            // The paper id and answers are written onto the submit DTO shared through the
            // DataManager singleton, which replaces whatever an earlier submission left there
            // before it is serialized below.
            DataManager.getInstance().getSubmitPaperDto().setPaperId(paperId);
            DataManager.getInstance().getSubmitPaperDto().setQuestionAnswerList(list);

            JSONObject jsonObject = null;
            try {
                // The DTO's toString output is parsed as JSON text, so it must produce valid JSON;
                // on JSONException the trace is printed and the request still goes out with
                // jsonObject null.
                jsonObject = new JSONObject(DataManager.getInstance().getSubmitPaperDto().toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }

            // showLoading is paired with hideLoading in onComplete, which hides it only if the
            // view is still attached when the request finishes.
            getView().showLoading();
            DataModel.request(DataModelEnum.submitExamPaper, new Callback<String>() {
                @Override
                public void onCall(String s) {
                    if (isViewAttached()){
                        // On success only a toast is shown; the response string itself is not
                        // used.
                        getView().showToast("试卷提交成功");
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
                        getView().showToast("数据请求失败，请检查网络");
                    }
                }

                @Override
                public void onComplete() {
                    if (isViewAttached()){
                        getView().hideLoading();
                    }
                }
            }, jsonObject);
        }
    }

    /**
     * 提交批改试卷
     */
    public void submitModifyPaper(int paperId, int solverId, List<SubmitModifyDto> list){
        if (isViewAttached()){
            // The body is built by hand. For example, paperId 5, solverId 9 and one entry give
            // {"paperId":5,"solverId":9,"correctQuestionParamList":[{"paperQuestionId":…,"answerId":…,"rightScore":…,"score":…}]}.
            // An empty list gives an empty array, and a null list throws NullPointerException from
            // the loop, which the catch does not handle.
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("paperId", paperId);
                jsonObject.put("solverId", solverId);
                JSONArray jsonArray = new JSONArray();
                for (SubmitModifyDto dto : list){
                    JSONObject object = new JSONObject();
                    object.put("paperQuestionId", dto.getPaperQuestionId());
                    object.put("answerId", dto.getAnswerId());
                    object.put("rightScore", dto.getRightScore());
                    object.put("score", dto.getScore());
                    jsonArray.put(object);
                }
                jsonObject.put("correctQuestionParamList", jsonArray);
            } catch (JSONException e) {
                e.printStackTrace();
            }


            getView().showLoading();

            LogUtil.d(getClass().getName(), "submitJson=" + jsonObject.toString());

            DataModel.request(DataModelEnum.submitModifyPaper, new Callback<Object>() {
                @Override
                public void onCall(Object object) {
                    if (isViewAttached()){
                        // The raw response object goes to the view without being parsed or checked
                        // for null.
                        getView().setSubmitModifyData(object);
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
                        getView().showToast("数据请求失败，请检查网络");
                    }
                }

                @Override
                public void onComplete() {
                    if (isViewAttached()){
                        getView().hideLoading();
                    }
                }
            }, jsonObject);
        }
    }

    /**
     * 获取七牛云图床token(GET方式)
     */
    public void getQiYunToken(){
        // This Volley GET is sent even when no view is attached, and attachment is checked only
        // when a response arrives; the error listener ignores failures, so the view is not told.
        VolleyRequest.newInstance().newStringRequestGet("https://course.example:28881/api/sskt/api/common/qiniu/uptoken/public", response -> {
            try {
                JSONObject jsonObject = new JSONObject(response);
                if (isViewAttached()){
                    // getString throws JSONException when the uptoken field is missing; that is
                    // caught below, and the view then receives nothing.
                    getView().setQiYunToken(jsonObject.getString("uptoken"));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }, error -> {});
    }
}
