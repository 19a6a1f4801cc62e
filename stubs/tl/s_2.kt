// kotlin-reflect's flexible type deserializer under a scrambled name (a plain stand-in): k(proto, flexibleId, lower, upper) makes the type.
package tl

interface s_2 {
    fun k(proto: bl.q0_2, flexibleId: String, lowerBound: xl.d0_2, upperBound: xl.d0_2): xl.z_2
}
