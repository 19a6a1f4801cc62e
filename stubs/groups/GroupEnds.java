// Stub: Compose's group ends of an inlined layout under a scrambled facade name (as s.a_2.B):
// endGroups(composer, a, b, c, d) ends four groups in order, a node where the flag is true and a
// replaceable group where it is false.
package groups;

import androidx.compose.runtime.Composer;

public final class GroupEnds {
    private GroupEnds() {
    }

    public static void endGroups(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        s.a_2.B(composer, first, second, third, fourth);
    }
}
