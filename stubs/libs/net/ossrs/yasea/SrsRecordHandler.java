// Stand-in for yasea's SrsRecordHandler (net.ossrs.yasea is not served by Maven Central): only
// its listener interface is used.
package net.ossrs.yasea;

import java.io.IOException;

public class SrsRecordHandler {
    public interface SrsRecordListener {
        void onRecordPause();

        void onRecordResume();

        void onRecordStarted(String msg);

        void onRecordFinished(String msg);

        void onRecordIllegalArgumentException(IllegalArgumentException e);

        void onRecordIOException(IOException e);
    }
}
