package app.video3;

import androidx.compose.runtime.DisposableEffectResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import tv.every.mamadays.libs.video.view.VideoView;

/**
 * The video player composable's callbacks (common.AppUtils.VideoPlayer), chosen by kind. Kind 16
 * (view, onKeepScreenOn): the view's keep-screen-on as the player asks, handed on to the callback
 * when there is one. Kind 15 (onDisposed, view): the dispose effect; on leaving the composition the
 * callback gets the position and whether it was playing, then the view's player is released.
 */
public final class LambdaHandler extends Lambda implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public LambdaHandler(int kind, Object first, Object second) {
        super(1);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 15) {
            Function2 onDisposed = (Function2) first;
            VideoView videoView = (VideoView) second;
            return (DisposableEffectResult) () -> {
                if (onDisposed != null) {
                    onDisposed.invoke(videoView.getCurrentPosition(), videoView.isPlaying());
                }
                videoView.release();
            };
        }
        VideoView videoView = (VideoView) first;
        boolean keepOn = (Boolean) arg;
        videoView.setKeepScreenOn(keepOn);
        if (second != null) {
            ((Function1) second).invoke(keepOn);
        }
        return Unit.INSTANCE;
    }
}
