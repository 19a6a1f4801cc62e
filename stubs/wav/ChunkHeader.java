package wav;

import extractor.ExtractorSource;
import java.io.IOException;
import media.ParsableBytes;

/** Stand-in for media3's WavHeaderReader.ChunkHeader (media3 is not served) under a scrambled name: a RIFF chunk's id and size. */
public final class ChunkHeader {
    public final int id;
    public final long size;

    public ChunkHeader(int id, long size) {
        this.id = id;
        this.size = size;
    }

    /** Peeks the next chunk header (id and little-endian size) into the scratch buffer. */
    public static ChunkHeader peek(ExtractorSource input, ParsableBytes scratch) throws IOException {
        input.peekFully(0, scratch.data, 8);
        scratch.setPosition(0);
        int id = scratch.readInt();
        long size = scratch.readLittleEndianUnsignedInt();
        return new ChunkHeader(id, size);
    }
}
