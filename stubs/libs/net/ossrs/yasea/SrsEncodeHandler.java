// Stand-in for yasea's SrsEncodeHandler (net.ossrs.yasea is not served by Maven Central): only
// its listener interface is used.
package net.ossrs.yasea;

public class SrsEncodeHandler {
    public interface SrsEncodeListener {
        void onNetworkWeak();

        void onNetworkResume();

        void onEncodeIllegalArgumentException(IllegalArgumentException e);
    }
}
