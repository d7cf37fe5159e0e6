/*
 * Holds the fields that an order row and an order's detail share, as plain fields with getters and
 * setters. The subclasses add course and teacher data, so a change here reaches both.
 */
package com.brarimex.www.xsxt_android.data.DTO;

import java.io.Serializable;
import java.util.Date;

/**
 * What an order row and an order's detail share: status 0 unpaid, 1 paid; aliOrder is the number
 * paid against; courseStatus 0 not commented, 1 commented, 2 no button.
 */
public class OrderBaseDto implements Serializable {
    private int id;
    private String aliOrder;
    private float price;
    /**
     * An int code; setStatus stores any value without checking it.
     */
    private int status;
    /**
     * A boxed Integer, unlike status, so it can be null when absent. Unboxing a null into an int
     * throws NullPointerException, so check it first.
     */
    private Integer courseStatus;
    private Date createTime;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getAliOrder() {
        return aliOrder;
    }

    public void setAliOrder(String aliOrder) {
        this.aliOrder = aliOrder;
    }

    public float getPrice() {
        return price;
    }

    public void setPrice(float price) {
        this.price = price;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public Integer getCourseStatus() {
        return courseStatus;
    }

    public void setCourseStatus(Integer courseStatus) {
        this.courseStatus = courseStatus;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }
}
