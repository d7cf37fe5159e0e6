package com.brarimex.www.xsxt_android.data.DTO;

import java.io.Serializable;
import java.util.List;

/**
 * One page of grades.
 */
public class GradeListDto implements Serializable {
    private List<GradeItemDto> list;
    private int pages;
    private int total;

    public List<GradeItemDto> getList() {
        return list;
    }

    public void setList(List<GradeItemDto> list) {
        this.list = list;
    }

    public int getPages() {
        return pages;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
