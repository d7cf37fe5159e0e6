/*
 * Holds a teacher's public profile as a mutable, Serializable bean, with experience entries kept
 * as TeacherExtra objects. Each getter returns its field unchanged and each setter replaces it,
 * with no checks.
 */
package com.brarimex.www.xsxt_android.data.DTO;

import java.io.Serializable;
import java.util.List;

/**
 * A teacher's public profile with the experience list (never null from the server).
 */
public class Teacher implements Serializable {
    private int userId;
    private String realName;
    /**
     * seniority is a plain int with no unit or range enforced here.
     */
    private int seniority;
    private String cv;
    private String organizationName;
    private String headImgUrl;
    /**
     * A Teacher made in code and never given a list through setExperienceList still returns null
     * here, so code that builds one itself must set it before readers iterate. The getter returns
     * the stored list, not a copy.
     */
    private List<TeacherExtra> experienceList;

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

    public int getSeniority() {
        return seniority;
    }

    public void setSeniority(int seniority) {
        this.seniority = seniority;
    }

    public String getCv() {
        return cv;
    }

    public void setCv(String cv) {
        this.cv = cv;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    public void setOrganizationName(String organizationName) {
        this.organizationName = organizationName;
    }

    public String getHeadImgUrl() {
        return headImgUrl;
    }

    public void setHeadImgUrl(String headImgUrl) {
        this.headImgUrl = headImgUrl;
    }

    public List<TeacherExtra> getExperienceList() {
        return experienceList;
    }

    public void setExperienceList(List<TeacherExtra> experienceList) {
        this.experienceList = experienceList;
    }
}
