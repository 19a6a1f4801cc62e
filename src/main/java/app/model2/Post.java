/*
 * Wraps the ordered list of PostContent items that make up a post as one Serializable value.
 */
package app.model2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Post implements Serializable {
    public final List<PostContent> contents;

    /**
     * contents is stored as passed, not copied; a null one hashes as 0.
     */
    public Post(ArrayList<PostContent> contents) {
        this.contents = contents;
    }

    /**
     * List equality compares element by element in order, so it relies on each PostContent's own
     * equals. Two posts with null contents are equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Post)) return false;
        Post post = (Post)o;
        if (!Intrinsics.areEqual(contents, post.contents)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return (contents == null ? 0 : contents.hashCode());
    }

    public String toString() {
        return "Post(contents=" + contents + ")";
    }
}
