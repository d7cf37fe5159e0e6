/*
 * Collects a paper while it is being composed: its name, type, category, period, solver ids, total
 * score and questions. toString serializes the paper by hand. Text fields go through quote, and
 * numbers print bare. Both lists print through List.toString, which brackets the elements and
 * joins them with ", ", so each element's own toString must yield JSON.
 */
package com.brarimex.www.xsxt_android.data.DTO;

import org.json.JSONObject;

import java.io.Serializable;
import java.util.List;

/**
 * The paper being composed. Its toString() is the body of the compose request, so it prints a
 * JSON object; times are "y-M-d H:m:00" text, category a level-3 category id.
 */
public class ComposePaperDto implements Serializable {
    private String name;
    private int type;
    private String category;
    private String startTime;
    private String endTime;
    /**
     * Printed by List.toString, so ids 3 and 7 give [3, 7], which is valid JSON; a null list
     * prints as null.
     */
    private List<Integer> solverUserIdList;
    /**
     * Printed as a bare int; nothing checks that it equals the sum of the question scores.
     */
    private int score;
    private List<ComposePaperQuestionDto> examPaperQuestionDtoList;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public List<Integer> getSolverUserIdList() {
        return solverUserIdList;
    }

    public void setSolverUserIdList(List<Integer> solverUserIdList) {
        this.solverUserIdList = solverUserIdList;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public List<ComposePaperQuestionDto> getExamPaperQuestionDtoList() {
        return examPaperQuestionDtoList;
    }

    public void setExamPaperQuestionDtoList(List<ComposePaperQuestionDto> examPaperQuestionDtoList) {
        this.examPaperQuestionDtoList = examPaperQuestionDtoList;
    }

    /**
     * A JSON string literal (quotes and backslashes escaped), or null.
     */
    private static String quote(String text) {
        // JSONObject.quote adds the surrounding quotes and escapes, so a"b prints as "a\"b". A
        // null field concatenates as the bare word null, which is a JSON null.
        return text == null ? null : JSONObject.quote(text);
    }

    /**
     * Keys come out in a fixed order, with name first and the question list last, and without
     * pretty-printing.
     */
    @Override
    public String toString() {
        // Lists print through their elements' toString, which are JSON too.
        return "{" +
                "\"name\":" + quote(name) +
                ", \"type\":" + type +
                ", \"category\":" + quote(category) +
                ", \"startTime\":" + quote(startTime) +
                ", \"endTime\":" + quote(endTime) +
                ", \"solverUserIdList\":" + solverUserIdList +
                ", \"score\":" + score +
                ", \"examPaperQuestionDtoList\":" + examPaperQuestionDtoList +
                '}';
    }
}
