package buffers;

/** Stand-in for okio's BufferedSource under a scrambled name: the source's bytes, read once and kept, so that peeking streams can read them again; of(source) is Okio.buffer(source). */
public class BufferedSource implements ByteSource, java.io.Closeable {
    private final ByteSource source;
    private byte[] data;

    public BufferedSource(ByteSource source) {
        this.source = source;
    }

    public static BufferedSource of(ByteSource source) {
        return source instanceof BufferedSource ? (BufferedSource) source : new BufferedSource(source);
    }

    public synchronized byte[] bytes() throws java.io.IOException {
        if (data == null) {
            try (java.io.InputStream in = source.inputStream()) {
                data = in.readAllBytes();
            }
        }
        return data;
    }

    @Override
    public java.io.InputStream inputStream() throws java.io.IOException {
        return new java.io.ByteArrayInputStream(bytes());
    }

    @Override
    public void close() {
    }
}
