package coroutine

/**
 * Written for the build: a suspend function held as an object, as SuspendContinuation (its state
 * between suspensions) re-enters it: execute runs [block] with the argument and returns its result.
 */
class SuspendFunction(private val block: suspend (Any?) -> Any?) {
    suspend fun execute(argument: Any?): Any? = block(argument)
}
