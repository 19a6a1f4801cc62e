// A scrambled name for the outlined hashCode steps of Kotlin data classes, inherited from
// util.HashUtils.
package enums;

import util.HashUtils;

public class OrdinalHash extends HashUtils {
    protected OrdinalHash() {
    }
}
