/*
 * Holds one student question with its course, the teacher's id, name and head image URL, the
 * question's id, title, description, labels, score, status and creation time, and the tutor
 * responses attached to it. Every member is a plain field with a getter and setter, and toString
 * lays them all out in field order as JSON-style text.
 */
package com.brarimex.www.xsxt_android.data.DTO;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * Java serialization writes the Date and both lists along with the other fields, so the list
 * elements must be Serializable at that time.
 */
public class StuQueDetailListDto implements Serializable {
    private String courseName;
    private int teaUserId;
    private String teaName;
    private String teaHeadImgUrl;
    private int questionId;
    private String questionTitle;
    private String questionDescription;
    /**
     * Labels come as a list of strings, while the score below is a single String rather than a
     * number.
     */
    private List<String> questionLabel;
    private String questionScore;
    private int questionStatus;
    /**
     * Stored by reference: the getter returns the same Date, so changing that Date alters this
     * DTO.
     */
    private Date questionCreateTime;
    /**
     * When this DTO is printed, each TutorResponseDto element is printed through its own toString.
     */
    private List<TutorResponseDto> tutorResponseDtoList;

    public String getCourseName() {
        return courseName;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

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

    public String getTeaHeadImgUrl() {
        return teaHeadImgUrl;
    }

    public void setTeaHeadImgUrl(String teaHeadImgUrl) {
        this.teaHeadImgUrl = teaHeadImgUrl;
    }

    public int getQuestionId() {
        return questionId;
    }

    public void setQuestionId(int questionId) {
        this.questionId = questionId;
    }

    public String getQuestionTitle() {
        return questionTitle;
    }

    public void setQuestionTitle(String questionTitle) {
        this.questionTitle = questionTitle;
    }

    public String getQuestionDescription() {
        return questionDescription;
    }

    public void setQuestionDescription(String questionDescription) {
        this.questionDescription = questionDescription;
    }

    public List<String> getQuestionLabel() {
        return questionLabel;
    }

    public void setQuestionLabel(List<String> questionLabel) {
        this.questionLabel = questionLabel;
    }

    public String getQuestionScore() {
        return questionScore;
    }

    public void setQuestionScore(String questionScore) {
        this.questionScore = questionScore;
    }

    public int getQuestionStatus() {
        return questionStatus;
    }

    public void setQuestionStatus(int questionStatus) {
        this.questionStatus = questionStatus;
    }

    public Date getQuestionCreateTime() {
        return questionCreateTime;
    }

    public void setQuestionCreateTime(Date questionCreateTime) {
        this.questionCreateTime = questionCreateTime;
    }

    public List<TutorResponseDto> getTutorResponseDtoList() {
        return tutorResponseDtoList;
    }

    public void setTutorResponseDtoList(List<TutorResponseDto> tutorResponseDtoList) {
        this.tutorResponseDtoList = tutorResponseDtoList;
    }

    /**
     * String fields go between single quotes, the Date goes in unquoted through Date.toString, and
     * a null list prints as null.
     */
    @Override
    public String toString() {
        return "{" +
                "\"courseName\":'" + courseName + '\'' +
                ", \"teaUserId\":" + teaUserId +
                ", \"teaName\":'" + teaName + '\'' +
                ", \"teaHeadImgUrl\":'" + teaHeadImgUrl + '\'' +
                ", \"questionId\":" + questionId +
                ", \"questionTitle\":'" + questionTitle + '\'' +
                ", \"questionDescription\":'" + questionDescription + '\'' +
                ", \"questionLabel\":" + questionLabel +
                ", \"questionScore\":'" + questionScore + '\'' +
                ", \"questionStatus\":" + questionStatus +
                ", \"questionCreateTime\":" + questionCreateTime +
                ", \"tutorResponseDtoList\":" + tutorResponseDtoList +
                '}';
    }
}
