/*
 * Static lookup array sized to the array from ArrayFactory.valuesOf(2). It maps entry 0 to 1 and
 * leaves every other entry 0.
 */
package app.search.adapter;

import app.animation2.ArrayFactory;

public abstract class ViewTypeIndexMap {
    // Switch lookup table indexed by ordinal.
    public static final int[] viewTypeIndices;

    static {
        int[] indices = new int[ArrayFactory.valuesOf(2).length];
        // A NoSuchFieldError is swallowed, so the table is still assigned.
        try { indices[0] = 1; } catch (NoSuchFieldError e) {}
        viewTypeIndices = indices;
    }

}
