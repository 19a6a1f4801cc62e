package jsonencoding;

/** Stub: kotlinx.serialization's Composer (internal) under a scrambled name: writes the encoder's text to the writer. */
public class JsonComposer {
    public final JsonWriter writer;

    public JsonComposer(JsonWriter writer) {
        this.writer = writer;
    }
}
