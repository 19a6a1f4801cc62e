package decoder;

/** Stand-in for Coil's ExceptionCatchingSource under a scrambled name: reads the source and keeps the first I/O failure instead of throwing it (BitmapFactory hides read failures). */
public class StreamSourceAdapter implements buffers.ByteSource {
    private final buffers.ByteSource source;
    public Exception exception;

    public StreamSourceAdapter(buffers.ByteSource source) {
        this.source = source;
    }

    @Override
    public java.io.InputStream inputStream() {
        try {
            return source.inputStream();
        } catch (java.io.IOException e) {
            exception = e;
            return new java.io.ByteArrayInputStream(new byte[0]);
        }
    }
}
