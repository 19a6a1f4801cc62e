// Plain stand-in for decoding.StreamCodec, a shrunk library class that is not served here, as
// app/ui/compose/DispatchTask.java names it (Glide's stream ResourceDecoder): only the members called there, answering with
// empty values (null, 0, false).
package decoding;

public class StreamCodec implements Codec {
    public Object decode(java.io.InputStream stream, Options options) {
        return null;
    }
}
