// A scrambled name for the outlined end of a Kotlin data class's toString: appends the last value
// and the closing text and returns the whole string.
package strings;

public final class Dispatcher {
    private Dispatcher() {
    }

    public static String appendTail(StringBuilder sb, Object value, String tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }
}
