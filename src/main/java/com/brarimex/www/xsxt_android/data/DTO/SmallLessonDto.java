/*
 * Holds one lesson of a course as a mutable, Serializable bean. status and model are bare ints,
 * and the class checks neither against the values its comment lists.
 */
package com.brarimex.www.xsxt_android.data.DTO;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * A lesson: status 0 not started, 1 live, 2 ended; model 0 courseware (several lines), 1 video.
 */
public class SmallLessonDto implements Serializable {
    private int id;
    private String content;
    /**
     * startTime is returned as the stored Date reference, so changes made through the getter's
     * result change this lesson.
     */
    private Date startTime;
    private int status;
    private int model;
    /**
     * videoNames is null until set, and getVideoNames returns the stored list, not a copy.
     */
    private List<String> videoNames;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public Date getStartTime() {
        return startTime;
    }

    public void setStartTime(Date startTime) {
        this.startTime = startTime;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getModel() {
        return model;
    }

    public void setModel(int model) {
        this.model = model;
    }

    public List<String> getVideoNames() {
        return videoNames;
    }

    public void setVideoNames(List<String> videoNames) {
        this.videoNames = videoNames;
    }
}
