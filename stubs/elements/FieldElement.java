// Plain stand-in for elements.FieldElement: zxing's decoder internals (shrunk or package-private in
// the served zxing), as app/codec/CodecState.java names it; only the members called there,
// answering with empty values (null, 0, false).
package elements;

public class FieldElement {
    public FieldElement(Object a0) {
    }
}
