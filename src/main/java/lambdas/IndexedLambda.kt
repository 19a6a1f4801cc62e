package lambdas

/**
 * One of the app's merged factory lambdas: it gives back the value it was built with (the index
 * says which screen built it; the favourites list's paging source factory is 25).
 */
class IndexedLambda<T>(private val value: T, val index: Int) : () -> T {
    override fun invoke(): T = value
}
