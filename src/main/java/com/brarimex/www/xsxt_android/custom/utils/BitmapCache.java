/*
 * Keeps a single lazily created picture cache keyed by URL for Volley's ImageLoader, and evicts
 * the least recently used pictures once their total size passes the budget.
 */
package com.brarimex.www.xsxt_android.custom.utils;

import android.graphics.Bitmap;
import android.util.LruCache;

import com.android.volley.toolbox.ImageLoader;

/**
 * The one in-memory picture cache for Volley's ImageLoader, sized to an eighth of the heap.
 */
public class BitmapCache implements ImageLoader.ImageCache {
    private static BitmapCache sBitmapCache;
    private final LruCache<String, Bitmap> mCache;

    private BitmapCache() {
        // The budget is in KB, an eighth of the maximum heap; for example, a 256 MB heap gives
        // 32768 KB.
        int maxKb = (int) (Runtime.getRuntime().maxMemory() / 1024 / 8);
        mCache = new LruCache<String, Bitmap>(maxKb) {
            @Override
            protected int sizeOf(String key, Bitmap value) {
                // sizeOf must use the same unit as the budget, so bytes are converted to KB.
                return value.getByteCount() / 1024;
            }
        };
    }

    /**
     * The method is synchronized so that two threads calling it first cannot create two caches.
     */
    public static synchronized BitmapCache getBitmapCache() {
        if (sBitmapCache == null)
            sBitmapCache = new BitmapCache();
        return sBitmapCache;
    }

    @Override
    public Bitmap getBitmap(String url) {
        return mCache.get(url);
    }

    @Override
    public void putBitmap(String url, Bitmap bitmap) {
        mCache.put(url, bitmap);
    }
}
