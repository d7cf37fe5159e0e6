/*
 * Wraps one list of ForumDto; getList is null when none was filled.
 */
package com.brarimex.www.xsxt_android.data.DTO;

import java.util.List;

/**
 * 一页论坛帖子。
 */
public class ForumListsDto {
    private List<ForumDto> list;

    public List<ForumDto> getList() {
        return list;
    }
}
