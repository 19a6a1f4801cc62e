// A set of slot ids under a scrambled name (Compose's SubcomposeSlotReusePolicy.SlotIdSet shape),
// handed to n1.c1_2.i; a plain ordered set.
package n1;

import java.util.LinkedHashSet;

public final class b1_2 extends LinkedHashSet<Object> {
}
