/*
 * Bundles one post with its author's display fields, all read-only through getters. article is
 * null unless it is filled, so check it before reading the post's own fields.
 */
package com.brarimex.www.xsxt_android.data.DTO;

import java.io.Serializable;

/**
 * 论坛帖子一行：帖子本身、发帖人姓名和头像、最新回复时间描述。
 */
public class ForumDto implements Serializable {
    private ForumArticleDto article;
    private String userName;
    private String userHeadImgUrl;
    private String newReplyTimeDesc;

    public ForumArticleDto getArticle() {
        return article;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserHeadImgUrl() {
        return userHeadImgUrl;
    }

    public String getNewReplyTimeDesc() {
        return newReplyTimeDesc;
    }
}
