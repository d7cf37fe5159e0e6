/*
 * Callback contract for a question screen, with separate setters for review and error-book
 * questions (one shared type), online questions, a token string and an untyped submit result.
 */
package com.brarimex.www.xsxt_android.work.view;

import com.brarimex.www.xsxt_android.custom.base.ui.IBaseView;
import com.brarimex.www.xsxt_android.data.DTO.OnLineWorkExamQuestionListDto;
import com.brarimex.www.xsxt_android.data.DTO.WorkReviewExamQuestionListDto;

public interface IExamQuestionsView extends IBaseView {
    void setWorkViewQuestions(WorkReviewExamQuestionListDto body);
    void setErrorBookQuestions(WorkReviewExamQuestionListDto body);
    void setOnLineQuestions(OnLineWorkExamQuestionListDto body);
    void setQiYunToken(String body);
    void setSubmitModifyData(Object body);
}
