// Plain stand-in for app.common.util.Resolver: gRPC's pending resolution (gRPC is not served here), as ai/PendingResolution.java names it; only the
// members called there, answering with empty values.
package app.common.util;

import app.codec.CodecState;

public abstract class Resolver {
    public abstract CodecState resolve();
}
