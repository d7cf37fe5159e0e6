package com.brarimex.www.xsxt_android.data.DTO;

import java.io.Serializable;

/**
 * A choice option of a bank question: picture URL or text.
 */
public class QuestionManageOptionDto implements Serializable {
    private String pic;
    private String content;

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
}
