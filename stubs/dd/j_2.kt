// A scrambled type ContentHelper's merged constructors take (service holder; no members called);
// app/ui/compose/ComputeTask.java calls it as kotlin-reflect's SignatureEnhancement: j(context,
// members) enhances the members' signatures (they stay as they are here).
package dd

open class j_2 {
    open fun j(context: Any?, platformSignatures: Collection<Any?>): Collection<Any?> = platformSignatures
}
