/*
 * Holds one chat line of a live classroom as plain mutable fields, each with a getter and setter;
 * nothing is computed or checked, so unset text reads null and userId reads 0.
 */
package com.brarimex.www.xsxt_android.data.DTO;

import java.io.Serializable;

/**
 * A chat message of a live classroom (the websocket envelope's data). role "2" teacher, "3" student,
 * "localhost" for the user's own lines; systemMessage is set on the client only.
 */
public class ChatMessageBO implements Serializable {
    private String message;
    /**
     * A primitive int, so a sender without an id reads as 0, not null.
     */
    private int userId;
    private String userRealName;
    private String userName;
    private String userPhoto;
    /**
     * Kept as text, so compare it against the role codes with equals, not ==.
     */
    private String role;
    /**
     * Defaults to false, so a message counts as an ordinary chat line until the client calls
     * setSystemMessage(true).
     */
    private boolean systemMessage;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getUserRealName() {
        return userRealName;
    }

    public void setUserRealName(String userRealName) {
        this.userRealName = userRealName;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserPhoto() {
        return userPhoto;
    }

    public void setUserPhoto(String userPhoto) {
        this.userPhoto = userPhoto;
    }

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public boolean isSystemMessage() {
        return systemMessage;
    }

    public void setSystemMessage(boolean systemMessage) {
        this.systemMessage = systemMessage;
    }
}
