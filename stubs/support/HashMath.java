// Kotlin's DefaultConstructorMarker under the scrambled name support.HashMath: the marker argument
// of the synthetic constructor that shared.arrays.SharedArrayHolder calls with null.
package support;

public final class HashMath {
    private HashMath() {
    }
}
