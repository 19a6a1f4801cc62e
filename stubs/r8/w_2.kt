// Glide's connectivity monitor under a scrambled name (a plain stand-in): a lifecycle listener with no members called.
package r8

interface w_2
