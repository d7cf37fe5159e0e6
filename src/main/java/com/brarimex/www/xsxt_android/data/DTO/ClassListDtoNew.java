package com.brarimex.www.xsxt_android.data.DTO;

import java.io.Serializable;
import java.util.List;

/**
 * One page of courses (selectCourse); parsed with a plain Gson, so its rows carry no dates.
 */
public class ClassListDtoNew implements Serializable {
    private List<ClassDtoNew> list;
    private int pages;
    private int total;

    public List<ClassDtoNew> getList() {
        return list;
    }

    public void setList(List<ClassDtoNew> list) {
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
