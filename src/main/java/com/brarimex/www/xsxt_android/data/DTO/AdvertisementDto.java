package com.brarimex.www.xsxt_android.data.DTO;

import java.io.Serializable;

/**
 * A banner ad of the home carousel: picture, title and the link opened on tap (may be empty).
 */
public class AdvertisementDto implements Serializable {
    private int id;
    private String title;
    private String imgUrl;
    private String url;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getUrl() {
        return url;
    }
}
