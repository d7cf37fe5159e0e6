/*
 * A mutable, Serializable bean for one question's id, type and title, each read or replaced
 * through its own getter and setter.
 */
package com.brarimex.www.xsxt_android.data.DTO;

import java.io.Serializable;

/**
 * The question itself (JSON key examQuestion): id, type and HTML title.
 */
public class QuestionManageInnerDto implements Serializable {
    private int id;
    /**
     * type is a bare int; this class defines no allowed values and does not check it.
     */
    private int type;
    private String title;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
