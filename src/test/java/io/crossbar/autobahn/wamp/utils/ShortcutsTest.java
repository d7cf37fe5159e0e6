/*
 * Pins down when Shortcuts.getOrDefault falls back to the default value.
 */
package io.crossbar.autobahn.wamp.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Collections;

import org.junit.Test;

public class ShortcutsTest {

    @Test
    public void onlyAMissingKeyGetsTheDefault() {
        assertEquals("d", Shortcuts.getOrDefault(Collections.emptyMap(), "k", "d"));
        // A key that is present but mapped to null still returns null, not the default.
        assertNull(Shortcuts.getOrDefault(Collections.singletonMap("k", null), "k", "d"));
        assertEquals("v", Shortcuts.getOrDefault(Collections.singletonMap("k", "v"), "k", "d"));
    }
}
