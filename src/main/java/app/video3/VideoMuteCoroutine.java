/*
 * Coroutine body that, when run, passes the captured boolean $muted unchanged to the captured
 * VideoView's setPlayWhenReady. create copies the view and the flag into a fresh instance bound to
 * the new continuation. invoke creates such an instance and runs invokeSuspend directly with Unit,
 * and invokeSuspend hands the incoming result to throwIfFailed before touching the view.
 */
package app.video3;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import suspending.SuspendLambda;

import kotlin.jvm.functions.Function2;

import tv.every.mamadays.libs.video.view.VideoView;

import app.common.util.CommonUtils;

public final class VideoMuteCoroutine extends SuspendLambda implements Function2 {

    public final boolean $muted;
    public final VideoView $videoView;

    public VideoMuteCoroutine(Continuation continuation, VideoView videoView, boolean z) {
        super(2, continuation);
        this.$videoView = videoView;
        this.$muted = z;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new VideoMuteCoroutine(continuation, this.$videoView, this.$muted);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        VideoMuteCoroutine coroutine = (VideoMuteCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend always returns Unit without suspending, so invoke can ignore its result
        // and return Unit itself.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CommonUtils.throwIfFailed(obj);
        this.$videoView.setPlayWhenReady(this.$muted);
        return Unit.INSTANCE;
    }
}
