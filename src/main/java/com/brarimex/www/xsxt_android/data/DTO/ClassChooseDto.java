/*
 * Bundles three lists of MyClassCourseDto, stored under separate names, with getters, setters and
 * a JSON-like toString.
 */
package com.brarimex.www.xsxt_android.data.DTO;

import java.io.Serializable;
import java.util.List;

public class ClassChooseDto implements Serializable {
    /**
     * The three list fields have no access modifier, so any class in this package can read or
     * replace them directly without going through the setters.
     */
    List<MyClassCourseDto> myClassCourseListDTOs;
    List<MyClassCourseDto> otherClassCourseListDTOs;
    List<MyClassCourseDto> otherSchoolCourseListDTOs;

    /**
     * The getter hands back the stored list itself, so adding to or removing from the returned
     * list changes this object's contents.
     */
    public List<MyClassCourseDto> getMyClassCourseListDTOs() {
        return myClassCourseListDTOs;
    }

    public void setMyClassCourseListDTOs(List<MyClassCourseDto> myClassCourseListDTOs) {
        this.myClassCourseListDTOs = myClassCourseListDTOs;
    }

    public List<MyClassCourseDto> getOtherClassCourseListDTOs() {
        return otherClassCourseListDTOs;
    }

    public void setOtherClassCourseListDTOs(List<MyClassCourseDto> otherClassCourseListDTOs) {
        this.otherClassCourseListDTOs = otherClassCourseListDTOs;
    }

    public List<MyClassCourseDto> getOtherSchoolCourseListDTOs() {
        return otherSchoolCourseListDTOs;
    }

    public void setOtherSchoolCourseListDTOs(List<MyClassCourseDto> otherSchoolCourseListDTOs) {
        this.otherSchoolCourseListDTOs = otherSchoolCourseListDTOs;
    }

    @Override
    public String toString() {
        // Each list is printed through its own toString, so a list that was never set prints as
        // null and an empty one prints as [].
        return "{" +
                "\"myClassCourseListDTOs\":" + myClassCourseListDTOs +
                ", \"otherClassCourseListDTOs\":" + otherClassCourseListDTOs +
                ", \"otherSchoolCourseListDTOs\":" + otherSchoolCourseListDTOs +
                '}';
    }
}
