package timeline;

import android.content.Context;

import app.home.VideoItem;

import mediator.PregnancyMediator;

/**
 * A home card fragment that opens its content when it is selected, as the shared click listener
 * (app.animation.DispatchClickListener kind 21) reads it; home.TaldaTroVideoFragment is one.
 */
public interface ContentCardFragment {
    /** The companion constant the compiled click reads first (TaldaTroVideoFragment.DEFAULT_POSITION). */
    int stableFlags = 0;

    /** The content the card shows. */
    VideoItem getContent();

    /** The app's navigator, or null while it is not injected yet. */
    PregnancyMediator getMediator();

    /** The fragment's context (Fragment.requireContext). */
    Context requireContext();
}
