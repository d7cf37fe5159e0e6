// Stand-in for anyRTC's RTMP player callbacks (anyRTC is not served by Maven Central).
package org.anyrtc.core;

public interface RTMPGuestHelper {
    void OnRtmplayerOK();

    void OnRtmplayerStatus(int cacheTime, int curBitrate);

    void OnRtmplayerCache(int time);

    void OnRtmplayerClosed(int ecode);
}
