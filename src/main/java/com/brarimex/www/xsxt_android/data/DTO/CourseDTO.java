/*
 * Holds one course's detail-screen data as plain fields, each with a getter and setter. No field
 * is derived or checked, so price, type and the ids keep whatever was set, and unset ones read 0
 * or null.
 */
package com.brarimex.www.xsxt_android.data.DTO;

import java.io.Serializable;

/**
 * A course as the detail screen shows it; type 1 tutoring, 2 video, 3 live, 4 micro course.
 */
public class CourseDTO implements Serializable {
    private int courseId;
    private String courseName;
    private String coursePic;
    /**
     * price and originalPrice are independent floats; nothing keeps price at or below
     * originalPrice.
     */
    private float price;
    private float originalPrice;
    /**
     * Free text like knowledgePoint and description; each stays null until set.
     */
    private String fitStudent;
    private String knowledgePoint;
    private String description;
    /**
     * setType stores any int, so a value outside the listed codes is kept unchanged.
     */
    private int type;
    /**
     * A primitive int, so a course without a teacher id reads 0.
     */
    private int teacherId;

    public int getCourseId() {
        return courseId;
    }

    public void setCourseId(int courseId) {
        this.courseId = courseId;
    }

    public String getCourseName() {
        return courseName;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public String getCoursePic() {
        return coursePic;
    }

    public void setCoursePic(String coursePic) {
        this.coursePic = coursePic;
    }

    public float getPrice() {
        return price;
    }

    public void setPrice(float price) {
        this.price = price;
    }

    public float getOriginalPrice() {
        return originalPrice;
    }

    public void setOriginalPrice(float originalPrice) {
        this.originalPrice = originalPrice;
    }

    public String getFitStudent() {
        return fitStudent;
    }

    public void setFitStudent(String fitStudent) {
        this.fitStudent = fitStudent;
    }

    public String getKnowledgePoint() {
        return knowledgePoint;
    }

    public void setKnowledgePoint(String knowledgePoint) {
        this.knowledgePoint = knowledgePoint;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getTeacherId() {
        return teacherId;
    }

    public void setTeacherId(int teacherId) {
        this.teacherId = teacherId;
    }
}
