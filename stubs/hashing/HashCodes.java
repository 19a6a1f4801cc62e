// A scrambled name for the outlined hashCode steps of Kotlin data classes, inherited from
// util.HashUtils.
package hashing;

import util.HashUtils;

public class HashCodes extends HashUtils {
    protected HashCodes() {
    }
}
