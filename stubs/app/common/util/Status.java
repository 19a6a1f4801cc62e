// Plain stand-in for app.common.util.Status: gRPC's call status (gRPC is not served here), as ai/StateListener.java and ai/NoOpCallback.java names it; only the
// members called there, answering with empty values.
package app.common.util;

public class Status {
}
