/*
 * Drives ISerializer through a Jackson JsonFactory. A WAMP-style list is serialized to compact
 * JSON and read back to an equal list. Truncated input and an unwritable object both give null
 * instead of an exception.
 */
package io.crossbar.autobahn.wamp.interfaces;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.fasterxml.jackson.core.JsonFactory;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class ISerializerTest {

    /**
     * An empty anonymous subclass tests only the base class's behaviour with the given factory.
     */
    private final ISerializer serializer = new ISerializer(new JsonFactory()) { };

    @Test
    public void aMessageRoundTripsThroughTheFactorysFormat() {
        List<Object> call = Arrays.asList(48, 7, Collections.singletonMap("k", "v"), "com.example.add",
                Arrays.asList(2, 3));
        byte[] bytes = serializer.serialize(call);
        assertEquals("[48,7,{\"k\":\"v\"},\"com.example.add\",[2,3]]",
                new String(bytes, StandardCharsets.UTF_8));
        // List equality compares element by element, so the nested map and list must come back
        // with equal contents.
        assertEquals(call, serializer.unserialize(bytes, false));
        assertTrue(serializer.isBinary());
    }

    @Test
    public void malformedInputAndUnwritableMessagesGiveNull() {
        assertNull(serializer.unserialize("[48, 7,".getBytes(StandardCharsets.UTF_8), true));
        // By default Jackson cannot write a bare Object, which has no properties.
        assertNull(serializer.serialize(Collections.singletonList(new Object())));
    }
}
