/*
 * Describes one teacher found by search as a mutable, Serializable bean. It holds identity and
 * display fields, a rating with its comment count, and a list of ShortCourseDTO course lines in
 * the same form SearchResultOrganization uses. Each getter returns its field unchanged and each
 * setter replaces it, with no checks.
 */
package com.brarimex.www.xsxt_android.data.DTO;

import java.io.Serializable;
import java.util.List;

/**
 * A found teacher with a few of the teacher's courses.
 */
public class SearchResultTeacher implements Serializable {
    private int userId;
    private String realName;
    /**
     * organization is only a name string here, not an id or an OrganizationItemDto.
     */
    private String organization;
    private String description;
    /**
     * avgScore and commentNum are set independently and nothing ties them, so a nonzero avgScore
     * with commentNum 0 is kept as sent.
     */
    private float avgScore;
    private int commentNum;
    /**
     * city is a single plain string; unlike ProfileDto there is no separate readable-name field.
     */
    private String city;
    private String headImgUrl;
    /**
     * getCourseList hands out the stored list itself, not a copy, and it is null until set.
     */
    private List<ShortCourseDTO> courseList;

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getOrganization() {
        return organization;
    }

    public void setOrganization(String organization) {
        this.organization = organization;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public float getAvgScore() {
        return avgScore;
    }

    public void setAvgScore(float avgScore) {
        this.avgScore = avgScore;
    }

    public int getCommentNum() {
        return commentNum;
    }

    public void setCommentNum(int commentNum) {
        this.commentNum = commentNum;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getHeadImgUrl() {
        return headImgUrl;
    }

    public void setHeadImgUrl(String headImgUrl) {
        this.headImgUrl = headImgUrl;
    }

    public List<ShortCourseDTO> getCourseList() {
        return courseList;
    }

    public void setCourseList(List<ShortCourseDTO> courseList) {
        this.courseList = courseList;
    }
}
