// kotlin-reflect's JVM signature builders under scrambled names (a plain stand-in: the merged code calls it by scrambled member names the real class lacks, or builds it where the real one is internal): a function
// being built (name, parameters, return type) and its type qualifiers.
package yk

open class p_2(@JvmField val owner: Any?, @JvmField var a: String) {
    @JvmField var b: Any? = ArrayList<Pair<*, *>>()
    @JvmField var c: Pair<Any?, Any?> = Pair("V", null)
}

open class q_2

open class k_2(@JvmField val returnType: q_2?, @JvmField val parameters: List<q_2?>)
