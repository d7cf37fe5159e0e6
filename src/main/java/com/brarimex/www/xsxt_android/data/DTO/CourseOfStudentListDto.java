package com.brarimex.www.xsxt_android.data.DTO;

import java.io.Serializable;
import java.util.List;

/**
 * One page of the courses a student bought.
 */
public class CourseOfStudentListDto implements Serializable {
    private List<CourseOfStudentDto> list;
    private int pages;
    private int total;

    public List<CourseOfStudentDto> getList() {
        return list;
    }

    public void setList(List<CourseOfStudentDto> list) {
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
