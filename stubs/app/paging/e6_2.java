// Stub: the placeholder-opacity animation spec of material's TextField label (a composable function
// of the transition segment), under a scrambled name: B(segment, composer, changed) gives the spec,
// a tween of 150 ms here.
package app.paging;

import androidx.compose.runtime.Composer;

public final class e6_2 {
    public static final e6_2 a = new e6_2();

    private e6_2() {
    }

    public Object B(Object segment, Composer composer, int changed) {
        return new app.animation2.TweenSpec(150, 0, null);
    }
}
