/*
 * Holds one forum reply for a detail view: the nested reply object plus the replier's name, head
 * image URL, gender, role and article count, all set and read through plain accessors. Because it
 * is Serializable, the whole object, nested reply included, can go through Java serialization.
 */
package com.brarimex.www.xsxt_android.data.DTO;

import java.io.Serializable;

public class ForumDetailReplyDto implements Serializable {
    private int articleCount;
    /**
     * Java serialization of this DTO also writes this nested object, so its class must be
     * Serializable as well.
     */
    private ForumDetailReplyReplyDto reply;
    private String replyerName;
    private String replyerHeadImgUrl;
    private String gender;
    private int role;

    public int getArticleCount() {
        return articleCount;
    }

    public void setArticleCount(int articleCount) {
        this.articleCount = articleCount;
    }

    public ForumDetailReplyReplyDto getReply() {
        return reply;
    }

    public void setReply(ForumDetailReplyReplyDto reply) {
        this.reply = reply;
    }

    public String getReplyerName() {
        return replyerName;
    }

    public void setReplyerName(String replyerName) {
        this.replyerName = replyerName;
    }

    public String getReplyerHeadImgUrl() {
        return replyerHeadImgUrl;
    }

    public void setReplyerHeadImgUrl(String replyerHeadImgUrl) {
        this.replyerHeadImgUrl = replyerHeadImgUrl;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public int getRole() {
        return role;
    }

    public void setRole(int role) {
        this.role = role;
    }

    /**
     * Prints the reply through its own toString; null strings appear as 'null' inside the quotes.
     */
    @Override
    public String toString() {
        return "ForumDetailReplyDto{" +
                "reply=" + reply +
                ", replyerName='" + replyerName + '\'' +
                ", replyerHeadImgUrl='" + replyerHeadImgUrl + '\'' +
                ", articleCount=" + articleCount +
                ", gender='" + gender + '\'' +
                ", role=" + role +
                '}';
    }
}
