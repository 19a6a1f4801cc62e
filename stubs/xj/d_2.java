// Kotlin's kotlin.random.Random under a scrambled name (kotlin stdlib): a holds the default
// generator, and d(from, until) is nextInt(from, until), handed on to Random.Default.
package xj;

import kotlin.random.Random;

public final class d_2 {
    public static final d_2 a = new d_2();

    private d_2() {
    }

    /** Random.Default.nextInt(from, until): from inclusive, until exclusive. */
    public int d(int from, int until) {
        return Random.Default.nextInt(from, until);
    }
}
