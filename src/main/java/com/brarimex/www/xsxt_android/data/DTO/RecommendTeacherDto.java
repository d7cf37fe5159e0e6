/*
 * A mutable, Serializable bean for one recommended teacher; each getter returns its field
 * unchanged and each setter replaces it.
 */
package com.brarimex.www.xsxt_android.data.DTO;

import java.io.Serializable;

/**
 * A recommended teacher.
 */
public class RecommendTeacherDto implements Serializable {
    /**
     * userId is an int, so 0 is both the default and what an unset id reads as.
     */
    private int userId;
    private String realName;
    private String headImgUrl;
    /**
     * briefCv and goodAtCourse are free strings with no length or format rule in this class, and
     * either may be null.
     */
    private String briefCv;
    private String goodAtCourse;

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

    public String getHeadImgUrl() {
        return headImgUrl;
    }

    public void setHeadImgUrl(String headImgUrl) {
        this.headImgUrl = headImgUrl;
    }

    public String getBriefCv() {
        return briefCv;
    }

    public void setBriefCv(String briefCv) {
        this.briefCv = briefCv;
    }

    public String getGoodAtCourse() {
        return goodAtCourse;
    }

    public void setGoodAtCourse(String goodAtCourse) {
        this.goodAtCourse = goodAtCourse;
    }
}
