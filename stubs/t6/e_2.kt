// An owner under a scrambled name (a plain stand-in) that t6.d_2 is made for.
package t6

interface e_2
