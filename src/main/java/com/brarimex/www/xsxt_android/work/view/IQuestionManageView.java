/*
 * Callback contract that receives one question's management detail.
 */
package com.brarimex.www.xsxt_android.work.view;

import com.brarimex.www.xsxt_android.custom.base.ui.IBaseView;
import com.brarimex.www.xsxt_android.data.DTO.QuestionManageDto;

public interface IQuestionManageView extends IBaseView {
    void setQuestionManageDetail(QuestionManageDto body);
}
