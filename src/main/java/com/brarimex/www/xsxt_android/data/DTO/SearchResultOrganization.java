/*
 * Describes one organization found by search as a mutable, Serializable bean. It pairs the
 * organization's own details and counts with a list of ShortCourseDTO course lines. Each getter
 * returns its field and each setter replaces it, with no checks.
 */
package com.brarimex.www.xsxt_android.data.DTO;

import java.io.Serializable;
import java.util.List;

/**
 * A found organization with a few of its courses.
 */
public class SearchResultOrganization implements Serializable {
    private int id;
    private String name;
    private String profile;
    private String imageUrl;
    /**
     * teacherNum and courseNum are counts of their own, so courseNum need not equal
     * courseList.size(); with 3 course lines listed, courseNum may still be 20.
     */
    private int teacherNum;
    private int courseNum;
    /**
     * getCourseList returns the stored list itself, so changes to it change this object; it is
     * null until set.
     */
    private List<ShortCourseDTO> courseList;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getProfile() {
        return profile;
    }

    public void setProfile(String profile) {
        this.profile = profile;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public int getTeacherNum() {
        return teacherNum;
    }

    public void setTeacherNum(int teacherNum) {
        this.teacherNum = teacherNum;
    }

    public int getCourseNum() {
        return courseNum;
    }

    public void setCourseNum(int courseNum) {
        this.courseNum = courseNum;
    }

    public List<ShortCourseDTO> getCourseList() {
        return courseList;
    }

    public void setCourseList(List<ShortCourseDTO> courseList) {
        this.courseList = courseList;
    }
}
