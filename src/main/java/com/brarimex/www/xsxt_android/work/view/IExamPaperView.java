/*
 * Callback contract for a paper detail screen, which receives the paper's info, the answering
 * students and the analysis entries as separate calls.
 */
package com.brarimex.www.xsxt_android.work.view;

import com.brarimex.www.xsxt_android.custom.base.ui.IBaseView;
import com.brarimex.www.xsxt_android.data.DTO.AnalyseDto;
import com.brarimex.www.xsxt_android.data.DTO.AnswerStuDto;
import com.brarimex.www.xsxt_android.data.DTO.PaperInfoDto;

import java.util.List;

public interface IExamPaperView extends IBaseView {
    void setPaperInfo(PaperInfoDto paperInfo);
    //本试卷相关情况
    void setAnswerList(List<AnswerStuDto> answerList);
    void setAnalyseList(List<AnalyseDto> analyseList);
}
