/*
 * Wraps one list of ForumDetailReplyDto; getList is null when none was filled.
 */
package com.brarimex.www.xsxt_android.data.DTO;

import java.util.List;

/**
 * 一页帖子回复。
 */
public class ForumDetailReplyListDto {
    private List<ForumDetailReplyDto> list;

    public List<ForumDetailReplyDto> getList() {
        return list;
    }
}
