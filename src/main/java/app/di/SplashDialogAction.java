package app.di;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import tv.every.mamadays.SplashActivity;

/**
 * The splash's dialog action (kind 4: the Close button of the error message): the start failed,
 * so the splash closes.
 */
public final class SplashDialogAction extends Lambda implements Function0 {
    public final SplashActivity activity;
    public final int kind;

    public SplashDialogAction(SplashActivity activity, int kind) {
        super(0);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        activity.finish();
        return Unit.INSTANCE;
    }
}
