package com.brarimex.www.xsxt_android.data.DTO;

import java.io.Serializable;

/**
 * A choice option: a picture URL (shown instead of the text when set) or text. checked is client state.
 */
public class OnLineWorkExamOptionInfo implements Serializable {
    private String pic;
    private String content;
    private boolean checked;

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
