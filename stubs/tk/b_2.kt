// kotlin-reflect's Java resolver settings interface under a scrambled name (a plain stand-in): no members called.
package tk

interface b_2
