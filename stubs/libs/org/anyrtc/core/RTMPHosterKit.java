// Stand-in for anyRTC's RTMP pusher (anyRTC is not served by Maven Central; the real one is
// native). There is no streaming engine here: starting a push reports OnRtmpStreamFailed,
// stopping it reports OnRtmpStreamClosed.
package org.anyrtc.core;

import android.app.Activity;

public class RTMPHosterKit {
    /** Code reported when a push cannot start: this stand-in has no RTMP engine. */
    public static final int ERR_NO_ENGINE = -1;
    private final RTMPHosterHelper mHelper;
    private String mUrl;

    public RTMPHosterKit(Activity activity, RTMPHosterHelper helper) {
        mHelper = helper;
    }

    public void SetVideoCapturer(long renderPointer, boolean front) {
    }

    public void StartRtmpStream(String url) {
        mUrl = url;
        if (mHelper != null) {
            mHelper.OnRtmpStreamFailed(ERR_NO_ENGINE);
        }
    }

    public void StopRtmpStream() {
        if (mUrl != null && mHelper != null) {
            mHelper.OnRtmpStreamClosed();
        }
        mUrl = null;
    }

    public void Clear() {
        mUrl = null;
    }
}
