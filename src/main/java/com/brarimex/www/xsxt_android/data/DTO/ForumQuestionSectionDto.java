package com.brarimex.www.xsxt_android.data.DTO;

/**
 * 发帖时可选的版块。
 */
public class ForumQuestionSectionDto {
    private String sectionName;

    public String getSectionName() {
        return sectionName;
    }
}
