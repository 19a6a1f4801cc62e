// okhttp's HTTP/2 frame logger parts under scrambled names (a plain stand-in; the served library is not joined yet), as
// ContentHelper's merged frame logger uses them: the logger's class, the direction's label and
// the settings' ids (and, merged into o_2, an argument check the event view models call and
// data classes' hashCode steps).
package bi

class n_2

object o_2 {
    @JvmStatic
    fun A(direction: Int): String = if (direction == 1) "INBOUND" else "OUTBOUND"

    /**
     * The argument check R8 merged here too: an enum argument passed as its number (0 for null);
     * the callers (the event view models) reject 0 themselves, so nothing is checked here.
     */
    @JvmStatic
    fun x(value: Int, name: String) = Unit

    /** Data classes' outlined hashCode step for a String field, merged here too: (value.hashCode() + result) * multiplier. */
    @JvmStatic
    fun g(value: String, result: Int, multiplier: Int): Int = (value.hashCode() + result) * multiplier

    /** The same step for a List field. */
    @JvmStatic
    fun h(value: List<*>, result: Int, multiplier: Int): Int = (value.hashCode() + result) * multiplier
}

enum class p_2(@JvmField val a: Int) {
    HEADER_TABLE_SIZE(1),
    ENABLE_PUSH(2),
    MAX_CONCURRENT_STREAMS(4),
    MAX_FRAME_SIZE(5),
    MAX_HEADER_LIST_SIZE(6),
    INITIAL_WINDOW_SIZE(7),
}
