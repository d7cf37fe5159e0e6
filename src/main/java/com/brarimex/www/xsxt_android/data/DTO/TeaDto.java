/*
 * Holds a teacher's id, name, head image URL, teaching skill, short and full CV text, and a list
 * of ClazzDto class entries, all read and written through plain accessors.
 */
package com.brarimex.www.xsxt_android.data.DTO;

import java.io.Serializable;
import java.util.List;

//课程的老师信息
public class TeaDto implements Serializable {
    private int teaUserId;
    private String teaName;
    private String headImgUrl;
    private String teachingSkill;
    /**
     * briefCv and cv are separate strings, and setting one never touches the other.
     */
    private String briefCv;
    private String cv;
    /**
     * Null until set; the getter returns the stored list itself, so edits made through it show in
     * this object.
     */
    private List<ClazzDto> clazzGradeDTOList;

    public int getTeaUserId() {
        return teaUserId;
    }

    public void setTeaUserId(int teaUserId) {
        this.teaUserId = teaUserId;
    }

    public String getTeaName() {
        return teaName;
    }

    public void setTeaName(String teaName) {
        this.teaName = teaName;
    }

    public String getHeadImgUrl() {
        return headImgUrl;
    }

    public void setHeadImgUrl(String headImgUrl) {
        this.headImgUrl = headImgUrl;
    }

    public String getTeachingSkill() {
        return teachingSkill;
    }

    public void setTeachingSkill(String teachingSkill) {
        this.teachingSkill = teachingSkill;
    }

    public String getBriefCv() {
        return briefCv;
    }

    public void setBriefCv(String briefCv) {
        this.briefCv = briefCv;
    }

    public String getCv() {
        return cv;
    }

    public void setCv(String cv) {
        this.cv = cv;
    }

    public List<ClazzDto> getClazzGradeDTOList() {
        return clazzGradeDTOList;
    }

    public void setClazzGradeDTOList(List<ClazzDto> clazzGradeDTOList) {
        this.clazzGradeDTOList = clazzGradeDTOList;
    }

    /**
     * String fields go between single quotes and the class list prints through each
     * ClazzDto.toString, e.g. {"teaUserId":2, "teaName":'x', ...}.
     */
    @Override
    public String toString() {
        return "{" +
                "\"teaUserId\":" + teaUserId +
                ", \"teaName\":'" + teaName + '\'' +
                ", \"headImgUrl\":'" + headImgUrl + '\'' +
                ", \"teachingSkill\":'" + teachingSkill + '\'' +
                ", \"briefCv\":'" + briefCv + '\'' +
                ", \"cv\":'" + cv + '\'' +
                ", \"clazzGradeDTOList\":" + clazzGradeDTOList +
                '}';
    }
}
