package com.brarimex.www.xsxt_android.data.DTO;

import java.io.Serializable;

/**
 * A course row of the home filter lists (my class, other classes, other schools); same fields as
 * ClassDto.
 */
public class MyClassCourseDto implements Serializable {
    private int courseId;
    private String courseName;
    private String imgUrl;
    private int buyNum;
    private float price;
    private String description;
    private int type;

    public int getCourseId() {
        return courseId;
    }

    public String getCourseName() {
        return courseName;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public int getBuyNum() {
        return buyNum;
    }

    public float getPrice() {
        return price;
    }

    public String getDescription() {
        return description;
    }

    public int getType() {
        return type;
    }
}
