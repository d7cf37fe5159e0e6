package com.brarimex.www.xsxt_android;

import stubserver.StubServer;

/** The server replacement, started once for the tests of this JVM on the ports the app calls. */
public final class TestServer {

    private static StubServer server;

    private TestServer() {
    }

    public static synchronized StubServer get() {
        if (server == null) {
            server = StubServer.start(28881, 80);
        }
        return server;
    }
}
