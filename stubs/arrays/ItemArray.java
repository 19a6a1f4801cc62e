// Stub: the runtime's MutableVector under a scrambled name (size, elements, add, clear).
package arrays;

public class ItemArray {
    public Object[] elements;
    public int size;

    /**
     * Size always starts at 0 here, while Compose's MutableVector constructor also takes a size.
     */
    public ItemArray(Object[] elements) {
        this.elements = elements;
    }

    public ItemArray() {
        this(new Object[16]);
    }

    public boolean add(Object value) {
        if (size == elements.length) {
            elements = java.util.Arrays.copyOf(elements, Math.max(16, size * 2));
        }
        elements[size++] = value;
        return true;
    }

    public void clear() {
        java.util.Arrays.fill(elements, 0, size, null);
        size = 0;
    }
}
