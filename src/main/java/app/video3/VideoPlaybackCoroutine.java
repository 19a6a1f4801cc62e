/*
 * Coroutine body that either starts or stops playback on a captured VideoView, depending on the
 * captured $pause flag. create rebuilds it with the same view and flag for a new continuation.
 * invoke creates an instance and calls invokeSuspend right away with Unit. invokeSuspend hands the
 * incoming result to throwIfFailed first, then acts on the view.
 */
package app.video3;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import suspending.SuspendLambda;

import pu.PickUpItem;

import kotlin.jvm.functions.Function2;

import tv.every.mamadays.libs.video.view.VideoView;

import app.common.util.CommonUtils;

public final class VideoPlaybackCoroutine extends SuspendLambda implements Function2 {

    public final boolean $pause;

    public final VideoView $videoView;

    /**
     * The constructor takes continuation, view, flag, in that order, and create passes them back
     * in the same order.
     */
    public VideoPlaybackCoroutine(Continuation continuation, VideoView videoView, boolean z) {
        super(2, continuation);
        this.$pause = z;
        this.$videoView = videoView;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        boolean z = this.$pause;
        VideoView videoView = this.$videoView;
        return new VideoPlaybackCoroutine(continuation, videoView, z);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        VideoPlaybackCoroutine coroutine = (VideoPlaybackCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CommonUtils.throwIfFailed(obj);
        boolean z = this.$pause;
        VideoView videoView = this.$videoView;
        // A true $pause calls startPlayback. For example, $pause = false skips this branch and
        // reaches the controller stop below.
        if (z) {
            videoView.startPlayback();
            return Unit.INSTANCE;
        }
        PickUpItem pickUpItem = videoView.controller;
        // When the view's controller is null, nothing is stopped and the view is left unchanged.
        if (pickUpItem != null) {
            pickUpItem.stop();
        }
        return Unit.INSTANCE;
    }
}
