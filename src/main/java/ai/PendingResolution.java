/*
 * A resolver that cannot produce a result: every resolve call throws IllegalStateException.
 */
package ai;

import app.codec.CodecState;
import app.common.util.Resolver;

public final class PendingResolution extends Resolver {
    @Override
    public final CodecState resolve() {
        throw new IllegalStateException("Resolution is pending");
    }
}
