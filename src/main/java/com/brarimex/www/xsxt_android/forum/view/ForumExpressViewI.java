/*
 * Declares view callbacks on top of IBaseView that receive a list of question sections or a token
 * String, plus two that take no arguments.
 */
package com.brarimex.www.xsxt_android.forum.view;

import com.brarimex.www.xsxt_android.custom.base.ui.IBaseView;
import com.brarimex.www.xsxt_android.data.DTO.ForumQuestionSectionDto;

import java.util.List;

public interface ForumExpressViewI extends IBaseView {

    void returnBeforeActivity();
    void setForumQuestionSectionData(List<ForumQuestionSectionDto> forumQuestionSectionDtoList);

    void puslishForumSuccess();

    void setQiYunToken(String msg);
}
