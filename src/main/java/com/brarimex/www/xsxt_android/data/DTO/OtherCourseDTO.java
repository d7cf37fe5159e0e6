/*
 * A mutable, Serializable bean describing one other course: each getter returns its field
 * unchanged and each setter replaces it, with no checks.
 */
package com.brarimex.www.xsxt_android.data.DTO;

import java.io.Serializable;

/**
 * Another course of the same teacher, shown under a course's detail.
 */
public class OtherCourseDTO implements Serializable {
    private int courseId;
    private String courseName;
    private String coursePic;
    /**
     * Both prices are plain floats and nothing here relates them, so a price above originalPrice
     * is kept exactly as set.
     */
    private float price;
    private float originalPrice;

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
}
