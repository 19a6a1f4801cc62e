/*
 * Two-argument composable body that forwards a PreparationFilterSettings value and two callbacks
 * to p_2.m0 or p_2.f0, picked by flags. invoke casts the composer and change bits and always calls
 * renderContent, so only flags decides the path.
 */
package ui;

import com.google.android.play.core.appupdate.p_2;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import navigation2.PreparationFilterSettings;

import functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import bindings.ViewBindings;

public final class SettingsContentLambda extends Lambda implements Function2 {
    /**
     * 0 selects the skippable m0 path, 1 the f0 path, and any other value the m0 path without a
     * skip check.
     */
    public final int flags;
    public final Function0 onAction;
    public final Function1 onChange;
    public final PreparationFilterSettings state;
    /**
     * Change bits forwarded to the callee; how they are transformed depends on the case.
     */
    public final int changeFlags;

    public SettingsContentLambda(PreparationFilterSettings state, Function0 onAction, Function1 onChange, int changeFlags, int flags) {
        super(2);
        this.flags = flags;
        this.state = state;
        this.onAction = onAction;
        this.onChange = onChange;
        this.changeFlags = changeFlags;
    }

    public final void renderContent(Composer composer, int changed) {
        int index = this.flags;
        Function1 onChange = this.onChange;
        Function0 onAction = this.onAction;
        PreparationFilterSettings state = this.state;
        switch (index) {
            case 0:
                // Skips rendering when nothing changed and the composer allows skipping.
                if ((changed & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    // Masks 14, 112 and 896 keep bits 1 to 9 and drop bit 0 and everything above
                    // it. For example, changeFlags 2047 becomes 14+112+896=1022.
                    p_2.m0(state, onAction, onChange, composer, (this.changeFlags & 14) | (this.changeFlags & 112) | (this.changeFlags & 896));
                    return;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
            case 1:
                // Bit 0 is set before ViewBindings.updateChangedFlags, and this case renders
                // without testing whether it may skip.
                p_2.f0(state, onAction, onChange, composer, ViewBindings.updateChangedFlags(this.changeFlags | 1));
                return;
            default:
                // Same flag handling as case 1, but calling m0.
                p_2.m0(state, onAction, onChange, composer, ViewBindings.updateChangedFlags(this.changeFlags | 1));
                return;
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.flags) {
            case 0:
                renderContent((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 1:
                renderContent((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            default:
                renderContent((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
        }
    }
}
