// kotlin-reflect's JavaTypeParameter under a scrambled name (a plain stand-in): no members called.
package ok

interface g0
