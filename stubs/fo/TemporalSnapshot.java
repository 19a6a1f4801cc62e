// Plain stand-in for fo.TemporalSnapshot: ThreeTenBP's internals (shrunk members the served
// ThreeTenBP does not have), as ai/AppConverters.java names it; only the members called there,
// answering with empty values (null, 0, false).
package fo;

public class TemporalSnapshot {
    public static Object from(Object a0) {
        return null;
    }
}
