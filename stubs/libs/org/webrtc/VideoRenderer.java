// Stand-in for WebRTC's VideoRenderer (org.webrtc is not served by Maven Central): wraps a
// SurfaceViewRenderer and hands out a handle for the anyRTC stand-ins.
package org.webrtc;

public class VideoRenderer {
    private final SurfaceViewRenderer mView;

    public VideoRenderer(SurfaceViewRenderer view) {
        mView = view;
    }

    /** A handle naming this renderer (the real one is a native pointer). */
    public long GetRenderPointer() {
        return System.identityHashCode(mView);
    }

    public void dispose() {
    }
}
