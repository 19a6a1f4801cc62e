package jsonencoding;

/** Stub: kotlinx.serialization's InternalJsonWriter (internal) under a scrambled name: where encoded JSON text goes. */
public interface JsonWriter {
    void write(String text);
}
