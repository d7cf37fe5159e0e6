/*
 * Extends ProfileDto with class and parent fields, all read-only.
 */
package com.brarimex.www.xsxt_android.data.DTO;

/**
 * A student's profile.
 */
public class StudentDetailedDto extends ProfileDto {
    /**
     * clazzId is an Integer, so null means no class; unbox it only after a check.
     */
    private Integer clazzId;
    private String clazzName;
    private String parentName;
    private String parentPhone;

    public Integer getClazzId() {
        return clazzId;
    }

    public String getClazzName() {
        return clazzName;
    }

    public String getParentName() {
        return parentName;
    }

    public String getParentPhone() {
        return parentPhone;
    }
}
