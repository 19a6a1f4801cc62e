/*
 * Function1 that reads a captured Compose State and, depending on kind, applies its value to the
 * receiver passed in. That receiver can be a graphics layer's alpha, a semantics property, a draw
 * scope, an offset, or a function the State itself holds. Kinds 0 to 5 have explicit branches, and
 * any other kind returns a DisposeEffect for a DisposableEffect scope. The State is read on each
 * call, so the latest value is used every time.
 */
package app.compose.lambda;

import androidx.compose.ui.graphics.GraphicsLayerScope;

import reference.AppUtils;

import paging.DotSize;

import kotlin.Unit;

import checks.Intrinsics;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.State;

import coroutines.ParcelReader;

import semantics.SemanticsProperty;
import semantics.SemanticsReceiver;
import semantics.SemanticsScope;

import scroll.SemanticsKeys;
import scroll.StateReader;

import app.common.util.AppUtilsKt;

import drawing.DrawScope;
import drawing.DrawStyles;

import androidx.compose.ui.unit.Density;
import units.Offset;

import geometry.PackedPoint;

import graphics.ColorValue;

import app.compose.DisposeEffect;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

/**
 * Single-argument lambda over a snapshot value; {@code kind} selects the behaviour.
 */
public final class LayerLambda extends Lambda implements Function1 {
    /**
     * Branch selector. The State's value type must match the branch: a Number for 0 and 5, a
     * Function1 for 2 and 3, a ColorValue for 4.
     */
    public final int kind;
    public final State state;

    public LayerLambda(State state, int kind) {
        super(1);
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        State state = this.state;
        switch (kind) {
            case 0: {
                GraphicsLayerScope scope = (GraphicsLayerScope) o;
                Intrinsics.checkNotNullParameter(scope, "$this$graphicsLayer");
                scope.setAlpha(((Number) state.getValue()).floatValue());
                return unit;
            }
            case 1: {
                SemanticsScope scope = (SemanticsScope) o;
                Intrinsics.checkNotNullParameter(scope, "$this$semantics");
                SemanticsProperty key = SemanticsKeys.KEY;
                // The semantics property receives a StateReader built over the State, not the
                // State's current value.
                StateReader reader = new StateReader(state, 0);
                ((SemanticsReceiver) scope).set(key, reader);
                return unit;
            }
            case 2: {
                float floatValue = ((Number) o).floatValue();
                // The State holds a Float-returning function; the float argument is boxed and
                // passed in, and the result is cast to Float.
                return (Float) ((Function1) state.getValue()).invoke(floatValue);
            }
            case 3: {
                // Unboxes the packed value and re-wraps it in a new PackedPoint before handing it
                // to the function held in the State.
                long packed = ((PackedPoint) o).packedValue;
                ((Function1) state.getValue()).invoke(new PackedPoint(packed));
                return unit;
            }
            case 4: {
                DrawScope drawScope = (DrawScope) o;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                float size = DotSize.SIZE;
                long color = ((ColorValue) state.getValue()).packed;
                float f1 = drawScope.toPx(DotSize.SIZE);
                float f2 = drawScope.toPx(DotSize.STROKE);
                // Half the stroke width. E.g. if SIZE converts to 20px and STROKE to 4px, f3 is 2
                // and the line runs from x 2 to x 18.
                float f3 = f2 / 2;
                // line across the vertical centre, inset by half the stroke width
                long start = AppUtils.packFloatPair(f3, PackedPoint.getY(drawScope.getSize()) / 2);
                long end = AppUtils.packFloatPair(f1 - f3, PackedPoint.getY(drawScope.getSize()) / 2);
                DrawScope.Companion.getClass();
                drawScope.drawLine(color, start, end, f2, 1, null, 1.0F, null, DrawStyles.Fill);
                return unit;
            }
            case 5: {
                Intrinsics.checkNotNullParameter((Density) o, "$this$offset");
                // x is the State's float passed through roundFloatToInt and y is 0, so the offset
                // is purely horizontal.
                long d1 = ParcelReader.packIntPair(AppUtilsKt.roundFloatToInt(((Number) state.getValue()).floatValue()), 0);
                return new Offset(d1);
            }
            default: {
                Intrinsics.checkNotNullParameter((DisposableEffectScope) o, "$this$DisposableEffect");
                return new DisposeEffect(state, 9);
            }
        }
    }
}
