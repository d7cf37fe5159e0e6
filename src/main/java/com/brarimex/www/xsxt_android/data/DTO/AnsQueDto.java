/*
 * Read-only data for one question row: id, title, key-question flag, course name, teacher name and
 * avatar URL, and asker avatar URL. There are no setters.
 */
package com.brarimex.www.xsxt_android.data.DTO;

/**
 * 答疑问题一行。keyIssues 1 marks a key (difficult) question.
 */
public class AnsQueDto {
    private int id;
    private String title;
    /**
     * An int rather than a boolean, so callers compare it against 1.
     */
    private int keyIssues;
    private String courseName;
    private String teaName;
    private String teaHeadImgUrl;
    private String quizzerHeadImgUrl;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public int getKeyIssues() {
        return keyIssues;
    }

    public String getCourseName() {
        return courseName;
    }

    public String getTeaName() {
        return teaName;
    }

    public String getTeaHeadImgUrl() {
        return teaHeadImgUrl;
    }

    public String getQuizzerHeadImgUrl() {
        return quizzerHeadImgUrl;
    }
}
