/*
 * Declares view callbacks on top of IBaseView: two receive a forum detail DTO and a reply-list
 * DTO, and returnBeforeActivity takes nothing.
 */
package com.brarimex.www.xsxt_android.forum.view;

import com.brarimex.www.xsxt_android.custom.base.ui.IBaseView;
import com.brarimex.www.xsxt_android.data.DTO.ForumDetailDto;
import com.brarimex.www.xsxt_android.data.DTO.ForumDetailReplyListDto;

public interface ForumDetailViewI extends IBaseView{
    void setForumDetailData(ForumDetailDto forumDetailDto);
    void setForumDetailReplyData(ForumDetailReplyListDto forumDetailReplyListDto);

    void returnBeforeActivity();
}
