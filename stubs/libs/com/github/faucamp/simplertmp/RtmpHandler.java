// Stand-in for simplertmp's RtmpHandler (com.github.faucamp.simplertmp is not served by Maven
// Central): only its listener interface is used.
package com.github.faucamp.simplertmp;

import java.io.IOException;
import java.net.SocketException;

/**
 * Only the listener callback interface is declared here; the handler class itself has no methods
 * or state.
 */
public class RtmpHandler {
    public interface RtmpListener {
        void onRtmpConnecting(String msg);

        void onRtmpConnected(String msg);

        void onRtmpVideoStreaming();

        void onRtmpAudioStreaming();

        void onRtmpStopped();

        void onRtmpDisconnected();

        void onRtmpVideoFpsChanged(double fps);

        void onRtmpVideoBitrateChanged(double bitrate);

        void onRtmpAudioBitrateChanged(double bitrate);

        void onRtmpSocketException(SocketException e);

        void onRtmpIOException(IOException e);

        void onRtmpIllegalArgumentException(IllegalArgumentException e);

        void onRtmpIllegalStateException(IllegalStateException e);
    }
}
