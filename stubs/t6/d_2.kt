// A holder under a scrambled name (a plain stand-in) made for its owner ([owner]).
package t6

class d_2(@JvmField val owner: e_2)
