// kotlin-reflect's property initializer evaluator interface under a scrambled name (a plain stand-in): no members called.
package rk

interface h_2
