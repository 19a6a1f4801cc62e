// A Glide model-loading interface under a scrambled name (a plain stand-in): no members called.
package r8

interface l_2
