/*
 * A read-only, Serializable view of a parent's profile. There are no setters and no constructor
 * arguments, so the fields can be filled only from outside this class's code, for example by
 * deserialization; otherwise they stay null and userId stays 0.
 */
package com.brarimex.www.xsxt_android.data.DTO;

import java.io.Serializable;

/**
 * A parent's profile with the bound student's name and phone.
 */
public class ParentDetailedDto implements Serializable {
    private int userId;
    private String realName;
    private String gender;
    private String parentsPhone;
    private String stuName;
    private String stuPhone;

    public int getUserId() {
        return userId;
    }

    public String getRealName() {
        return realName;
    }

    public String getGender() {
        return gender;
    }

    public String getParentsPhone() {
        return parentsPhone;
    }

    public String getStuName() {
        return stuName;
    }

    public String getStuPhone() {
        return stuPhone;
    }
}
