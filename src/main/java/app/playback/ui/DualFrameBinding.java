/*
 * Holds two FrameLayout containers, assigned once by the constructor in the order given.
 */
package app.playback.ui;

import android.widget.FrameLayout;

public final class DualFrameBinding {

    public final FrameLayout firstContainer;

    public final FrameLayout secondContainer;

    public DualFrameBinding(FrameLayout firstContainer, FrameLayout secondContainer) {
        this.firstContainer = firstContainer;
        this.secondContainer = secondContainer;
    }
}
