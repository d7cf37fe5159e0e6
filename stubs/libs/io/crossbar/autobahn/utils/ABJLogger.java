// Stand-in for autobahn-java's ABJLogger (io.crossbar:autobahn-java is not served by Maven
// Central). autobahn-android's ABLogger loads this class by name whenever java.vendor is not
// "The Android Project", as on the JVM under Robolectric; it logs through java.util.logging.
package io.crossbar.autobahn.utils;

import java.util.logging.Level;
import java.util.logging.Logger;

public class ABJLogger implements IABLogger {
    private final Logger mLogger;

    public ABJLogger(String tag) {
        mLogger = Logger.getLogger(tag);
    }

    @Override
    public void v(String msg) {
        mLogger.finest(msg);
    }

    @Override
    public void v(String msg, Throwable throwable) {
        mLogger.log(Level.FINEST, msg, throwable);
    }

    @Override
    public void d(String msg) {
        mLogger.fine(msg);
    }

    @Override
    public void i(String msg) {
        mLogger.info(msg);
    }

    @Override
    public void w(String msg) {
        mLogger.warning(msg);
    }

    @Override
    public void w(String msg, Throwable throwable) {
        mLogger.log(Level.WARNING, msg, throwable);
    }

    @Override
    public void e(String msg) {
        mLogger.severe(msg);
    }
}
