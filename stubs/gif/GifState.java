// Plain stand-in for gif.GifState: Glide's internals (shrunk members the served Glide does not
// have), as app/work/Dispatcher.java names it; only the members called there, answering with empty
// values (null, 0, false).
package gif;

public class GifState {
    public gif.GifFrameLoader frameLoader;
}
