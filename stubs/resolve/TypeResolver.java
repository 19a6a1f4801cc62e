// Plain stand-in for resolve.TypeResolver, a shrunk library class that is not served here, as
// app/codec/CodecState.java names it: only the members called there, answering with empty values
// (null, 0, false).
package resolve;

public class TypeResolver {

}
