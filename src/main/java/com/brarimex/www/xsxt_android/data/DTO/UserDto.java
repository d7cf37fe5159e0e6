/*
 * Holds the logged-in user's account and profile as a Serializable bean. userId and role have
 * getters only, so they keep whatever value the object was created or deserialized with. Every
 * other field can be replaced through its setter, with no checks.
 */
package com.brarimex.www.xsxt_android.data.DTO;

import java.io.Serializable;

/**
 * The logged-in user, cached in SharedPreferences by Java serialization. role: 2 teacher, 3 student, 4 parent.
 */
public class UserDto implements Serializable {
    /**
     * No serialVersionUID is declared, so Java derives one from the class's shape. Changing its
     * fields or methods changes that value, and reading back an instance stored before the change
     * then throws InvalidClassException.
     */
    private int userId;
    /**
     * role is an int holding the codes named in the class comment, and this class offers no way to
     * change it after creation.
     */
    private int role;
    private String realName;
    private String headImgUrl;
    private String gender;
    private String phone;
    private String email;
    private String city;
    private String address;
    /**
     * organizationId, gradeId and clazzId are plain ints, so an unset value reads as 0. They
     * differ from the nullable Integer ids of ProfileDto and StudentDetailedDto, so passing a null
     * Integer to these setters unboxes it and throws a NullPointerException; convert nulls first.
     */
    private int organizationId;
    private String organizationName;
    private int gradeId;
    private String gradeName;
    private int clazzId;
    private String clazzName;

    public int getUserId() {
        return userId;
    }

    public int getRole() {
        return role;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getHeadImgUrl() {
        return headImgUrl;
    }

    public void setHeadImgUrl(String headImgUrl) {
        this.headImgUrl = headImgUrl;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public int getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(int organizationId) {
        this.organizationId = organizationId;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    public void setOrganizationName(String organizationName) {
        this.organizationName = organizationName;
    }

    public int getGradeId() {
        return gradeId;
    }

    public void setGradeId(int gradeId) {
        this.gradeId = gradeId;
    }

    public String getGradeName() {
        return gradeName;
    }

    public void setGradeName(String gradeName) {
        this.gradeName = gradeName;
    }

    public int getClazzId() {
        return clazzId;
    }

    public void setClazzId(int clazzId) {
        this.clazzId = clazzId;
    }

    public String getClazzName() {
        return clazzName;
    }

    public void setClazzName(String clazzName) {
        this.clazzName = clazzName;
    }
}
