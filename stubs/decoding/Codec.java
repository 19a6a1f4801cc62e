// Plain stand-in for decoding.Codec, a shrunk library class that is not served here, as
// app/ui/compose/DispatchTask.java names it (Glide's ResourceDecoder): only the members called there, answering with
// empty values (null, 0, false).
package decoding;

public interface Codec {
}
