/*
 * Builds a category tree: each node keeps an id, a name and a list of child nodes of the same
 * type, all fixed by the constructor because there are no setters.
 */
package com.brarimex.www.xsxt_android.data.DTO;

import java.util.List;

public class CourseCategoryBO {

    String mCourseCategoryId;
    String mCourseCategoryName;
    List<CourseCategoryBO> mCourseCategoryBOs;

    public CourseCategoryBO(String courseCategoryId, String courseCategoryName, List<CourseCategoryBO> courseCategories) {
        this.mCourseCategoryId = courseCategoryId;
        this.mCourseCategoryName = courseCategoryName;
        // The list passed in is stored by reference, so later changes to it show through
        // getCourseCategoryBOs, and passing null leaves the node with null children.
        this.mCourseCategoryBOs = courseCategories;
    }

    public String getCourseCategoryId() {
        return mCourseCategoryId;
    }

    public String getCourseCategoryName() {
        return mCourseCategoryName;
    }

    public List<CourseCategoryBO> getCourseCategoryBOs() {
        return mCourseCategoryBOs;
    }

}
