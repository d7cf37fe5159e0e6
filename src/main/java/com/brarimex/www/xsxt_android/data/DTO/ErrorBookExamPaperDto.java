/*
 * Pairs a date string with a list of OnLineWorkExamPaperDto records, with getters, setters and a
 * JSON-like toString.
 */
package com.brarimex.www.xsxt_android.data.DTO;

import java.io.Serializable;
import java.util.List;

public class ErrorBookExamPaperDto implements Serializable {
    /**
     * date is kept as a plain String, so no parsing or format check happens in this class.
     */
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
        // date is printed without quotes, so a value such as abc appears bare as "date":abc, and
        // the list appears through its own toString.
        return "{" +
                "\"date\":" + date +
                ", \"examPaperListDtoList\":" + examPaperListDtoList +
                '}';
    }
}
