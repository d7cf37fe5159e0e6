package com.brarimex.www.xsxt_android.data.DTO;

/**
 * Result of checking an SMS code: 0 correct, 1 wrong, 2 expired.
 */
public class VerificationDto {
    private int code;

    public int getCode() {
        return code;
    }
}
