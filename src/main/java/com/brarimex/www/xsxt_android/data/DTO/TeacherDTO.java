/*
 * A mutable, Serializable bean for the teacher behind a course; each field is read or replaced
 * through its own getter and setter.
 */
package com.brarimex.www.xsxt_android.data.DTO;

import java.io.Serializable;

/**
 * The teacher of a course (also an order's teacherPayload).
 */
public class TeacherDTO implements Serializable {
    private int userId;
    private String realName;
    private String cv;
    private String headImgUrl;
    /**
     * seniority is a plain int here, while TeacherDetailedDto keeps it as a nullable Integer, so
     * copying a value from there needs a null check before unboxing.
     */
    private int seniority;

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

    public String getCv() {
        return cv;
    }

    public void setCv(String cv) {
        this.cv = cv;
    }

    public String getHeadImgUrl() {
        return headImgUrl;
    }

    public void setHeadImgUrl(String headImgUrl) {
        this.headImgUrl = headImgUrl;
    }

    public int getSeniority() {
        return seniority;
    }

    public void setSeniority(int seniority) {
        this.seniority = seniority;
    }
}
