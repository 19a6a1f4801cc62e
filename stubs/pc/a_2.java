// Guava's Ints.asList view under the scrambled name pc.a_2, as app/bundle/BundleDispatcher.java
// builds it: new a_2(start, end, array) is the list of array[start..end) as Integers.
package pc;

import java.util.AbstractList;

public final class a_2 extends AbstractList<Integer> {
    private final int start;
    private final int end;
    private final int[] array;

    public a_2(int start, int end, int[] array) {
        this.start = start;
        this.end = end;
        this.array = array;
    }

    @Override
    public Integer get(int index) {
        return array[start + index];
    }

    @Override
    public int size() {
        return end - start;
    }
}
