package com.brarimex.www.xsxt_android.data.DTO;

import java.io.Serializable;
import java.util.List;

/**
 * The lessons of a course.
 */
public class SmallLessonListDto implements Serializable {
    private List<SmallLessonDto> list;
    private int pages;
    private int total;

    public List<SmallLessonDto> getList() {
        return list;
    }

    public void setList(List<SmallLessonDto> list) {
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
