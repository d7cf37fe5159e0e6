package com.brarimex.www.xsxt_android;

import com.qiniu.android.dns.Domain;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.net.InetAddress;

/**
 * The Qiniu SDK 7.3.3 resolves its upload hosts itself (the device's DNS server, then
 * 119.29.29.29, then built-in Qiniu IPs), never through the JVM. Under Robolectric the device's
 * name lookup is the JVM's, i.e. the hosts file. Use it with
 * {@code @Config(instrumentedPackages = {"okhttp3.internal", "com.qiniu.android.dns"},
 * shadows = {ShadowOkHttpPlatform.class, ShadowQiniuDns.class})}.
 */
@Implements(className = "com.qiniu.android.dns.DnsManager", isInAndroidSdk = false)
public class ShadowQiniuDns {

    @Implementation
    protected InetAddress[] queryInetAdress(Domain domain) throws Exception {
        return InetAddress.getAllByName(domain.domain);
    }
}
