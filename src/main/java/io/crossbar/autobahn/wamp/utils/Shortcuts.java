/*
 * Looks up a key and falls back only when it is absent, so a key stored with null yields null.
 */
package io.crossbar.autobahn.wamp.utils;

import java.util.Map;

public class Shortcuts {

    public static <T> T getOrDefault(Map<?, ?> obj, Object key, T default_value) {
        if (!obj.containsKey(key)) {
            return default_value;
        } else {
            return (T) obj.get(key);
        }
    }
}
