package com.brarimex.www.xsxt_android.data.DTO;

import java.io.Serializable;
import java.util.List;

/**
 * One page of the students who answered a paper.
 */
public class AnswerStuListDto implements Serializable {
    private List<AnswerStuDto> list;

    public List<AnswerStuDto> getList() {
        return list;
    }

    public void setList(List<AnswerStuDto> list) {
        this.list = list;
    }
}
