// Stand-in for CretinAutoUpdateLibrary's ApkUtils (not served by Maven Central): the app's own
// package information.
package com.cretin.www.cretinautoupdatelibrary.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public class ApkUtils {

    /** This app's package info, or null if the package manager does not know it. */
    public static PackageInfo getPackInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /** This app's versionCode, 0 if unknown. */
    public static int getVersionCode(Context context) {
        PackageInfo info = getPackInfo(context);
        return info == null ? 0 : info.versionCode;
    }
}
