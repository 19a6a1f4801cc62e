/*
 * Zero-argument callback that writes MamaApplication.initialized: mode 0 sets it to true and any
 * other mode sets it to false, then Unit.INSTANCE is returned. The mode and application are fixed
 * at construction, so each instance always writes the same value.
 */
package app.di;

import kotlin.Unit;

import functions.Function0;

import kotlin.jvm.internal.Lambda;

import tv.every.mamadays.MamaApplication;

public final class AppFlagSetter extends Lambda implements Function0 {
    public final int mode;
    public final MamaApplication application;

    public AppFlagSetter(final MamaApplication application, final int mode) {
        // Passes 0 to Lambda as the arity, matching the no-argument invoke of Function0.
        super(0);
        this.mode = mode;
        this.application = application;
    }

    @Override
    public final Object invoke() {
        // Both outer branches run the same inner switch, so the result depends only on the inner
        // test of mode.
        switch (this.mode) {
            default: {
                MamaApplication mamaApplication = this.application;
                switch (this.mode) {
                    default:
                        mamaApplication.initialized = false;
                        break;
                    case 0:
                        mamaApplication.initialized = true;
                        break;
                }
                return Unit.INSTANCE;
            }
            case 0: {
                MamaApplication mamaApplication = this.application;
                switch (this.mode) {
                    default:
                        mamaApplication.initialized = false;
                        break;
                    case 0:
                        mamaApplication.initialized = true;
                        break;
                }
                return Unit.INSTANCE;
            }
        }
    }
}
