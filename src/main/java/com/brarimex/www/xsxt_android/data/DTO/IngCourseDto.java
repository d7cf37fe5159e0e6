/*
 * Holds one course of a teacher's list as plain fields, each with a getter and setter. Nothing is
 * derived or checked, so unset numbers read 0 and unset text reads null.
 */
package com.brarimex.www.xsxt_android.data.DTO;

import java.io.Serializable;

/**
 * A course in a teacher's course list.
 */
public class IngCourseDto implements Serializable {
    private int courseId;
    private String courseName;
    private String coursePic;
    /**
     * The number of buyers; setBuyNum stores any int, negative ones included.
     */
    private int buyNum;
    /**
     * A float that nothing here rounds, so display code chooses the decimals.
     */
    private float price;
    private String description;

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

    public int getBuyNum() {
        return buyNum;
    }

    public void setBuyNum(int buyNum) {
        this.buyNum = buyNum;
    }

    public float getPrice() {
        return price;
    }

    public void setPrice(float price) {
        this.price = price;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
