// Plain stand-in for bitmap.DecodeListener: Glide's internals (shrunk members the served Glide does
// not have), as app/work/Dispatcher.java names it; only the members called there, answering with
// empty values (null, 0, false).
package bitmap;

public interface DecodeListener {
    void onBitmapReady(android.graphics.Bitmap a0, cache.BitmapStore a1);

    void onReset();
}
