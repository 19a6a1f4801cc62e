// Stub: animation-core's VectorConverters under a scrambled name: floatConverter is
// Float.VectorConverter (the real one).
package transition;

import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;

public final class Converters {
    public static final TwoWayConverter floatConverter =
            VectorConvertersKt.getVectorConverter(kotlin.jvm.internal.FloatCompanionObject.INSTANCE);

    private Converters() {
    }
}
