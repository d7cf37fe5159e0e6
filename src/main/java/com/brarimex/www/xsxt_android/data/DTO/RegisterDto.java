package com.brarimex.www.xsxt_android.data.DTO;

/**
 * Reply to a registration: the new user's id (the app logs in afterwards and reads nothing here).
 */
public class RegisterDto {
    private int userId;
}
