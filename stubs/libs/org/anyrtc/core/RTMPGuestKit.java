// Stand-in for anyRTC's RTMP player (anyRTC is not served by Maven Central; the real one is
// native). There is no streaming engine here: starting playback reports OnRtmplayerClosed with
// an error code.
package org.anyrtc.core;

import android.app.Activity;

public class RTMPGuestKit {
    /** Code reported when playback cannot start: this stand-in has no RTMP engine. */
    public static final int ERR_NO_ENGINE = -1;
    private final RTMPGuestHelper mHelper;

    public RTMPGuestKit(Activity activity, RTMPGuestHelper helper) {
        mHelper = helper;
    }

    public void StartRtmpPlay(String url, long renderPointer) {
        if (mHelper != null) {
            mHelper.OnRtmplayerClosed(ERR_NO_ENGINE);
        }
    }

    public void StopRtmpPlay() {
    }

    public void Clear() {
    }
}
