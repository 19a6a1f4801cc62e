// Plain stand-in for points.KeyParameters, a library class that is not served here, as
// app/codec/CodecState.java names it: only the members called there, answering with
// empty values (null, 0, false).
package points;

public class KeyParameters {
    public Object value;
}
