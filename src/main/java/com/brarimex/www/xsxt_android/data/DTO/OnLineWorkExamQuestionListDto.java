package com.brarimex.www.xsxt_android.data.DTO;

/**
 * One page of a paper's questions. size is the number of questions in this page.
 */
public class OnLineWorkExamQuestionListDto extends PageDto<OnLineWorkExamQuestionDto> {
    private int size;

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }
}
