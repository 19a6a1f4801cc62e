package paths;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Firestore's ResourcePath.fromString under a scrambled name: the non-empty segments between slashes. */
public final class StringSplitter {
    private StringSplitter() {
    }

    public static StringList split(String path) {
        List<String> segments = new ArrayList<>();
        for (String segment : path.split("/")) {
            if (!segment.isEmpty()) {
                segments.add(segment);
            }
        }
        return new StringList(segments);
    }
}
