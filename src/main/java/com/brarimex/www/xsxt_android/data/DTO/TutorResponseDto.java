/*
 * A read-only, Serializable record of one message, with its author type and the teacher's tags.
 */
package com.brarimex.www.xsxt_android.data.DTO;

import java.io.Serializable;
import java.util.List;

/**
 * 一条问答记录。type 0 is the student's, 1 the teacher's; response is HTML.
 */
public class TutorResponseDto implements Serializable {
    private int type;
    private String response;
    /**
     * teacherTag may be null, and the getter returns the stored list.
     */
    private List<String> teacherTag;

    public int getType() {
        return type;
    }

    public String getResponse() {
        return response;
    }

    public List<String> getTeacherTag() {
        return teacherTag;
    }
}
