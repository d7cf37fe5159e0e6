/*
 * Wraps one list of error-book papers with a getter and setter; getList returns null until a list
 * is set.
 */
package com.brarimex.www.xsxt_android.data.DTO;

import java.io.Serializable;
import java.util.List;

/**
 * One page of error-book papers, grouped by date.
 */
public class ErrorBookExamPaperListDto implements Serializable {
    private List<ErrorBookExamPaperDto> list;

    public List<ErrorBookExamPaperDto> getList() {
        return list;
    }

    public void setList(List<ErrorBookExamPaperDto> list) {
        this.list = list;
    }
}
