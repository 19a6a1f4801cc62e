/*
 * Runs a captured RowScope content function inside a composable slot, after the usual skip check.
 * It rebuilds the changed flags that the content function expects from the two stored ints. Kind 0
 * reads the slot's bits from a shift of 12 and any other kind from a shift of 15.
 */
package app.ui.content;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class TopAppBarSlot extends Lambda implements Function2 {

    public final int kind;

    public final Function3 content;

    public final RowScope scope;

    public final int mask;

    public final int changed;

    /**
     * The parameter order does not match the field order: i goes to mask, i2 to changed and i3 to
     * kind.
     */
    public TopAppBarSlot(Function3 function3, RowScope rowScope, int i, int i2, int i3) {
        super(2);
        this.kind = i3;
        this.content = function3;
        this.scope = rowScope;
        this.mask = i;
        this.changed = i2;
    }

    public final void renderContent(Composer composer, int i) {
        int i2 = this.kind;
        RowScope rowScope = this.scope;
        Function3 function3 = this.content;
        int i3 = this.changed;
        int i4 = this.mask;
        switch (i2) {
            case 0:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Forward the scope's change bits and the slot's own bits from the caller's flags
                function3.invoke(rowScope, composer, (i4 & 14) | ((i3 >> 12) & 112));
                return;
        
            default:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Here changed bits 19 to 21 end up in bits 4 to 6. For example, changed = 1048576
                // gives (1048576 >> 15) & 112 = 32.
                function3.invoke(rowScope, composer, (i4 & 14) | ((i3 >> 15) & 112));
                return;
        }
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Unit unit = Unit.INSTANCE;
        // Both cases make the same call, because the choice by kind is made inside renderContent.
        switch (this.kind) {
            default:
                renderContent((Composer) object, ((Number) object2).intValue());
                return unit;

            case 0:
                renderContent((Composer) object, ((Number) object2).intValue());
                return unit;
        }
    }
}
