// Stub: animation-core's animateDpAsState under a scrambled name (a plain stand-in without the
// in-between frames: the State holds the target Dp).
package animation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public final class AnimatedDp {
    private AnimatedDp() {
    }

    public static State animate(float targetValue, TweenSpec spec, Composer composer, int changed) {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(new metrics.Dp(targetValue),
                androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
