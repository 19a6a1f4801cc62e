// A logging tree of the app's copy of Timber (a plain stand-in; the served library is not joined yet) under the scrambled name
// entries.ArrayEntry: shared.arrays.SharedArrayHolder (Timber's forest) keeps the planted trees in
// an array of these; none is planted, so nothing is logged.
package entries;

import support.HashMath;

public class ArrayEntry {
    public ArrayEntry(HashMath marker) {
    }
}
