// Plain stand-in for elements.FieldElement, a library class that is not served here, as
// app/codec/CodecState.java names it: only the members called there, answering with
// empty values (null, 0, false).
package elements;

public class FieldElement {
    public FieldElement(Object a0) {
    }
}
