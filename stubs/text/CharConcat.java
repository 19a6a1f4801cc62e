// A scrambled name for the outlined two-part message (text + value), inherited from StringAppenders.
package text;

import strings.StringAppenders;

public class CharConcat extends StringAppenders {
    protected CharConcat() {
    }
}
