// A scrambled name for the outlined hashCode steps of Kotlin data classes, inherited from
// util.HashUtils.
package numbers;

import util.HashUtils;

public class LongHash extends HashUtils {
    protected LongHash() {
    }
}
