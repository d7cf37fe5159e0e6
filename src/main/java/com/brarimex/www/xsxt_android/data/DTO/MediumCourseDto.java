/*
 * Holds one course card as plain fields, each with a getter and setter. Seats left and whether the
 * course has started are not computed here, so callers derive them from these fields.
 */
package com.brarimex.www.xsxt_android.data.DTO;

import java.io.Serializable;
import java.util.Date;

/**
 * A course card: picture, price, capacity, buyers and its period.
 */
public class MediumCourseDto implements Serializable {
    private int courseId;
    private String courseName;
    private String coursePic;
    private float price;
    /**
     * capacity minus buyNum gives the seats left, for example 30 - 12 = 18; nothing keeps buyNum
     * at or below capacity.
     */
    private int capacity;
    private int buyNum;
    /**
     * The two Dates of the period are independent: nothing checks that startDate comes before
     * endDate, and either may be null when unset.
     */
    private Date startDate;
    private Date endDate;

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

    public int getCapacity() {
        return capacity;
    }

    public void setCapacity(int capacity) {
        this.capacity = capacity;
    }

    public int getBuyNum() {
        return buyNum;
    }

    public void setBuyNum(int buyNum) {
        this.buyNum = buyNum;
    }

    public Date getStartDate() {
        return startDate;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public Date getEndDate() {
        return endDate;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }
}
