// kotlin-reflect's TypeParameterDescriptor under a scrambled name (a plain stand-in): no members called.
package ik

interface y0_2
