package jsonencoding;

import json.JsonFormat;
import serialization.ValueSerializer;

/**
 * Stub: kotlinx.serialization's StreamingJsonEncoder (internal) under a scrambled name:
 * encodeSerializableValue encodes the value with the Json (Json.encodeToString) and writes the text
 * to the composer's writer.
 */
public class StreamingEncoder {
    public final JsonComposer composer;
    public final JsonFormat json;
    public final int mode;
    public final StreamingEncoder[] modeReuseCache;

    public StreamingEncoder(JsonComposer composer, JsonFormat json, int mode, StreamingEncoder[] modeReuseCache) {
        this.composer = composer;
        this.json = json;
        this.mode = mode;
        this.modeReuseCache = modeReuseCache;
    }

    public void encodeSerializableValue(ValueSerializer serializer, Object value) {
        composer.writer.write(json.json.encodeToString(serializer, value));
    }
}
