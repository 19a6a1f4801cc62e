/*
 * Orders indexed nodes by descending zIndex, so higher z comes first. Ties fall back to ascending
 * hash code, and the comparator returns 0 only when both match.
 */
package app.layout;

import runtime.Intrinsics;

import java.util.Comparator;

public final class ZIndexComparator implements Comparator {

    public static final ZIndexComparator instance = new ZIndexComparator();

    @Override
    public final int compare(Object obj, Object obj2) {
        IndexedNode left = (IndexedNode) obj;
        IndexedNode right = (IndexedNode) obj2;
        Intrinsics.checkNotNullParameter(left, "a");
        Intrinsics.checkNotNullParameter(right, "b");
        int order = Intrinsics.compare(right.zIndex, left.zIndex);
        if (order != 0) {
            return order;
        }
        return Intrinsics.compare(left.hashCode(), right.hashCode());
    }
}
