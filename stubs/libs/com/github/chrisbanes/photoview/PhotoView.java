// Stand-in for PhotoView (com.github.chrisbanes:PhotoView, not served by Maven Central): a plain
// ImageView showing the whole picture (no pinch zoom) that reports taps to its OnPhotoTapListener.
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.ImageView;

public class PhotoView extends ImageView {

    private OnPhotoTapListener onPhotoTapListener;
    private float lastX;
    private float lastY;

    public PhotoView(Context context) {
        super(context);
        setScaleType(ScaleType.FIT_CENTER);
        setOnClickListener(v -> {
            if (onPhotoTapListener != null) {
                float x = getWidth() > 0 ? lastX / getWidth() : 0f;
                float y = getHeight() > 0 ? lastY / getHeight() : 0f;
                onPhotoTapListener.onPhotoTap(this, x, y);
            }
        });
    }

    public void setOnPhotoTapListener(OnPhotoTapListener listener) {
        onPhotoTapListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            lastX = event.getX();
            lastY = event.getY();
        }
        return super.onTouchEvent(event);
    }
}
