// Plain stand-in for cache.BitmapStore: Glide's internals (shrunk members the served Glide does not
// have), as app/work/Dispatcher.java names it; only the members called there, answering with empty
// values (null, 0, false).
package cache;

public class BitmapStore {

}
