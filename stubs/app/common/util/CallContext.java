// Plain stand-in for app.common.util.CallContext: gRPC's call context (gRPC is not served here), as ai/StartTask.java names it; only the
// members called there, answering with empty values.
package app.common.util;

public class CallContext {
}
