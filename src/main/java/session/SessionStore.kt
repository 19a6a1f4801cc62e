package session

/**
 * Values the pregnancy top screen keeps for the length of its view model, by key. Nothing is
 * written to disk.
 */
class SessionStore {
    private val values = HashMap<String, Any?>()

    operator fun get(key: String): Any? = values[key]

    operator fun set(key: String, value: Any?) {
        values[key] = value
    }
}
