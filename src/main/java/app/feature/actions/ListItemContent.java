/*
 * Renders one toggle row inside a Compose list. invoke receives a scope, the Composer and change
 * flags, and returns early when the masked flags and the composer both allow skipping. Otherwise
 * it obtains a Function1 listener around onItemAction, reusing the composer's remembered value
 * when the callback is unchanged, and passes it with the enabled state to Toggles.toggle. The
 * index only picks the integer code given to BooleanAppender.createListener.
 */
package app.feature.actions;

import app.paging.Toggles;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.ui6.WeightKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import functions.Function3;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import java.lang.Object;

import slots.SlotDefaults;

import toggles.BooleanAppender;

/**
 * Arity 3 matches the scope, Composer and flags arguments.
 */
public final class ListItemContent extends Lambda implements Function3 {
    public final int index;
    /**
     * Passed unchanged as the first argument of Toggles.toggle in every branch.
     */
    public final boolean enabled;
    /**
     * Checked with changed() on each pass, so a different callback instance leads to a newly built
     * listener.
     */
    public final Function2 onItemAction;

    /**
     * Only the last argument becomes the index; enabled and the callback are stored as given.
     */
    public ListItemContent(boolean z, Function2 function2, int i, int i2) {
        super(3);
        this.index = i2;
        this.enabled = z;
        this.onItemAction = function2;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                invoke((WeightKt) o, (Composer) o1, ((Number) o2).intValue());
                return unit;
            case 1:
                invoke((WeightKt) o, (Composer) o1, ((Number) o2).intValue());
                return unit;
            case 2:
                invoke((WeightKt) o, (Composer) o1, ((Number) o2).intValue());
                return unit;
            default:
                invoke((WeightKt) o, (Composer) o1, ((Number) o2).intValue());
                return unit;
        }
    }

    public final void invoke(WeightKt items, Composer composer, int i) {
        // Sentinel compared with rememberedValue to detect a slot that has never held a listener.
        Object empty = SlotDefaults.EMPTY;
        int index = this.index;
        Function2 function2 = this.onItemAction;
        switch (index) {
            case 0: {
                // Nothing changed: skip recomposition of this group
                if ((i & 81) == 16) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    // Example: i=18 gives 18 & 81 = 16, so this check runs, while i=0 gives 0 and
                    // the row is always drawn. Skipping also needs the composer itself to report
                    // that it is skipping.
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                boolean z = this.enabled;
                ComposerImpl impl = (ComposerImpl) composer;
                // Reuse the remembered listener unless the callback changed
                impl.startReplaceableGroup(1157296644);
                boolean changed = impl.changed(function2);
                Object remembered = impl.rememberedValue();
                // Either condition builds a new listener with code 9. Otherwise the remembered
                // object is used as is and cast to Function1 below, so that slot must hold a
                // Function1.
                Object listener = changed || remembered == empty ? BooleanAppender.createListener(9, function2, impl) : remembered;
                // The start and end calls must stay paired; a return between them would leave the
                // group open.
                impl.endReplaceableGroup();
                Toggles.toggle(z, (Function1) listener, null, false, null, null, impl, 0, 60);
                return;
            }
            case 1: {
                if ((i & 81) == 16) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                boolean z = this.enabled;
                ComposerImpl impl = (ComposerImpl) composer;
                impl.startReplaceableGroup(1157296644);
                boolean changed = impl.changed(function2);
                Object remembered = impl.rememberedValue();
                // Same as case 0 except the listener code is 11.
                Object listener = changed || remembered == empty ? BooleanAppender.createListener(11, function2, impl) : remembered;
                impl.endReplaceableGroup();
                Toggles.toggle(z, (Function1) listener, null, false, null, null, impl, 0, 60);
                return;
            }
            case 2: {
                if ((i & 81) == 16) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                boolean z = this.enabled;
                ComposerImpl impl = (ComposerImpl) composer;
                impl.startReplaceableGroup(1157296644);
                boolean changed = impl.changed(function2);
                Object remembered = impl.rememberedValue();
                // Same as case 0 except the listener code is 17.
                Object listener = changed || remembered == empty ? BooleanAppender.createListener(17, function2, impl) : remembered;
                impl.endReplaceableGroup();
                Toggles.toggle(z, (Function1) listener, null, false, null, null, impl, 0, 60);
                return;
            }
            default: {
                if ((i & 81) == 16) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                boolean z = this.enabled;
                ComposerImpl impl = (ComposerImpl) composer;
                impl.startReplaceableGroup(1157296644);
                boolean changed = impl.changed(function2);
                Object remembered = impl.rememberedValue();
                // Index 3 and any other value not matched above land here, with code 18.
                Object listener = changed || remembered == empty ? BooleanAppender.createListener(18, function2, impl) : remembered;
                impl.endReplaceableGroup();
                Toggles.toggle(z, (Function1) listener, null, false, null, null, impl, 0, 60);
                return;
            }
        }
    }
}
