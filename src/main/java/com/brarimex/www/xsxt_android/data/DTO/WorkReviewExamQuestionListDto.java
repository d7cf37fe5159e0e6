package com.brarimex.www.xsxt_android.data.DTO;

import java.io.Serializable;
import java.util.List;

/**
 * One page of reviewed (or error-book) questions. size is the number of questions in this page.
 */
public class WorkReviewExamQuestionListDto implements Serializable {
    private List<WorkReviewExamQuestionDto> list;
    private int total;
    private int size;
    private int pages;

    public List<WorkReviewExamQuestionDto> getList() {
        return list;
    }

    public void setList(List<WorkReviewExamQuestionDto> list) {
        this.list = list;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public int getPages() {
        return pages;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }
}
