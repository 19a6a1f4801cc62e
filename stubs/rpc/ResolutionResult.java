// Plain stand-in for rpc.ResolutionResult: gRPC's transport and call parts (gRPC is not served
// here), as app/codec/CodecState.java names it; only the members called there, answering with empty
// values (null, 0, false).
package rpc;

public class ResolutionResult {
    public ResolutionResult(Object a0, Object a1, Object a2) {
    }
}
