package com.brarimex.www.xsxt_android;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.security.KeyStore;

import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * The Qiniu SDK's okhttp 3.2.0 takes itself for Android under Robolectric and looks for the trust
 * manager inside Android's own TLS classes, which the JVM does not have, so every UploadManager
 * fails in Zone's static setup. This shadow answers with the JVM's default trust manager; every
 * test gets it (with okhttp3.internal instrumented) from robolectric.properties.
 */
@Implements(className = "okhttp3.internal.Platform$Android", isInAndroidSdk = false)
public class ShadowOkHttpPlatform {

    @Implementation
    protected X509TrustManager trustManager(SSLSocketFactory factory) throws Exception {
        TrustManagerFactory f = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        f.init((KeyStore) null);
        for (TrustManager m : f.getTrustManagers()) {
            if (m instanceof X509TrustManager) {
                return (X509TrustManager) m;
            }
        }
        return null;
    }
}
