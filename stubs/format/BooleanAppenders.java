// A scrambled name for the outlined toString ends of Kotlin data classes, inherited from
// StringAppenders.
package format;

import strings.StringAppenders;

public class BooleanAppenders extends StringAppenders {
    protected BooleanAppenders() {
    }
}
