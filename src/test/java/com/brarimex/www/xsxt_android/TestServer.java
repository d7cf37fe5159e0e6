package com.brarimex.www.xsxt_android;

import stubserver.StubServer;

/**
 * The server replacement on the ports the app calls, one at a time in this JVM. Each Robolectric
 * sandbox (a test class with its own shadows or instrumented packages gets one) loads its own copy
 * of these classes, so the server another sandbox started is stopped and a fresh one (seed data)
 * started for this one.
 */
public final class TestServer {

    private static final String RUNNING = "stub.server.running";
    private static StubServer server;

    private TestServer() {
    }

    public static synchronized StubServer get() {
        Object running = System.getProperties().get(RUNNING);
        if (server == null || running != server) {
            if (running != null) {
                try {
                    running.getClass().getMethod("stop").invoke(running);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
            server = StubServer.start(28881, 80);
            System.getProperties().put(RUNNING, server);
        }
        return server;
    }
}
