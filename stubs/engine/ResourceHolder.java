// Plain stand-in for engine.ResourceHolder: Glide's internals (shrunk members the served Glide does
// not have), as app/work/Dispatcher.java names it; only the members called there, answering with
// empty values (null, 0, false).
package engine;

public class ResourceHolder {
    public Object get() {
        return null;
    }
}
