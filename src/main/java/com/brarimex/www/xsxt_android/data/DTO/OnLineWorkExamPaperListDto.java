package com.brarimex.www.xsxt_android.data.DTO;

import java.io.Serializable;
import java.util.List;

/**
 * One page of exam papers; an empty list ends paging.
 */
public class OnLineWorkExamPaperListDto implements Serializable {
    private List<OnLineWorkExamPaperDto> list;
    private int total;
    private int pages;

    public List<OnLineWorkExamPaperDto> getList() {
        return list;
    }

    public void setList(List<OnLineWorkExamPaperDto> list) {
        this.list = list;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getPages() {
        return pages;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }
}
