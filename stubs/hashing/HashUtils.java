// A merged facade under a scrambled name for the outlined steps of Kotlin data classes' hashCode
// and checks: the same outline as util.HashUtils, whose members it inherits.
package hashing;

public class HashUtils extends util.HashUtils {
    protected HashUtils() {
    }
}
