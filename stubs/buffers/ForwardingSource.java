package buffers;

/** Stand-in for okio's ForwardingSource under a scrambled name: hands the reads on to the source. */
public class ForwardingSource implements ByteSource {
    public final ByteSource delegate;

    public ForwardingSource(ByteSource delegate) {
        this.delegate = delegate;
    }

    @Override
    public java.io.InputStream inputStream() throws java.io.IOException {
        return delegate.inputStream();
    }
}
