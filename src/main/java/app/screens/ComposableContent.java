package app.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.paging.TextLib;

import com.google.android.play.core.assetpacks.q0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * A button's content slot (RowScope, composer, changed) for the guide card: kind 1 draws the
 * button's label, the string resource labelRes, as plain text. size and defaults are the card's own
 * masks, kept as the compiled lambda captures them.
 */
public final class ComposableContent extends Lambda implements Function3 {
    public final int labelRes;
    public final int size;
    public final int defaults;
    public final int kind;

    public ComposableContent(int labelRes, int size, int defaults, int kind) {
        super(3);
        this.labelRes = labelRes;
        this.size = size;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = ((Number) changedObject).intValue();
        // Skipped when nothing changed and the composer allows skipping.
        if ((changed & 81) == 16 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Every argument after the text is left at its default (mask 0x1fffe).
        TextLib.text(q0_2.z0(this.labelRes, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                null, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
