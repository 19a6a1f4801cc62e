// Stub: kotlinx.coroutines' Channel under a scrambled name: close and poll (tryReceive's value).
package app.channels;

public interface ChannelQueue {
    boolean close(Throwable cause);

    Object poll();
}
