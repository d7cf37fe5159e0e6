/*
 * Carries one submitted answer: question type, paperQuestionId, answerId and the answer text. It
 * can travel between Android components as a Parcelable, rebuilt through CREATOR and the Parcel
 * constructor. Equality and hashing look only at the three int fields.
 */
package com.brarimex.www.xsxt_android.data.DTO;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class SubmitExamQueDto implements Parcelable, Serializable {
    private int type;
    private int paperQuestionId;
    private int answerId;
    private String solverAnswer;

    public SubmitExamQueDto(int type, int paperQuestionId, int answerId, String solverAnswer) {
        this.type = type;
        this.paperQuestionId = paperQuestionId;
        this.answerId = answerId;
        this.solverAnswer = solverAnswer;
    }

    /**
     * Reads in exactly the order writeToParcel writes: type, paperQuestionId, answerId,
     * solverAnswer; changing one order without the other shifts every value.
     */
    public SubmitExamQueDto(Parcel in) {
        type = in.readInt();
        paperQuestionId = in.readInt();
        answerId = in.readInt();
        solverAnswer = in.readString();
    }

    @Override
    public int describeContents() {
        // Returning 0 means the parcel holds no special objects such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(type);
        dest.writeInt(paperQuestionId);
        dest.writeInt(answerId);
        dest.writeString(solverAnswer);
    }

    public static final Parcelable.Creator<SubmitExamQueDto> CREATOR = new Parcelable.Creator<SubmitExamQueDto>() {

        //从Parcel容器中读取数据，封装成SubmitExamQueDto对象返回

        @Override
        public SubmitExamQueDto createFromParcel(Parcel source) {
            return new SubmitExamQueDto(source);

        }

        //创建一个类型为SubmitExamQueDto，长度为size的数组，供外部类反序列化本类数组使用。

        @Override
        public SubmitExamQueDto[] newArray(int size) {
            return new SubmitExamQueDto[size];

        }
    };


    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getPaperQuestionId() {
        return paperQuestionId;
    }

    public void setPaperQuestionId(int paperQuestionId) {
        this.paperQuestionId = paperQuestionId;
    }

    public int getAnswerId() {
        return answerId;
    }

    public void setAnswerId(int answerId) {
        this.answerId = answerId;
    }

    public String getSolverAnswer() {
        return solverAnswer;
    }

    public void setSolverAnswer(String solverAnswer) {
        this.solverAnswer = solverAnswer;
    }

    /**
     * The getClass match means a subclass instance never equals this class. solverAnswer is
     * ignored, so two answers that differ only in text are equal, and a HashSet keeps only the
     * first of them.
     */
    @Override
    public boolean equals(Object otherObject) {
        if (this == otherObject) {
            return true;
        } else if (otherObject == null) {
            return false;
        } else if (getClass() != otherObject.getClass()) {
            return false;
        } else {
            SubmitExamQueDto other = (SubmitExamQueDto) otherObject;
            return answerId == other.answerId
                    && type == other.type
                    && paperQuestionId == other.paperQuestionId;
        }
    }

    @Override
    public int hashCode() {
        // Uses the same three fields as equals; e.g. type 1, paperQuestionId 2 and answerId 3 give
        // 1*31+2=33, then 33*31+3=1026, and int overflow wraps silently.
        int result = type;
        result = 31 * result + paperQuestionId;
        result = 31 * result + answerId;
        return result;
    }

    /**
     * Unlike equals, this text does include solverAnswer.
     */
    @Override
    public String toString() {
        return "{" +
                "\"type\":" + type +
                ", \"paperQuestionId\":" + paperQuestionId +
                ", \"answerId\":" + answerId +
                ", \"solverAnswer\":'" + solverAnswer + '\'' +
                '}';
    }
}
