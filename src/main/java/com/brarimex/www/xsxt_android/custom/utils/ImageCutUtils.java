/*
 * Launches the system crop action on a picture with a fresh output file in the app's cache. The
 * output's Uri is kept in a static field so the fragment's result handler can read the cropped
 * picture from it.
 */
package com.brarimex.www.xsxt_android.custom.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.app.Fragment;

import java.io.File;

/**
 * Starts the system crop screen for a picture; the cropped picture is written to CROPIMAGEURI and
 * the fragment gets the result with request code 3.
 */
public class ImageCutUtils {
    /** Square avatar crop. */
    public static int TYPE_HEAD = 1;
    public static Uri CROPIMAGEURI;
    private static final int REQUEST_CROP = 3;

    public static void cropImage(Fragment fragment, Activity activity, Uri uri, int type) {
        // Falls back to the internal cache when external cache is unavailable, and the timestamped
        // name gives each crop its own file.
        File file = new File(activity.getExternalCacheDir() != null ? activity.getExternalCacheDir()
                : activity.getCacheDir(), "crop_" + System.currentTimeMillis() + ".jpg");
        // The field is static, so only the latest crop target is kept; starting a second crop
        // before the first result overwrites it.
        CROPIMAGEURI = Uri.fromFile(file);
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(uri, "image/*");
        // Lets the crop app read the source Uri.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.putExtra("crop", "true");
        if (type == TYPE_HEAD) {
            intent.putExtra("aspectX", 1);
            intent.putExtra("aspectY", 1);
            intent.putExtra("outputX", 300);
            intent.putExtra("outputY", 300);
        }
        intent.putExtra("scale", true);
        // The picture comes back through the EXTRA_OUTPUT file rather than inside the result
        // intent.
        intent.putExtra("return-data", false);
        intent.putExtra(android.provider.MediaStore.EXTRA_OUTPUT, CROPIMAGEURI);
        intent.putExtra("outputFormat", "JPEG");
        // The result arrives in the fragment's onActivityResult with request code 3.
        fragment.startActivityForResult(intent, REQUEST_CROP);
    }
}
