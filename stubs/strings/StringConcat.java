// A scrambled name for the outlined two-part message (text + value), inherited from StringAppenders.
package strings;

import strings.StringAppenders;

public class StringConcat extends StringAppenders {
    protected StringConcat() {
    }
}
