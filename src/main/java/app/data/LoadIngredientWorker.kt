package app.data

/**
 * Written for the build: RecordPdfViewModel's combine transform under the merged suspend-lambda
 * name it builds (kind 3 with the view model): the list pair and the list, paired. It is a suspend
 * function of two values as compiled code sees one (the third argument is the continuation); it
 * never suspends, so it answers at once.
 */
class LoadIngredientWorker(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    @Suppress("UNUSED_PARAMETER") owner: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(first: Any?, second: Any?, continuation: Any?): Any? = Pair(first, second)
}
