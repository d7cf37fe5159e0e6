/*
 * Read-only through getters. With no setters or constructor, each field stays 0 or null unless it
 * is filled from outside, and nothing checks that todayCount is at most amount.
 */
package com.brarimex.www.xsxt_android.data.DTO;

/**
 * 论坛热门版块：id、名称、简介、文章总数和今日文章数。
 */
public class CourseHotSection {
    private int id;
    private String name;
    private String description;
    private int amount;
    private int todayCount;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public int getAmount() {
        return amount;
    }

    public int getTodayCount() {
        return todayCount;
    }
}
