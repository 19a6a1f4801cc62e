// kotlin-reflect's package fragment provider under a scrambled name (a plain stand-in: the merged code calls it by scrambled member names the real class lacks, or builds it where the real one is internal): no fragments.
package tk

open class d_2 {
    /** The resolver context (ComputeTask's kind 28 reads it). */
    @JvmField var a: pp.b_2? = null

    open fun a(fqName: Any?): List<Any?> = emptyList()
}
