package handlers

/**
 * A survey row's answer callback (R8's merged lambda class; kind 19 is the open surveys list's):
 * hands the answer the row sends (a QuestionType) on to [listener].
 */
class ItemClickHandler(
    private val kind: Int,
    private val listener: (Any?) -> Unit,
) : (Any) -> Unit {
    override fun invoke(answer: Any) = listener(answer)
}
