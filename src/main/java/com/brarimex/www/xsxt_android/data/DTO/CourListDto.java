/*
 * Wraps a list of CourDto; getList is null when none was filled.
 */
package com.brarimex.www.xsxt_android.data.DTO;

import java.util.List;

/**
 * 一页可提问的课程。
 */
public class CourListDto {
    private List<CourDto> list;

    public List<CourDto> getList() {
        return list;
    }
}
