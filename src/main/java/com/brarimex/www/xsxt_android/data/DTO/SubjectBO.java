/*
 * Pairs a subject name with the int subjectdefaultImg; both are fixed by the constructor and only
 * getters are offered, though the fields are package-visible.
 */
package com.brarimex.www.xsxt_android.data.DTO;

public class SubjectBO {
    String subjectName;
    int subjectdefaultImg;

    public SubjectBO(String subjectName, int subjectdefaultImg) {
        this.subjectName = subjectName;
        this.subjectdefaultImg = subjectdefaultImg;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public int getSubjectdefaultImg() {
        return subjectdefaultImg;
    }
}
