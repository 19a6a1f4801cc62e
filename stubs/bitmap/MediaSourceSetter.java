// Plain stand-in for bitmap.MediaSourceSetter: Glide's internals (shrunk members the served Glide
// does not have), as app/work/Dispatcher.java names it; only the members called there, answering
// with empty values (null, 0, false).
package bitmap;

public interface MediaSourceSetter {
    void setRetrieverSource(android.media.MediaMetadataRetriever a0, Object a1);

    void setSource(android.media.MediaExtractor a0, Object a1) throws java.io.IOException;
}
