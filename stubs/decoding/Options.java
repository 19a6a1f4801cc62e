// Plain stand-in for decoding.Options, a shrunk library class that is not served here, as
// app/ui/compose/DispatchTask.java names it (Glide's Options): only the members called there, answering with
// empty values (null, 0, false).
package decoding;

public class Options {
}
