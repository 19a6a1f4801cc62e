// The Firebase database collection's LLRB value node under a scrambled name (a plain stand-in; Firebase is not served): no members called.
package ud

interface j_2<K, V>
