/*
 * Wraps a list of Point2 values as one Serializable value whose equality, hash and text all come
 * from that list.
 */
package app.model2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Points implements Serializable {
    public final List<Point2> points;

    /**
     * The list is kept as passed; a null one hashes as 0. An empty ArrayList hashes to 1.
     */
    public Points(ArrayList<Point2> points) {
        this.points = points;
    }

    /**
     * Equality delegates to List.equals, so it depends on order: the same points in another order
     * make the two unequal. A null list equals only another null.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Points)) return false;
        Points points1 = (Points)o;
        if (!Intrinsics.areEqual(points, points1.points)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return (points == null ? 0 : points.hashCode());
    }

    public String toString() {
        return "Points(points=" + points + ")";
    }
}
