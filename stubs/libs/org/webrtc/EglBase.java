// Stand-in for WebRTC's EglBase (org.webrtc is not served by Maven Central): a holder of the
// context the renderers share; no GL work.
package org.webrtc;

public class EglBase {
    private final Context mContext = new Context() {
    };

    public interface Context {
    }

    public Context getEglBaseContext() {
        return mContext;
    }
}
