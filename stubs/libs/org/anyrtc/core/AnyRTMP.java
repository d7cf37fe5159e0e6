// Stand-in for anyRTC's AnyRTMP engine (anyRTC is not served by Maven Central; the real one is
// native). It only hands out the shared EGL holder the renderers are initialised with.
package org.anyrtc.core;

import org.webrtc.EglBase;

public class AnyRTMP {
    private static final AnyRTMP INSTANCE = new AnyRTMP();
    private final EglBase mEgl = new EglBase();

    public static AnyRTMP Inst() {
        return INSTANCE;
    }

    public EglBase Egl() {
        return mEgl;
    }
}
