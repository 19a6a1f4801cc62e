// Media3's ExtractorOutput under its scrambled name (media3 is not served here): where an extractor
// puts its tracks (createWriter is track(id, type)), says it has no more (flush is endTracks) and
// hands its seek map (accept is seekMap).
package e5;

public interface TrackSink {
    TrackWriter createWriter(int id, int type);

    void flush();

    void accept(SeekTable seekTable);
}
