// Stand-in for PhotoView's tap listener (com.github.chrisbanes:PhotoView, not served by Maven Central).
package com.github.chrisbanes.photoview;

import android.widget.ImageView;

/**
 * Told when the photo is tapped; x and y are the tap's position as fractions (0..1) of the view.
 */
public interface OnPhotoTapListener {

    void onPhotoTap(ImageView view, float x, float y);
}
