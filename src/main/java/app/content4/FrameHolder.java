/*
 * Wraps a bare FrameLayout, passing it straight to the superclass constructor.
 */
package app.content4;

import android.widget.FrameLayout;

public final class FrameHolder extends androidx.recyclerview.widget.a2_2 {
    public FrameHolder(FrameLayout layout) {
        super(layout);
    }
}
