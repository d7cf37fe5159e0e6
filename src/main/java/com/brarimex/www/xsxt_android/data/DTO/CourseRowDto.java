/*
 * Holds the shared course-row fields as plain fields with getters and setters. The subclasses
 * inherit this one layout and these accessors, so a change here changes all of them.
 */
package com.brarimex.www.xsxt_android.data.DTO;

import java.io.Serializable;

/**
 * The fields of a course row that ClassDto, ClassDtoNew and SearchResultCourse share.
 */
public class CourseRowDto implements Serializable {
    private int courseId;
    private String courseName;
    /**
     * The picture address as text, stored as given; null until set.
     */
    private String imgUrl;
    /**
     * The number of buyers, a primitive int that reads 0 when absent.
     */
    private int buyNum;
    private float price;
    private String description;
    /**
     * An int code stored without checks; its meaning is fixed by the code that reads it.
     */
    private int type;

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

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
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

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
