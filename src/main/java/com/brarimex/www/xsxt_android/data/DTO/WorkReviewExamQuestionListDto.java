package com.brarimex.www.xsxt_android.data.DTO;

/**
 * One page of reviewed (or error-book) questions. size is the number of questions in this page.
 */
public class WorkReviewExamQuestionListDto extends PageDto<WorkReviewExamQuestionDto> {
    private int size;

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }
}
