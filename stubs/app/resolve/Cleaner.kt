// Stand-in under a scrambled name (app.animation2.ActionHandler kind 7, kotlin-reflect's merged
// scope-refining lambda): the descriptor's refined member scope is not cached here, so nothing
// is kept.
package app.resolve

object Cleaner {
    @JvmStatic
    fun clean(descriptor: Any?): Any? = descriptor
}
