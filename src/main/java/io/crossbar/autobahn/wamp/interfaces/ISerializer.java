/*
 * Converts messages, held as lists of plain objects, to and from bytes through one Jackson
 * ObjectMapper whose wire format comes from the JsonFactory passed to the constructor. The
 * convertValue methods reuse that mapper to turn already-decoded values, such as maps, into typed
 * objects.
 */
package io.crossbar.autobahn.wamp.interfaces;

import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.util.List;

public abstract class ISerializer {

    public final ObjectMapper mapper;

    public ISerializer(JsonFactory factor) {
        mapper = new ObjectMapper(factor);
    }

    public byte[] serialize(List<Object> message) {
        byte[] msg = null;
        try {
            msg = mapper.writeValueAsBytes(message);
        } catch (JsonProcessingException e) {
            e.printStackTrace();
        }
        return msg;
    }

    public List<Object> unserialize(byte[] payload, boolean isBinary) {
        List<Object> msg = null;
        try {
            // The anonymous TypeReference subclass keeps the generic List<Object> type at runtime,
            // which a plain List.class could not.
            msg = this.mapper.<List<Object>>readValue(payload,
                    new TypeReference<List<Object>>(){});
        } catch (IOException e) {
            e.printStackTrace();
        }
        return msg;
    }

    public <T> T convertValue(Object fromValue, TypeReference toValueTypeRef) {
        return this.mapper.convertValue(fromValue, toValueTypeRef);
    }
    public <T> T convertValue(Object fromValue, Class<T> toValueTypeClass) {
        return this.mapper.convertValue(fromValue, toValueTypeClass);
    }

    public boolean isBinary() {
        return true;
    }
}
