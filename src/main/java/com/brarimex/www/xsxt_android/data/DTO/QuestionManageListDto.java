/*
 * Pairs one page's rows with an int total and, unlike PageDto, carries no pages field.
 */
package com.brarimex.www.xsxt_android.data.DTO;

import java.io.Serializable;
import java.util.List;

/**
 * One page of the question bank.
 */
public class QuestionManageListDto implements Serializable {
    /**
     * list is null until set, so check it before iterating.
     */
    private List<QuestionManageDto> list;
    private int total;

    public List<QuestionManageDto> getList() {
        return list;
    }

    public void setList(List<QuestionManageDto> list) {
        this.list = list;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
