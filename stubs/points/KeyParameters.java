// Plain stand-in for points.KeyParameters: zxing's decoder internals (shrunk or package-private in
// the served zxing), as app/codec/CodecState.java names it; only the members called there,
// answering with empty values (null, 0, false).
package points;

public class KeyParameters {
    public Object value;
}
