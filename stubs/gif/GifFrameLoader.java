// Plain stand-in for gif.GifFrameLoader: Glide's internals (shrunk members the served Glide does
// not have), as app/work/Dispatcher.java names it; only the members called there, answering with
// empty values (null, 0, false).
package gif;

public class GifFrameLoader {
    public Object decoder;
}
