/*
 * Holds one comment as plain fields, each with a getter and setter. The class computes and checks
 * nothing, so the 0 to 5 range of score is kept only by whoever sets it.
 */
package com.brarimex.www.xsxt_android.data.DTO;

import java.io.Serializable;
import java.util.Date;

/**
 * A comment: score 0 to 5, the commenter's name and picture.
 */
public class CommentDTO implements Serializable {
    private String content;
    /**
     * A float, so half-point scores such as 4.5 fit.
     */
    private float score;
    private String realName;
    /**
     * The getter returns this same mutable Date object, not a copy.
     */
    private Date createTime;
    private String headImgUrl;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public float getScore() {
        return score;
    }

    public void setScore(float score) {
        this.score = score;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public String getHeadImgUrl() {
        return headImgUrl;
    }

    public void setHeadImgUrl(String headImgUrl) {
        this.headImgUrl = headImgUrl;
    }
}
