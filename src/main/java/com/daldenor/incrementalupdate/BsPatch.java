package com.daldenor.incrementalupdate;

public class BsPatch {
    static {
        // Runs at class initialization, so the native patch method is bound before any call.
        System.loadLibrary("update-lib");
    }

    /**
     * 增量更新调用接口
     *
     * @param old		上一个版本的apk绝对路径  如：/mnt/sdcard/old.apk
     * @param newApk	合并出来新的apk绝对路径   如：/mnt/sdcard/new.apk
     * @param patch		补丁的绝对路径  如：/mnt/sdcard/diff.patch
     */
	public native static void patch(String old, String newApk, String patch);
}
