/*
 * Groups two lists of AnswerDto records, one under myStuList and one under buyerList, each with a
 * plain getter and setter.
 */
package com.brarimex.www.xsxt_android.data.DTO;

import java.io.Serializable;
import java.util.List;

public class AnswerPersonDto implements Serializable{
    private List<AnswerDto> myStuList;
    private List<AnswerDto> buyerList;

    public List<AnswerDto> getMyStuList() {
        return myStuList;
    }

    public void setMyStuList(List<AnswerDto> myStuList) {
        this.myStuList = myStuList;
    }

    public List<AnswerDto> getBuyerList() {
        return buyerList;
    }

    public void setBuyerList(List<AnswerDto> buyerList) {
        this.buyerList = buyerList;
    }

    @Override
    public String toString() {
        // Each list is inserted through its own toString, so a list that was never set prints as
        // null and an empty one prints as [].
        return "{" +
                "\"myStuList\":" + myStuList +
                ", \"buyerList\":" + buyerList +
                '}';
    }
}
