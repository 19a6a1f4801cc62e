// A scrambled name for the outlined hashCode steps of Kotlin data classes, inherited from
// util.HashUtils.
package app.compose.lambda;

import util.HashUtils;

public class HashCombiner extends HashUtils {
    protected HashCombiner() {
    }
}
