package source;

/** Stand-in for Coil's ImageSource under a scrambled name: its byte source and metadata. */
public interface ImageSourceProvider {
    buffers.ByteSource source();

    metadata.ButtonKt metadata();
}
