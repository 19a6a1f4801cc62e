package buffers;

/** Stand-in for okio's BufferedSource.inputStream() of a peek under a scrambled name: an InputStream over the buffered bytes (kind 1). */
public class PeekingSource extends java.io.InputStream {
    private final BufferedSource source;
    public final int kind;
    private java.io.InputStream in;

    public PeekingSource(BufferedSource source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    private java.io.InputStream in() throws java.io.IOException {
        if (in == null) {
            in = source.inputStream();
        }
        return in;
    }

    @Override
    public int read() throws java.io.IOException {
        return in().read();
    }

    @Override
    public int read(byte[] b, int off, int len) throws java.io.IOException {
        return in().read(b, off, len);
    }
}
