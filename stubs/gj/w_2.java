package gj;

import java.io.Serializable;
import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

/**
 * Stand-in for Kotlin's kotlin.collections.EmptySet object under the scrambled name the files
 * call: the shared empty read-only set, in field a.
 */
@SuppressWarnings("rawtypes")
public final class w_2 extends AbstractSet implements Serializable {
    public static final w_2 a = new w_2();

    private w_2() {
    }

    @Override
    public Iterator iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }

    private Object readResolve() {
        return a;
    }
}
