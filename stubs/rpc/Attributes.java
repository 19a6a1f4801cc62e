// Plain stand-in for rpc.Attributes, a library class that is not served here, as
// app/codec/CodecState.java names it: only the members called there, answering with
// empty values (null, 0, false).
package rpc;

public class Attributes {
    public static Object EMPTY;
}
