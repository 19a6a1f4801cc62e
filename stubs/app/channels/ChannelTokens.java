// Stub: kotlinx.coroutines' channel symbols under a scrambled name (NO_ELEMENT).
package app.channels;

public final class ChannelTokens {
    public static final Object NONE = new Object();

    private ChannelTokens() {
    }
}
