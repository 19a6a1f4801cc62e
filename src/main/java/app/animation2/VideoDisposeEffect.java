package app.animation2;

import androidx.compose.runtime.DisposableEffectResult;

import kotlin.jvm.functions.Function2;

import tv.every.mamadays.libs.video.view.VideoView;

/**
 * Written for the build (the first commit has no file for it): what a composed video's
 * DisposableEffect returns. When the composition leaves, the video view is released; the callback
 * it was built with is kept for its kind.
 */
public final class VideoDisposeEffect implements DisposableEffectResult {
    public final int kind;
    public final Function2 callback;
    public final VideoView videoView;

    public VideoDisposeEffect(int kind, Function2 callback, VideoView videoView) {
        this.kind = kind;
        this.callback = callback;
        this.videoView = videoView;
    }

    @Override
    public void dispose() {
        videoView.release();
    }
}
