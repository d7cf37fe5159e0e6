/*
 * Turns an image path from the data into a full URL on the image host.
 */
package com.brarimex.www.xsxt_android.custom.utils;

import android.text.TextUtils;

public class ImgLoadUtil {

    public static final int STUDENT = 0;
    public static final int TEACHER = 1;
    public static final int COURSE = 2;

    /**
     * Absolute http URLs pass through unchanged. A leading slash is dropped before the host prefix
     * is added, and any other text gets the prefix as it is. An empty path picks a default image
     * by type, and an unknown type returns an empty string.
     */
    public static String getImageUri(String img,int type) {
        String imgUri = "";
        // img must not be null, since startsWith runs before the empty check.
        if(img.startsWith("http://")){
            imgUri = img;
        }else if(img.startsWith("/")){
            imgUri =  "http://pic.media-host.example/" +  img.substring(1,img.length());
        }else if(TextUtils.isEmpty(img)){
            switch(type) {
                case STUDENT :
                    imgUri =  "http://pic.media-host.example/default_photo.png";
                    break;
                case TEACHER :
                    imgUri =  "http://pic.media-host.example/default_photo.png";
                    break;
                case COURSE :
                    imgUri =  "http://pic.media-host.example/ad_default.jpg";
                    break;
            }
        }else {
            imgUri = "http://pic.media-host.example/" + img;
        }
        return imgUri;
    }
}
