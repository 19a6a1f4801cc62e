// A scrambled name (BooleanAppender, in many packages, joined here) for the outlined toString ends of
// Kotlin data classes and the outlined message builders, all inherited from StringAppenders.
package text;

import strings.StringAppenders;

public class BooleanAppender extends StringAppenders {
    protected BooleanAppender() {
    }
}
