/*
 * Groups a list of OnLineWorkExamPaperDto papers under one date string for the work review screen,
 * with plain accessors and a JSON-like toString.
 */
package com.brarimex.www.xsxt_android.data.DTO;

import java.io.Serializable;
import java.util.List;

/**
 * 作业复习页面试卷Dto
 */
public class WorkReviewExamPaperDto implements Serializable {

    private String date;
    private List<OnLineWorkExamPaperDto> examPaperListDtoList;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public List<OnLineWorkExamPaperDto> getExamPaperListDtoList() {
        return examPaperListDtoList;
    }

    public void setExamPaperListDtoList(List<OnLineWorkExamPaperDto> examPaperListDtoList) {
        this.examPaperListDtoList = examPaperListDtoList;
    }

    @Override
    public String toString() {
        // Puts the date in single quotes and renders the list through each element's own toString;
        // a null field prints as null.
        return "{" +
                "\"date\":'" + date + '\'' +
                ", \"examPaperListDtoList\":" + examPaperListDtoList +
                '}';
    }
}
