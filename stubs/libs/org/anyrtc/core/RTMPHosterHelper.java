// Stand-in for anyRTC's RTMP hoster callbacks (anyRTC is not served by Maven Central).
package org.anyrtc.core;

public interface RTMPHosterHelper {
    void OnRtmpStreamOK();

    void OnRtmpStreamReconnecting(int times);

    void OnRtmpStreamStatus(int delayMs, int netBand);

    void OnRtmpStreamFailed(int code);

    void OnRtmpStreamClosed();
}
