package com.brarimex.www.xsxt_android.data.DTO;

import java.io.Serializable;

/**
 * The recording of an ended live lesson; an empty videoMd5 means a plain FLV file.
 */
public class LiveVideoDto implements Serializable {
    private String videoName;
    private String videoMd5;

    public String getVideoName() {
        return videoName;
    }

    public void setVideoName(String videoName) {
        this.videoName = videoName;
    }

    public String getVideoMd5() {
        return videoMd5;
    }

    public void setVideoMd5(String videoMd5) {
        this.videoMd5 = videoMd5;
    }
}
