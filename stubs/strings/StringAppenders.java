// The outlined end of a Kotlin data class's toString under the scrambled names the files call
// (R8 merged one outline into many facade classes, each caller naming it differently): every
// NAME(sb, value, tail) appends the last value and the closing text and returns the whole string.
// Also the outlined message builders of library checks (concat of two or of five parts).
// text.Dispatcher, text.BooleanAppender and the other appender facades extend this class.
package strings;

public class StringAppenders {
    protected StringAppenders() {
    }

    private static String tail(StringBuilder sb, Object value, String tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }

    public static String concat(StringBuilder sb, Object value, String tail) {
        return tail(sb, value, tail);
    }

    public static String appendAndFinish(StringBuilder sb, Object value, String tail) {
        return tail(sb, value, tail);
    }

    public static String appendAndBuild(StringBuilder sb, Object value, String tail) {
        return tail(sb, value, tail);
    }

    public static String concatInt(StringBuilder sb, Object value, String tail) {
        return tail(sb, value, tail);
    }

    public static String appendIntAndFinish(StringBuilder sb, Object value, String tail) {
        return tail(sb, value, tail);
    }

    public static String appendText(StringBuilder sb, Object value, String tail) {
        return tail(sb, value, tail);
    }

    public static String appendString(StringBuilder sb, Object value, String tail) {
        return tail(sb, value, tail);
    }

    public static String appendInt(StringBuilder sb, Object value, String tail) {
        return tail(sb, value, tail);
    }

    public static String buildString(StringBuilder sb, Object value, String tail) {
        return tail(sb, value, tail);
    }

    public static String finishWithText(StringBuilder sb, Object value, String tail) {
        return tail(sb, value, tail);
    }

    public static String finishWithValue(StringBuilder sb, Object value, String tail) {
        return tail(sb, value, tail);
    }

    public static String appendTail(StringBuilder sb, Object value, String tail) {
        return tail(sb, value, tail);
    }

    public static String appendBoolean(StringBuilder sb, Object value, String tail) {
        return tail(sb, value, tail);
    }

    public static String appendLong(StringBuilder sb, Object value, String tail) {
        return tail(sb, value, tail);
    }

    public static String build(StringBuilder sb, Object value, String tail) {
        return tail(sb, value, tail);
    }

    public static String closeWith(StringBuilder sb, Object value, String tail) {
        return tail(sb, value, tail);
    }

    public static String appendStringAndBuild(StringBuilder sb, Object value, String tail) {
        return tail(sb, value, tail);
    }

    public static String finish(StringBuilder sb, Object value, String tail) {
        return tail(sb, value, tail);
    }

    public static String appendAll(StringBuilder sb, Object value, String tail) {
        return tail(sb, value, tail);
    }

    public static String appendAndClose(StringBuilder sb, Object value, String tail) {
        return tail(sb, value, tail);
    }

    public static String appendLongAndBuild(StringBuilder sb, Object value, String tail) {
        return tail(sb, value, tail);
    }

    public static String appendBooleanAndBuild(StringBuilder sb, Object value, String tail) {
        return tail(sb, value, tail);
    }

    public static String appendLongAndClose(StringBuilder sb, Object value, String tail) {
        return tail(sb, value, tail);
    }

    public static String append(StringBuilder sb, Object value, String tail) {
        return tail(sb, value, tail);
    }

    public static String appendEnd(StringBuilder sb, Object value, String tail) {
        return tail(sb, value, tail);
    }

    public static String join(StringBuilder sb, Object value, String tail) {
        return tail(sb, value, tail);
    }

    /** The same end with a one-character tail. */
    public static String appendAndClose(StringBuilder sb, Object value, char tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }

    /** A message of two parts: text and a value. */
    public static String concat(String text, Object value) {
        return text + value;
    }

    /** The start of a message of five parts, left open for the caller to go on appending. */
    public static StringBuilder concat(String a, Object b, String c, Object d, String e) {
        StringBuilder sb = new StringBuilder();
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
        sb.append(e);
        return sb;
    }

    public static StringBuilder concatToBuilder(String a, Object b, String c, Object d, String e) {
        return concat(a, b, c, d, e);
    }
}
