// Compose runtime helpers (RecomposeScopeImplKt, Updater, ComposablesKt) under the scrambled name
// the files call; each member hands on to the real library.
package app.bindings;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ViewBindings {
    private ViewBindings() {
    }

    /** Compose ui's painterResource(id). */
    public static androidx.compose.ui.graphics.painter.Painter painterResource(int id, Composer composer) {
        return composefacade.ComposerCalls.painterResource(id, composer);
    }

    /** RecomposeScopeImplKt.updateChangedFlags. */
    public static int changedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** RecomposeScopeImplKt.updateChangedFlags. */
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** Updater.set (the body of Updater.set-impl, a value-class member Java cannot name). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void set(Composer composer, Object value, Function2 block) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    /** Updater.set (the body of Updater.set-impl, a value-class member Java cannot name). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void setNodeValue(Composer composer, Object value, Function2 block) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    /** Updater.set (the body of Updater.set-impl, a value-class member Java cannot name). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void setProperty(Composer composer, Object value, Function2 block) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    /** Updater's constructor-impl: the value class wraps the composer itself. */
    public static Composer updater(Composer composer) {
        return composer;
    }

    /** ComposablesKt.invalidApplier (throws). */
    public static void invalidApplier() {
        ComposablesKt.invalidApplier();
    }

    /** ComposablesKt.invalidApplier (throws). */
    public static void reportInvalidApplier() {
        ComposablesKt.invalidApplier();
    }

    /** foundation's BorderStroke(width, color) from a packed colour and dp as a float (the counselor card's photo frame). */
    public static androidx.compose.foundation.BorderStroke border(long color, float width) {
        return com.bumptech.glide.e_2.borderStroke(color, width);
    }
}
