/*
 * Coroutine block that reacts to one paging CombinedLoadStates snapshot by running at most one of
 * four optional callbacks. create copies the player and callbacks into a new instance holding the
 * snapshot, and invoke runs that instance at once. invokeSuspend then reads the refresh, append
 * and prepend states together with the player's item count to choose the callback.
 */
package playback.collector;

import androidx.paging.LoadState;

import kotlin.coroutines.Continuation;

import androidx.paging.CombinedLoadStates;
import k6.PlaybackController;

import suspend.SuspendLambda;

import functions.Function0;
import kotlin.jvm.functions.Function2;

import app.common.util.CommonUtils;

import kotlin.Unit;

public final class PlaybackStateCollector extends SuspendLambda implements Function2 {
    public final Function0 onError;
    /**
     * Holds the snapshot that create stores; invokeSuspend casts and reads it, so it must be set
     * before that call.
     */
    public Object item;
    public final PlaybackController player;
    public final Function0 onPause;
    public final Function0 onEnd;
    public final Function0 onResume;

    public PlaybackStateCollector(PlaybackController player, Continuation continuation, Function0 onError, Function0 onPause, Function0 onEnd, Function0 onResume) {
        super(2, continuation);
        this.onError = onError;
        this.player = player;
        this.onPause = onPause;
        this.onEnd = onEnd;
        this.onResume = onResume;
    }

    @Override
    public final Continuation create(Object item, Continuation continuation) {
        PlaybackStateCollector playbackStateCollector = new PlaybackStateCollector(this.player, continuation, this.onError, this.onPause, this.onEnd, this.onResume);
        playbackStateCollector.item = item;
        return playbackStateCollector;
    }

    @Override
    public final Object invoke(Object snapShot, Object continuation) {
        CombinedLoadStates playbackSnapshot = (CombinedLoadStates) snapShot;
        PlaybackStateCollector playbackStateCollector = (PlaybackStateCollector) create(playbackSnapshot, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The return value of invokeSuspend is ignored, and invoke always returns Unit.
        playbackStateCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object presentState) {
        CommonUtils.throwIfFailed(presentState);
        CombinedLoadStates playbackSnapshot = (CombinedLoadStates) this.item;
        LoadState videoStatus = playbackSnapshot.getRefresh();
        LoadState playbackStatus = playbackSnapshot.getAppend();
        LoadState adsStatus = playbackSnapshot.getPrepend();
        // An error in any of the three states wins over every other case and runs onError only.
        if ((videoStatus instanceof LoadState.Error) || (playbackStatus instanceof LoadState.Error) || (adsStatus instanceof LoadState.Error)) {
            Function0 function0 = this.onError;
            // Each callback may be null, and a null callback is skipped without any effect.
            if (function0 != null) {
                function0.invoke();
            }
        } else if (!(videoStatus instanceof LoadState.Loading) && (playbackStatus.getEndOfPaginationReached() || this.player.getItemCount() != 0)) {
            // Ended with no items notifies the end, anything else resumes
            if ((playbackStatus instanceof LoadState.NotLoading) && playbackStatus.getEndOfPaginationReached() && this.player.getItemCount() == 0) {
                Function0 function02 = this.onEnd;
                if (function02 != null) {
                    function02.invoke();
                }
            } else {
                // For example, with refresh done and a count of 5, onResume runs whether or not
                // append reached the end. With a count of 0 and the end reached, onEnd runs
                // instead.
                Function0 function03 = this.onResume;
                if (function03 != null) {
                    function03.invoke();
                }
            }
        } else {
            // Reached while refresh is loading, or when append has not reached the end and the
            // player has no items. For example, refresh NotLoading, append not at the end and a
            // count of 0 run onPause.
            Function0 function04 = this.onPause;
            if (function04 != null) {
                function04.invoke();
            }
        }
        return Unit.INSTANCE;
    }
}
