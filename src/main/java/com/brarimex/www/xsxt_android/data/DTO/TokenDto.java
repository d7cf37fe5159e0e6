package com.brarimex.www.xsxt_android.data.DTO;

/**
 * An upload token for the picture store.
 */
public class TokenDto {
    private String uptoken;

    public String getUptoken() {
        return uptoken;
    }
}
