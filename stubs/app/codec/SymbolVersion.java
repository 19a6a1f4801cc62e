// zxing's Data Matrix Version as app/codec/CodecState.java reads it (same package, unimported):
// a plain stand-in that knows no symbol versions, so every size ends in FormatException there.
package app.codec;

public class SymbolVersion {
    public static final app.codec.SymbolVersion[] VERSIONS = new SymbolVersion[0];

    public int dataRegionSizeColumns;

    public int dataRegionSizeRows;

    public int symbolSizeColumns;

    public int symbolSizeRows;
}
