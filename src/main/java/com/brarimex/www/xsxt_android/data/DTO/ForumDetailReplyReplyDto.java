package com.brarimex.www.xsxt_android.data.DTO;

import java.io.Serializable;

/**
 * One reply: HTML content and the HTML of the reply it quotes ("" when it quotes nothing).
 */
public class ForumDetailReplyReplyDto implements Serializable {
    private int replyId;
    private String replyContent;
    private String isReplyContent;

    public int getReplyId() {
        return replyId;
    }

    public String getReplyContent() {
        return replyContent;
    }

    public String getIsReplyContent() {
        return isReplyContent;
    }
}
