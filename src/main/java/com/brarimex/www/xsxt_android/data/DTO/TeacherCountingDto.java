/*
 * Holds a teacher's counting figures as a serializable value object: a total comment count, five
 * per-star counts, a course count and a nested MediumCourseDto. Each int field has a plain getter
 * and setter, while mediumCourseDTO has a getter but no setter in this class.
 */
package com.brarimex.www.xsxt_android.data.DTO;

import java.io.Serializable;

public class TeacherCountingDto implements Serializable {

    /**
     * Nothing here ties this total to the five star counts, so it is not checked against their
     * sum.
     */
    private int commentTotalNum;
    private int star1Num;
    private int star2Num;
    private int star3Num;
    private int star4Num;
    private int star5Num;
    private int courseNum;

    public MediumCourseDto getMediumCourseDTO() {
        return mediumCourseDTO;
    }

    /**
     * Read through getMediumCourseDTO, but no setter for it is declared in this class.
     */
    private MediumCourseDto mediumCourseDTO;

    public int getCommentTotalNum() {
        return commentTotalNum;
    }

    public void setCommentTotalNum(int commentTotalNum) {
        this.commentTotalNum = commentTotalNum;
    }

    public int getStar1Num() {
        return star1Num;
    }

    public void setStar1Num(int star1Num) {
        this.star1Num = star1Num;
    }

    public int getStar2Num() {
        return star2Num;
    }

    public void setStar2Num(int star2Num) {
        this.star2Num = star2Num;
    }

    public int getStar3Num() {
        return star3Num;
    }

    public void setStar3Num(int star3Num) {
        this.star3Num = star3Num;
    }

    public int getStar4Num() {
        return star4Num;
    }

    public void setStar4Num(int star4Num) {
        this.star4Num = star4Num;
    }

    public int getStar5Num() {
        return star5Num;
    }

    public void setStar5Num(int star5Num) {
        this.star5Num = star5Num;
    }

    public int getCourseNum() {
        return courseNum;
    }

    public void setCourseNum(int courseNum) {
        this.courseNum = courseNum;
    }

    @Override
    public String toString() {
        // Lists the seven int fields only; mediumCourseDTO is not part of this text.
        return "TeacherCountingDto{" +
                "commentTotalNum=" + commentTotalNum +
                ", star1Num=" + star1Num +
                ", star2Num=" + star2Num +
                ", star3Num=" + star3Num +
                ", star4Num=" + star4Num +
                ", star5Num=" + star5Num +
                ", courseNum=" + courseNum +
                '}';
    }
}
