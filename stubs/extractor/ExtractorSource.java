package extractor;

import java.io.IOException;

/** Stand-in for media3's ExtractorInput (media3 is not served) under a scrambled name: the members the WAV header reader calls. */
public interface ExtractorSource {
    void peekFully(int offset, byte[] target, int length) throws IOException;

    void skipFully(int length) throws IOException;
}
