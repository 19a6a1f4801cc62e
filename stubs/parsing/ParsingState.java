// Plain stand-in for parsing.ParsingState: zxing's decoder internals (shrunk or package-private in
// the served zxing), as app/codec/CodecState.java names it; only the members called there,
// answering with empty values (null, 0, false).
package parsing;

public class ParsingState {
    public Object encoding;

    public int position;

    public ParsingState(Object a0) {
    }
}
