/*
 * Holds one forum post, read-only through getters. With no setters or constructor, each field
 * stays 0 or null unless it is filled from outside the class.
 */
package com.brarimex.www.xsxt_android.data.DTO;

import java.io.Serializable;

/**
 * 帖子正文。publicTime is the publish time in ms, as text; content is HTML.
 */
public class ForumArticleDto implements Serializable {
    private int id;
    private int userId;
    private String title;
    private String content;
    /**
     * Text, not a number, so parse it, for example with Long.parseLong, before making a Date from
     * it.
     */
    private String publicTime;
    private int replyCount;

    public int getId() {
        return id;
    }

    public int getUserId() {
        return userId;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getPublicTime() {
        return publicTime;
    }

    public int getReplyCount() {
        return replyCount;
    }
}
