package app.layout;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The play-mode choice lambda (app.layout.PlayModeDispatcher) under the name the video settings
 * rows build it by: kind 1–2 sends AUTO_PLAY_ALWAYS, 3–4 Wi-Fi only, 5–6 no auto-play to the
 * callback. Invoking it hands on to a PlayModeDispatcher of the same kind and callback.
 */
public final class a1_2 extends Lambda implements Function0 {
    public final PlayModeDispatcher dispatcher;

    public a1_2(int kind, Function1 callback) {
        super(0);
        this.dispatcher = new PlayModeDispatcher(kind, callback);
    }

    @Override
    public final Object invoke() {
        return this.dispatcher.invoke();
    }
}
