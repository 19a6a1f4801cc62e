// Stub: kotlinx.coroutines' BufferedChannel under a scrambled name: its undelivered-element callback.
package app.channels;

import kotlin.jvm.functions.Function1;

public class ChannelWithCallback {
    public final Function1 onUndelivered;

    public ChannelWithCallback(Function1 onUndelivered) {
        this.onUndelivered = onUndelivered;
    }
}
