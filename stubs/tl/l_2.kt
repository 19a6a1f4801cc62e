// A kotlin-reflect deserialization component interface under a scrambled name (a plain stand-in): no members called.
package tl

interface l_2
