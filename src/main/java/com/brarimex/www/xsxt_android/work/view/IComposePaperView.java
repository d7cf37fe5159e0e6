/*
 * Callback contract that a compose-paper screen implements so results can be pushed into it: the
 * question list, two member lists, top-level and sub-level categories, and a signal that the paper
 * was submitted.
 */
package com.brarimex.www.xsxt_android.work.view;

import com.brarimex.www.xsxt_android.custom.base.ui.IBaseView;
import com.brarimex.www.xsxt_android.data.DTO.AnswerDto;
import com.brarimex.www.xsxt_android.data.DTO.CategoryDto;
import com.brarimex.www.xsxt_android.data.DTO.CategoryVO;
import com.brarimex.www.xsxt_android.data.DTO.QuestionManageListDto;

import java.util.List;

public interface IComposePaperView extends IBaseView {
    void setComposePaperQuestions(QuestionManageListDto body);
    //报名参加曾参加本试卷成员
    void setMyStuList(List<AnswerDto> stuList);
    //报名参且购买本试卷成员
    void setBuyStuList(List<AnswerDto> stuList);
    //商品大类型
    void setCategory(List<CategoryDto> body);
    //商品小类型
    void setNextCategory(List<CategoryVO> body);

    //提交试卷成功
    void endComposePaper();
}
