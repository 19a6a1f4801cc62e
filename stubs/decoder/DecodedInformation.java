// Plain stand-in for decoder.DecodedInformation: zxing's decoder internals (shrunk or
// package-private in the served zxing), as app/codec/CodecState.java names it; only the members
// called there, answering with empty values (null, 0, false).
package decoder;

public class DecodedInformation {
    public int newPosition;

    public String newString;

    public boolean remaining;

    public int remainingValue;

    public DecodedInformation(int a0, String a1) {
    }

    public DecodedInformation(int a0, String a1, int a2) {
    }
}
