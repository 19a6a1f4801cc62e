// Stub: the holder of a kotlinx channel (its channel field) under a scrambled name.
package app.logging;

public class LogHandler {
    public Object channel;
}
