/*
 * Builds the file name and app-specific location of a user's avatar, "IMG_" plus the user ID plus
 * ".jpg", in the app's external Pictures directory.
 */
package com.brarimex.www.xsxt_android.custom.widget;

import android.content.Context;
import android.os.Environment;

import java.io.File;

public class GetPhoto {

    /**
     * 获取用户头像的文件名
     */
    public static String getUserPhotoFileName(String userID){
        return "IMG_"+userID+".jpg";
    }

    /**
     * 获取用户头像文件，外部存储不可用时返回null
     */
    public static File getPhotoFile(Context context,String userID){
        File externalFilesDir = context
                .getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        // getExternalFilesDir returns null when shared storage is not available.
        if (externalFilesDir == null) {
            return null;
        }

        // Only describes the path; the file itself is not created or checked here.
        return new File(externalFilesDir, getUserPhotoFileName(userID));
    }
}
