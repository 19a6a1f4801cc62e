/*
 * Function taking a Composer that calls AppUtils.VideoPlayer again with the arguments it captured
 * at creation. It keeps the modifier, the URLs, the log info, three display flags, the start
 * position and four callbacks. It also keeps two flags ints and a default mask taken from its
 * caller. The int argument to invoke is read but not used.
 */
package app.video3;

import androidx.compose.runtime.Composer;

import common.AppUtils;

import app.video2.VideoLogInfo;

import app.video2.VideoPlayerUrls;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.Modifier;

import compat.ViewHelpers;

import kotlin.Unit;

public final class VideoPlayerComposable extends Lambda implements Function2 {

    public final Modifier $playerState;

    /**
     * $$default is forwarded as is, while $$dirty and $$markingsCount go through
     * updateChangedFlags on each invoke.
     */
    public final int $$default;
    public final int $$dirty;
    public final int $$markingsCount;

    public final VideoLogInfo $controlParams;

    public final boolean $fullscreen;

    public final boolean $showControls;

    public final boolean $autoPlay;

    public final long $position;

    public final VideoPlayerUrls $playerParams;

    public final Function1 $onPlay;

    public final Function1 $onPause;

    public final Function1 $onSeek;

    public final Function2 $onDismiss;

    /**
     * The parameter order differs from the field order: playerParams comes second, and the three
     * ints arrive as dirty, markingsCount, defaultValue, where defaultValue lands in $$default.
     */
    public VideoPlayerComposable(Modifier playerState, VideoPlayerUrls playerParams, VideoLogInfo controlParams, boolean showControls, boolean fullscreen, boolean autoPlay, long position,
                                 Function1 onPlay, Function1 onPause, Function1 onSeek, Function2 onDismiss, int dirty, int markingsCount, int defaultValue) {
        super(2);
        this.$playerState = playerState;
        this.$playerParams = playerParams;
        this.$controlParams = controlParams;
        this.$showControls = showControls;
        this.$fullscreen = fullscreen;
        this.$autoPlay = autoPlay;
        this.$position = position;
        this.$onPlay = onPlay;
        this.$onPause = onPause;
        this.$onSeek = onSeek;
        this.$onDismiss = onDismiss;
        this.$$dirty = dirty;
        this.$$markingsCount = markingsCount;
        this.$$default = defaultValue;
    }

    @Override
    public final Object invoke(Object composer, Object intCount) {
        Composer composer2 = (Composer) composer;
        ((Number) intCount).intValue();
        Modifier modifier = this.$playerState;
        VideoPlayerUrls urls = this.$playerParams;
        VideoLogInfo info = this.$controlParams;
        boolean showControls = this.$showControls;
        boolean fullscreen = this.$fullscreen;
        boolean autoPlay = this.$autoPlay;
        long position = this.$position;
        Function1 onPlay = this.$onPlay;
        Function1 onPause = this.$onPause;
        Function1 onSeek = this.$onSeek;
        Function2 onDismiss = this.$onDismiss;
        // OR with 1 sets the lowest bit of the first flags word, so a captured 0x10 becomes 0x11
        // before it reaches updateChangedFlags. The second word gets no such bit.
        int dirtyOr1 = this.$$dirty | 1;
        int markingsCount = this.$$markingsCount;
        // Every captured value is passed in its original parameter order, with the Composer just
        // before the three ints.
        AppUtils.VideoPlayer(modifier, urls, info, showControls, fullscreen, autoPlay, position, onPlay, onPause, onSeek, onDismiss, composer2, ViewHelpers.updateChangedFlags(dirtyOr1), ViewHelpers.updateChangedFlags(markingsCount), this.$$default);
        return Unit.INSTANCE;
    }
}
