/*
 * Wraps a list of WorkReviewExamPaperDto with a getter and a setter; it has no page count or
 * total, and the list is null until set.
 */
package com.brarimex.www.xsxt_android.data.DTO;

import java.io.Serializable;
import java.util.List;

/**
 * One page of reviewed papers, grouped by date.
 */
public class WorkReviewExamPaperListDto implements Serializable {
    private List<WorkReviewExamPaperDto> list;

    public List<WorkReviewExamPaperDto> getList() {
        return list;
    }

    public void setList(List<WorkReviewExamPaperDto> list) {
        this.list = list;
    }
}
