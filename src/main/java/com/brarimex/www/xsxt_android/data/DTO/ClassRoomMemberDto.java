/*
 * Holds one classroom member's id, real name and picture URL as plain fields with getters and
 * setters; nothing is checked, so unset text fields stay null.
 */
package com.brarimex.www.xsxt_android.data.DTO;

import java.io.Serializable;

/**
 * A member present in a live classroom.
 */
public class ClassRoomMemberDto implements Serializable {
    /**
     * A primitive int, so an absent id reads as 0.
     */
    private int userId;
    private String realName;
    private String headImgUrl;

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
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
}
