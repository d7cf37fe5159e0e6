/*
 * A mutable, Serializable bean for one course line, each field read or replaced through its own
 * getter and setter.
 */
package com.brarimex.www.xsxt_android.data.DTO;

import java.io.Serializable;

/**
 * A course line under a found teacher or organization.
 */
public class ShortCourseDTO implements Serializable {
    private String courseName;
    private float price;
    /**
     * buyNum is an int count that reads 0 both when unset and when nobody bought.
     */
    private int buyNum;

    public String getCourseName() {
        return courseName;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public float getPrice() {
        return price;
    }

    public void setPrice(float price) {
        this.price = price;
    }

    public int getBuyNum() {
        return buyNum;
    }

    public void setBuyNum(int buyNum) {
        this.buyNum = buyNum;
    }
}
