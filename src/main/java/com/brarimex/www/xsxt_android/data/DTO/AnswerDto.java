package com.brarimex.www.xsxt_android.data.DTO;

import java.io.Serializable;

/**
 * A student who may be given a paper. checked is client state (chosen or not).
 */
public class AnswerDto implements Serializable {
    private int userId;
    private String stuName;
    private boolean checked;

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getStuName() {
        return stuName;
    }

    public void setStuName(String stuName) {
        this.stuName = stuName;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
