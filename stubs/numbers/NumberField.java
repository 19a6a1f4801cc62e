// Plain stand-in for numbers.NumberField: zxing's decoder internals (shrunk or package-private in
// the served zxing), as app/codec/CodecState.java names it; only the members called there,
// answering with empty values (null, 0, false).
package numbers;

public class NumberField {
    public Object fromBigInteger(Object a0) {
        return null;
    }
}
