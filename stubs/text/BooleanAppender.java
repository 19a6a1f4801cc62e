// A scrambled name (BooleanAppender, in many packages, joined here) for the outlined toString ends of
// Kotlin data classes and the outlined message builders, all inherited from StringAppenders.
package text;

import strings.StringAppenders;

public class BooleanAppender extends StringAppenders {
    protected BooleanAppender() {
    }

    /** The outlined type check of a generic cast that the compiled lambdas keep (no check on the JVM). */
    public static void checkType(Object value) {
    }
}
