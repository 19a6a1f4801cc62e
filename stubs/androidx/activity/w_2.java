// Stub: animation-core's Color.VectorConverter (a function from a colour space to a two-way
// converter) under a scrambled name: e is it; the converter it gives is the plain stand-in
// app.animation2.TwoWayConverter.
package androidx.activity;

import kotlin.jvm.functions.Function1;

public final class w_2 implements Function1<Object, app.animation2.TwoWayConverter> {
    public static final w_2 e = new w_2();

    private w_2() {
    }

    @Override
    public app.animation2.TwoWayConverter invoke(Object colorSpace) {
        return new app.animation2.TwoWayConverter(colorSpace);
    }
}
