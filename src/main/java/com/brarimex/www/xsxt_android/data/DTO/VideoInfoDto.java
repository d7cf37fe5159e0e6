package com.brarimex.www.xsxt_android.data.DTO;

import java.io.Serializable;

/**
 * Where the media server keeps a video.
 */
public class VideoInfoDto implements Serializable {
    private String storageUrl;

    public String getStorageUrl() {
        return storageUrl;
    }

    public void setStorageUrl(String storageUrl) {
        this.storageUrl = storageUrl;
    }
}
