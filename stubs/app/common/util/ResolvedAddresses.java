// Plain stand-in for app.common.util.ResolvedAddresses: gRPC's resolved name-resolver addresses (gRPC is not served here), as ai/NoOpCallback.java names it; only the
// members called there, answering with empty values.
package app.common.util;

public class ResolvedAddresses {
}
