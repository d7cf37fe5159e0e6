/*
 * Extends ProfileDto with teaching details, all read-only through getters.
 */
package com.brarimex.www.xsxt_android.data.DTO;

import java.util.List;

/**
 * A teacher's profile; clazzId lists the classes taught.
 */
public class TeacherDetailedDto extends ProfileDto {
    /**
     * clazzId and clazzNameList are separate lists, and nothing here keeps them the same length or
     * order, so check their sizes before pairing them by index.
     */
    private List<Integer> clazzId;
    private List<String> clazzNameList;
    private String idcardNumber;
    /**
     * seniority is a nullable Integer; unbox it only after a null check.
     */
    private Integer seniority;
    private String briefCv;
    private String goodAtCourse;
    private String goodAtCourseCode;

    public List<Integer> getClazzId() {
        return clazzId;
    }

    public List<String> getClazzNameList() {
        return clazzNameList;
    }

    public String getIdcardNumber() {
        return idcardNumber;
    }

    public Integer getSeniority() {
        return seniority;
    }

    public String getBriefCv() {
        return briefCv;
    }

    public String getGoodAtCourse() {
        return goodAtCourse;
    }

    public String getGoodAtCourseCode() {
        return goodAtCourseCode;
    }
}
