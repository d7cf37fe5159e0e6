package com.brarimex.www.xsxt_android.data.DTO;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * A teacher's profile. city is the 6-digit area code; clazzId lists the classes taught; birthday is ms in JSON.
 */
public class TeacherDetailedDto implements Serializable {
    private int userId;
    private String realName;
    private String headImgUrl;
    private String gender;
    private String phone;
    private String email;
    private Date birthday;
    private String city;
    private String cityName;
    private String address;
    private Integer organizationId;
    private String organizationName;
    private Integer gradeId;
    private String gradeName;
    private List<Integer> clazzId;
    private List<String> clazzNameList;
    private String idcardNumber;
    private Integer seniority;
    private String briefCv;
    private String goodAtCourse;
    private String goodAtCourseCode;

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

    public List<Integer> getClazzId() {
        return clazzId;
    }

    public List<String> getClazzNameList() {
        return clazzNameList;
    }

    public String getIdcardNumber() {
        return idcardNumber;
    }

    public Integer getSeniority() {
        return seniority;
    }

    public String getBriefCv() {
        return briefCv;
    }

    public String getGoodAtCourse() {
        return goodAtCourse;
    }

    public String getGoodAtCourseCode() {
        return goodAtCourseCode;
    }
}
