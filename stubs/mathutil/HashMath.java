// A scrambled name (HashMath, in several packages, joined here) for the outlined hashCode steps of
// Kotlin data classes (inherited from util.HashUtils) and the outlined toString end with a
// one-character tail.
package mathutil;

import util.HashUtils;

public class HashMath extends HashUtils {
    protected HashMath() {
    }

    public static String appendAndClose(StringBuilder sb, Object value, char tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }
}
