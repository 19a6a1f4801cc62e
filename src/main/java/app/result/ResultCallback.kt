package app.result

/**
 * A call kept for later: hands the captured value to the callback when invoked. The kind is the
 * shrinker's selector; 3 (an answer option to the answer-selected callback) is the one built.
 * A null callback does nothing.
 */
class ResultCallback(
    @JvmField val kind: Int,
    @JvmField val callback: ((Any?) -> Unit)?,
    @JvmField val value: Any?,
) : () -> Unit {
    override fun invoke() {
        callback?.invoke(value)
    }
}
