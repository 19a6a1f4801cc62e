// A string-set preference value under a scrambled name (datastore's PreferencesProto.StringSet
// shape): its strings, in insertion order.
package o3;

import java.util.ArrayList;
import java.util.List;

public final class f_2 {
    final List<String> strings = new ArrayList<>();

    /** newBuilder. */
    public static Builder n() {
        return new Builder();
    }

    /** addAllStrings(values) on the message being built. */
    public static void k(f_2 message, Iterable<?> values) {
        for (Object value : values) {
            message.strings.add((String) value);
        }
    }

    /** getStringsList. */
    public List<String> m() {
        return strings;
    }

    /** The builder: b is the message being built, c readies it for change, a builds it. */
    public static final class Builder {
        public f_2 b = new f_2();

        public void c() {
        }

        public f_2 a() {
            return b;
        }
    }
}
