package com.brarimex.www.xsxt_android.data.DTO;

import java.io.Serializable;
import java.util.List;

/**
 * One page of courses.
 */
public class ClassListDto implements Serializable {
    private List<ClassDto> list;
    private int pages;
    private int total;

    public List<ClassDto> getList() {
        return list;
    }

    public void setList(List<ClassDto> list) {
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
