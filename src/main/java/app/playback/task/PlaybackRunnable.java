package app.playback.task;

import app.playback.ui.PlaybackLogger;

/**
 * Written for the build (the first commit has no file for it): one of the app's merged runnables,
 * its kind picking the body. Kind 1 is the video log's tick, which ActionTask posts from the
 * logger's timer thread to the logger's main-thread handler. The logger keeps its log points and
 * its player to itself, and the player (media3, not served) reports no position here, so the tick
 * has nothing to log: it only checks that it was posted for a PlaybackLogger.
 */
public final class PlaybackRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public PlaybackRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            PlaybackLogger logger = (PlaybackLogger) target;
        }
    }
}
