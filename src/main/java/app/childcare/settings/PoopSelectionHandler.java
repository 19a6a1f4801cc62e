/*
 * Routes one selected value into one of the three arguments of a stored callback, with the mode
 * choosing which. Mode 0 sends a PoopColor first, mode 1 a PoopShape second, and any other mode a
 * boolean third, with null in the unused positions. The callback's result is discarded and Unit
 * returned.
 */
package app.childcare.settings;

import app.childcare4.PoopColor;
import app.childcare4.PoopShape;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PoopSelectionHandler extends Lambda implements Function1 {
    public final Function3 callback;
    public final int mode;

    public PoopSelectionHandler(final Function3 callback, final int mode) {
        super(1);
        this.mode = mode;
        this.callback = callback;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.mode) {
            default: {
                // Covers mode 2 and any unlisted mode. o must be a Boolean, and a null fails on
                // unboxing before the callback runs.
                this.callback.invoke(null, null, ((Boolean)o).booleanValue());
                return Unit.INSTANCE;
            }
            case 1: {
                final PoopShape poopShape = (PoopShape)o;
                Intrinsics.checkNotNullParameter(poopShape, "poopShape");
                this.callback.invoke(null, poopShape, null);
                return Unit.INSTANCE;
            }
            case 0: {
                final PoopColor poopColor = (PoopColor)o;
                Intrinsics.checkNotNullParameter(poopColor, "poopColor");
                this.callback.invoke(poopColor, null, null);
                return Unit.INSTANCE;
            }
        }
    }
}
