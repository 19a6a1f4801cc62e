/*
 * Wraps a single required text as a Serializable value; equality and hashing come from the text
 * alone.
 */
package app.model2;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class Point2 implements Serializable {
    public final String text;

    public Point2(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Point2)) return false;
        Point2 point2 = (Point2)o;
        if (!Intrinsics.areEqual(text, point2.text)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Returns the text's own hash, so Point2("a") hashes to 97, the same as "a".
        return text.hashCode();
    }

    /**
     * Labels the output Point, not Point2.
     */
    public String toString() {
        return "Point(text=" + text + ")";
    }
}
