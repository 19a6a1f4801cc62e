// gRPC's Metadata charset as ai/AppConverters.java names it: CHARSET is US-ASCII.
package app.common.util;

public class Encodings {
    public static final java.nio.charset.Charset CHARSET = java.nio.charset.StandardCharsets.US_ASCII;
}
