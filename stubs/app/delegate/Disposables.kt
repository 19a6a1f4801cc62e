// Stand-in under a scrambled name (app.animation2.ActionHandler kind 3, a merged copy of the
// runtime's movable-content effect): what it builds is kept as the slot's disposable handle, here
// the arguments it was given.
package app.delegate

object Disposables {
    @JvmStatic
    fun create(composition: Any?, applier: Any?, key: Any?, table: Any?, scope: Any?, group: Int): Any =
        listOf(composition, applier, key, table, scope, group)
}
