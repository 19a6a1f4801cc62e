// media3's Player (a plain stand-in; media3 is not served): the state the app reads and the play-when-ready switch.
package androidx.media3.common;

public interface Player {
    boolean isPlaying();

    long getCurrentPosition();

    boolean getPlayWhenReady();

    void setPlayWhenReady(boolean playWhenReady);

    void release();
}
