/*
 * Holds a single FragmentContainerView, the container into which fragments are placed.
 */
package app.playback.ui;

import androidx.fragment.app.FragmentContainerView;

public final class FragmentHostBinding {

    public final FragmentContainerView fragmentContainer;

    public FragmentHostBinding(FragmentContainerView fragmentContainer) {
        this.fragmentContainer = fragmentContainer;
    }
}
