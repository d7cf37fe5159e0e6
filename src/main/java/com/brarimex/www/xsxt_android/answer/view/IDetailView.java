/*
 * View callbacks for a question-detail screen: one setter each for teacher and student detail
 * lists, a QiYun token setter, and four no-argument success signals.
 */
package com.brarimex.www.xsxt_android.answer.view;

import com.brarimex.www.xsxt_android.custom.base.ui.IBaseView;
import com.brarimex.www.xsxt_android.data.DTO.StuQueDetailListDto;
import com.brarimex.www.xsxt_android.data.DTO.TeaQueDetailListDto;

/**
 * 我的答接口
 */

public interface IDetailView extends IBaseView {
    void setTeaQueDetailList(TeaQueDetailListDto teaQueDetailListDto);

    void setStuQueDetailList(StuQueDetailListDto stuQueDetailListDto);

    void setQiYunToken(String qiYunToken);

    void closeAskSuccess();

    void responseSuccess();

    void scoreSuccess();

    void isKeySuccess();
}
