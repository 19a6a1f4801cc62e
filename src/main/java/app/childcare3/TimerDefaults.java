/*
 * Holds one Compose lambda, built once at class initialization from TimerDefaultsContent.INSTANCE
 * through AppContainer.composableLambda.
 */
package app.childcare3;

import i2.TimerDefaultsContent;
import androidx.compose.runtime.internal.ComposableLambda;
import tj.AppContainer;

public abstract class TimerDefaults {
    public static final ComposableLambda composeDefault;

    static {
        composeDefault = AppContainer.composableLambda(TimerDefaultsContent.INSTANCE, false, -1400832338);
    }
}
