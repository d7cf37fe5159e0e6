/*
 * Fetches exam-paper lists and single-paper details through DataModel. The four list methods
 * (online work, work review, error book, search) take a page number and a LoadDataStatus and
 * report to it rather than the view: onSuccess with the page's list, onNoMoreData when the list is
 * empty, and onFailure with the server message or a fixed network text. The four detail methods
 * take a paperId and push results to the attached IExamPaperView, using showToast and showErr on
 * failure. Every method checks isViewAttached before requesting, but only the detail callbacks
 * check it again when the reply arrives.
 */
package com.brarimex.www.xsxt_android.work.presenter;

import com.gallalin.library.status.LoadDataStatus;
import com.brarimex.www.xsxt_android.custom.base.ui.BasePresenter;
import com.brarimex.www.xsxt_android.data.DTO.AnalyseDto;
import com.brarimex.www.xsxt_android.data.DTO.AnswerStuListDto;
import com.brarimex.www.xsxt_android.data.DTO.ErrorBookExamPaperDto;
import com.brarimex.www.xsxt_android.data.DTO.ErrorBookExamPaperListDto;
import com.brarimex.www.xsxt_android.data.DTO.ExamPaperSummarizeDto;
import com.brarimex.www.xsxt_android.data.DTO.OnLineWorkExamPaperDto;
import com.brarimex.www.xsxt_android.data.DTO.OnLineWorkExamPaperListDto;
import com.brarimex.www.xsxt_android.data.DTO.PaperInfoDto;
import com.brarimex.www.xsxt_android.data.DTO.WorkReviewExamPaperDto;
import com.brarimex.www.xsxt_android.data.DTO.WorkReviewExamPaperListDto;
import com.brarimex.www.xsxt_android.data.DataModel;
import com.brarimex.www.xsxt_android.data.callback.Callback;
import com.brarimex.www.xsxt_android.data.constant.DataModelEnum;
import com.brarimex.www.xsxt_android.global.Constant.Constant;
import com.brarimex.www.xsxt_android.work.view.IExamPaperView;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ExamPaperPresenter extends BasePresenter<IExamPaperView> {

    /**
     * Requests one page with type 0 and flow 1. The review list uses the same body shape with flow
     * 2 and the search uses flow 0. Constant.EXAM_PAPER_PAGESIZE fixes the page size.
     */
    public void getOnLineWorkExamPaper(int pageNum,LoadDataStatus<OnLineWorkExamPaperDto> loadDataStatus) {
        if (isViewAttached()) {

            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("type", 0);
                jsonObject.put("flow", 1);
                jsonObject.put("pageNum", pageNum);
                jsonObject.put("pageSize", Constant.EXAM_PAPER_PAGESIZE);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            DataModel.request(DataModelEnum.getOnLineWorkExamPaper, new Callback<OnLineWorkExamPaperListDto>() {
                @Override
                public void onCall(OnLineWorkExamPaperListDto data) {
                    // A null or empty list is reported as onNoMoreData, so a page past the end
                    // stops loading instead of appending nothing.
                    if (data.getList()==null || data.getList().size()==0){
                        loadDataStatus.onNoMoreData();
                    }else {
                        loadDataStatus.onSuccess(data.getList());
                    }
                }

                @Override
                public void onFailure(int code, String msg) {
                    // List failures go to loadDataStatus with no attach check, so the status
                    // object still receives them if the view has detached.
                    loadDataStatus.onFailure(msg);
                }

                @Override
                public void onErr() {
                    // onErr carries no message, so a fixed network-failure text is supplied
                    // instead.
                    loadDataStatus.onFailure("数据请求失败，请检查网络");
                }

                @Override
                public void onComplete() {

                }
            }, jsonObject);
        }
    }

    /**
     * Sends the same body as the online list but with flow 2. Each reply item is a group with a
     * date and its own inner list of papers.
     */
    public void getWorkReviewExamPaper(int pageNum,LoadDataStatus<WorkReviewExamPaperDto> loadDataStatus) {
        if (isViewAttached()) {
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("type", 0);
                    jsonObject.put("flow", 2);
                    jsonObject.put("pageNum", pageNum);
                    jsonObject.put("pageSize", Constant.EXAM_PAPER_PAGESIZE);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                DataModel.request(DataModelEnum.getWorkReviewExamPaper, new Callback<WorkReviewExamPaperListDto>() {
                    @Override
                    public void onCall(WorkReviewExamPaperListDto data) {
                        if (data.getList() == null || data.getList().size() == 0) {
                            loadDataStatus.onNoMoreData();
                        } else {
                            // Only the first group is examined. If its date is null or its paper
                            // list is null or empty, the whole page reports onNoMoreData; for
                            // example, groups [date null, date set with 3 papers] yield
                            // onNoMoreData.
                            if (data.getList().get(0).getDate()==null || data.getList().get(0).getExamPaperListDtoList()==null || data.getList().get(0).getExamPaperListDtoList().size()==0){
                                loadDataStatus.onNoMoreData();
                            }else {
                                // The outer group list, not the inner papers, is passed on, so the
                                // loader receives one item per group.
                                loadDataStatus.onSuccess(data.getList());
                            }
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
                }, jsonObject);
        }
    }

    public void getErrorExamPaper(int pageNum,LoadDataStatus<ErrorBookExamPaperDto> loadDataStatus) {
        if (isViewAttached()) {

            // No JSON body is built here. pageNum and the page size are sent as two string
            // arguments, in that order.
            DataModel.request(DataModelEnum.getErrorExamPaper, new Callback<ErrorBookExamPaperListDto>() {
                @Override
                public void onCall(ErrorBookExamPaperListDto data) {
                    if (data.getList()==null || data.getList().size()==0){
                        loadDataStatus.onNoMoreData();
                    }else {
                        loadDataStatus.onSuccess(data.getList());
                    }                }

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
            }, String.valueOf(pageNum), String.valueOf(Constant.EXAM_PAPER_PAGESIZE));
        }
    }

    public void getSearchExamPaper(String searchContent,int pageNum,LoadDataStatus<OnLineWorkExamPaperDto> loadDataStatus){
        if (isViewAttached()){
            JSONObject jsonObject = new JSONObject();
            try {
                // searchContent is sent as the name field. The reply uses the same DTO type as the
                // online list.
                jsonObject.put("name", searchContent);
                jsonObject.put("type", 0);
                jsonObject.put("flow", 0);
                jsonObject.put("pageNum", pageNum);
                jsonObject.put("pageSize", Constant.EXAM_PAPER_PAGESIZE);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            DataModel.request(DataModelEnum.getSearchExamPaper, new Callback<OnLineWorkExamPaperListDto>() {
                @Override
                public void onCall(OnLineWorkExamPaperListDto data) {
                    // A null reply and a null or empty list both end in onNoMoreData, so a search
                    // with no matches shows no more data rather than an error.
                    if (data==null){
                        loadDataStatus.onNoMoreData();
                    }else {
                        if (data.getList()==null || data.getList().size()==0){
                            loadDataStatus.onNoMoreData();
                        }else {
                            loadDataStatus.onSuccess(data.getList());
                        }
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
            }, jsonObject);

        }
    }

    public void getExamPaperSummarize(int paperId){
        if (isViewAttached()){
            // paperId is sent as a string argument, and the summary DTO goes to setDataInfo
            // unchanged.
            DataModel.request(DataModelEnum.getExamPaperSummarize, new Callback<ExamPaperSummarizeDto>() {
                @Override
                public void onCall(ExamPaperSummarizeDto data) {
                    if (isViewAttached()){
                        getView().setDataInfo(data);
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
            }, String.valueOf(paperId));
        }
    }

    public void getPaperInfo(int paperId){
        if (isViewAttached()){
            // Follows the same path as the summary, delivering a PaperInfoDto to setPaperInfo.
            DataModel.request(DataModelEnum.getPaperInfo, new Callback<PaperInfoDto>() {
                @Override
                public void onCall(PaperInfoDto data) {
                    if (isViewAttached()){
                        getView().setPaperInfo(data);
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
            }, String.valueOf(paperId));
        }
    }

    public void getPaperAnswerList(int paperId,int pageNum){
        if (isViewAttached()){
            // Arguments are sent as strings in the order paperId, pageNum and a fixed third value
            // of 4. Only the reply's list reaches the view, so its other fields are not passed on.
            DataModel.request(DataModelEnum.getPaperAnswerList, new Callback<AnswerStuListDto>() {
                @Override
                public void onCall(AnswerStuListDto data) {
                    if (isViewAttached()){
                        getView().setAnswerList(data.getList());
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
            }, String.valueOf(paperId), String.valueOf(pageNum), String.valueOf(4));
        }
    }

    public void getPaperAnalyse(int paperId){
        if (isViewAttached()){
            // The analysis arrives as a plain AnalyseDto list and goes to setAnalyseList as is. An
            // empty list gets no special handling here.
            DataModel.request(DataModelEnum.getPaperAnalyse, new Callback<List<AnalyseDto>>() {
                @Override
                public void onCall(List<AnalyseDto> data) {
                    if (isViewAttached()){
                        getView().setAnalyseList(data);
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
            }, String.valueOf(paperId));
        }
    }
}
