/*
 * Holds a section's id and name read-only; unfilled fields stay 0 or null.
 */
package com.brarimex.www.xsxt_android.data.DTO;

/**
 * 发帖时可选的版块。
 */
public class ForumQuestionSectionDto {
    private int id;
    private String sectionName;

    public int getId() {
        return id;
    }

    public String getSectionName() {
        return sectionName;
    }
}
