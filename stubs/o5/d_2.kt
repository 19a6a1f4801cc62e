// media3's ID3 decoder under a scrambled name (a plain stand-in; media3 is not served): takes a frame predicate, decodes nothing.
package o5

class d_2(private val framePredicate: Any?) : i1.c_2
