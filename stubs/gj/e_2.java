package gj;

import java.util.AbstractList;

/**
 * Stand-in for Kotlin's kotlin.collections.AbstractList under the scrambled name the files call:
 * a read-only list whose size getter is j().
 */
public abstract class e_2<E> extends AbstractList<E> {
    /** size. */
    public abstract int j();

    @Override
    public final int size() {
        return j();
    }
}
