/*
 * Holds five String values for one forum entry, with getters, setters and a name=value toString;
 * unlike most of the classes in this package, it does not implement Serializable.
 */
package com.brarimex.www.xsxt_android.data.DTO;

/**
 * Every field is a String, including contentForumNum, so any numeric value it carries is kept as
 * text and the reader has to parse it.
 */
public class ForumDetailItemDto {
    private String contentForumName;
    private String contentForumContent;
    private String contentImgUrl;
    private String contentForumNamer;
    private String contentForumNum;

    public String getContentForumName() {
        return contentForumName;
    }

    public void setContentForumName(String contentForumName) {
        this.contentForumName = contentForumName;
    }

    public String getContentForumContent() {
        return contentForumContent;
    }

    public void setContentForumContent(String contentForumContent) {
        this.contentForumContent = contentForumContent;
    }

    public String getContentImgUrl() {
        return contentImgUrl;
    }

    public void setContentImgUrl(String contentImgUrl) {
        // The setter stores the value as given, with no check, so an empty or null image value
        // passes straight through to getContentImgUrl.
        this.contentImgUrl = contentImgUrl;
    }

    public String getContentForumNamer() {
        return contentForumNamer;
    }

    public void setContentForumNamer(String contentForumNamer) {
        this.contentForumNamer = contentForumNamer;
    }

    public String getContentForumNum() {
        return contentForumNum;
    }

    public void setContentForumNum(String contentForumNum) {
        this.contentForumNum = contentForumNum;
    }

    @Override
    public String toString() {
        // Each value is wrapped in single quotes, so a field that was never set prints as
        // contentForumName='null'; a value that contains a quote is not escaped.
        return "ForumDetailItemDto{" +
                "contentForumName='" + contentForumName + '\'' +
                ", contentForumContent='" + contentForumContent + '\'' +
                ", contentImgUrl='" + contentImgUrl + '\'' +
                ", contentForumNamer='" + contentForumNamer + '\'' +
                ", contentForumNum='" + contentForumNum + '\'' +
                '}';
    }
}
