package channels;

/** Plain stand-in for kotlinx.coroutines' ProducerScope channel under a scrambled name: closing it with a cause. */
public class ChannelEmitter implements EmitterSource {
    public boolean closed;

    public boolean close(Throwable cause) {
        boolean wasOpen = !closed;
        closed = true;
        return wasOpen;
    }
}
