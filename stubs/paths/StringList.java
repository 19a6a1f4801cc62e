package paths;

import java.util.List;

/** Stand-in for Firestore's ResourcePath under a scrambled name: its segments. */
public final class StringList {
    private final List<String> segments;

    public StringList(List<String> segments) {
        this.segments = segments;
    }

    public int size() {
        return segments.size();
    }

    public String get(int index) {
        return segments.get(index);
    }
}
