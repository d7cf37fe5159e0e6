/*
 * Holds the profile fields that StudentDetailedDto and TeacherDetailedDto both extend. Every field
 * has only a getter, so values arrive only from outside this class's code, for example by
 * deserialization, and a fresh object returns null everywhere except userId, which is 0.
 */
package com.brarimex.www.xsxt_android.data.DTO;

import java.io.Serializable;
import java.util.Date;

/**
 * The profile fields students and teachers share. city is the 6-digit area code; birthday is ms
 * in JSON.
 */
public class ProfileDto implements Serializable {
    private int userId;
    private String realName;
    private String headImgUrl;
    private String gender;
    private String phone;
    private String email;
    /**
     * birthday is a mutable Date that getBirthday returns by reference, not as a copy.
     */
    private Date birthday;
    /**
     * city and cityName are separate fields and nothing here keeps them in step, so one can be set
     * while the other is null.
     */
    private String city;
    private String cityName;
    private String address;
    /**
     * organizationId and gradeId are Integer rather than int, so null stands for "not set"; unbox
     * them only after a null check, or a NullPointerException follows.
     */
    private Integer organizationId;
    private String organizationName;
    private Integer gradeId;
    private String gradeName;

    public int getUserId() {
        return userId;
    }

    public String getRealName() {
        return realName;
    }

    public String getHeadImgUrl() {
        return headImgUrl;
    }

    public String getGender() {
        return gender;
    }

    public String getPhone() {
        return phone;
    }

    public String getEmail() {
        return email;
    }

    public Date getBirthday() {
        return birthday;
    }

    public String getCity() {
        return city;
    }

    public String getCityName() {
        return cityName;
    }

    public String getAddress() {
        return address;
    }

    public Integer getOrganizationId() {
        return organizationId;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    public Integer getGradeId() {
        return gradeId;
    }

    public String getGradeName() {
        return gradeName;
    }
}
