/*
 * Holds one question as seen from the teacher side: its course, the quizzer's id, name, head image
 * URL and role, and the question's id, title, description, score, status and creation time. It
 * also carries the tutor responses and the keyIssues marker. Unlike StuQueDetailListDto, it names
 * the asker rather than the teacher and has no label list. Every member is a plain field with a
 * getter and setter.
 */
package com.brarimex.www.xsxt_android.data.DTO;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * Java serialization writes the Date and the response list with the rest of the fields, so the
 * list's elements must be Serializable at that time.
 */
public class TeaQueDetailListDto implements Serializable {
    private String courseName;
    private int quizzerId;
    private String quizzerName;
    private String quizzerHeadImgUrl;
    /**
     * The role is stored as given, and no range is checked.
     */
    private int quizzerRole;
    private int questionId;
    private String questionTitle;
    private String questionDescription;
    /**
     * The score is a String here, not a number, so any arithmetic on it needs parsing first.
     */
    private String questionScore;
    /**
     * Kept by reference; the getter returns the same Date, so changes made through it alter this
     * DTO.
     */
    private Date questionCreateTime;
    private List<TutorResponseDto> tutorResponseDtoList;
    private int questionStatus;
    /**
     * 是不是重点问题
     */
    private int keyIssues;

    public int getKeyIssues() {
        return keyIssues;
    }

    public void setKeyIssues(int keyIssues) {
        this.keyIssues = keyIssues;
    }

    public String getCourseName() {
        return courseName;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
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

    public int getQuizzerId() {
        return quizzerId;
    }

    public void setQuizzerId(int quizzerId) {
        this.quizzerId = quizzerId;
    }

    public String getQuizzerName() {
        return quizzerName;
    }

    public void setQuizzerName(String quizzerName) {
        this.quizzerName = quizzerName;
    }

    public String getQuizzerHeadImgUrl() {
        return quizzerHeadImgUrl;
    }

    public void setQuizzerHeadImgUrl(String quizzerHeadImgUrl) {
        this.quizzerHeadImgUrl = quizzerHeadImgUrl;
    }

    public int getQuizzerRole() {
        return quizzerRole;
    }

    public void setQuizzerRole(int quizzerRole) {
        this.quizzerRole = quizzerRole;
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
     * Fields appear in a different order from their declarations, with keyIssues second. Strings
     * go between single quotes, the Date goes in unquoted through Date.toString, and each
     * TutorResponseDto prints through its own toString.
     */
    @Override
    public String toString() {
        return "{" +
                "\"courseName\":'" + courseName + '\'' +
                ", \"keyIssues\":" + keyIssues +
                ", \"questionId\":" + questionId +
                ", \"questionTitle\":'" + questionTitle + '\'' +
                ", \"questionDescription\":'" + questionDescription + '\'' +
                ", \"questionScore\":'" + questionScore + '\'' +
                ", \"questionStatus\":" + questionStatus +
                ", \"quizzerId\":" + quizzerId +
                ", \"quizzerName\":'" + quizzerName + '\'' +
                ", \"quizzerHeadImgUrl\":'" + quizzerHeadImgUrl + '\'' +
                ", \"quizzerRole\":" + quizzerRole +
                ", \"questionCreateTime\":" + questionCreateTime +
                ", \"tutorResponseDtoList\":" + tutorResponseDtoList +
                '}';
    }
}
