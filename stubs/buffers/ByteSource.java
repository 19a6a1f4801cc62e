package buffers;

/** Stand-in for okio's Source as Coil's decoder reads it under a scrambled name: a stream of bytes. */
public interface ByteSource {
    java.io.InputStream inputStream() throws java.io.IOException;
}
