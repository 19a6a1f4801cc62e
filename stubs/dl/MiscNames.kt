// Scrambled library names ContentHelper's merged members use. okhttp's header builder keeps its
// names-and-values list internal, so h_2 is a plain holder of that list; kotlin-reflect's name
// resolver (f_2) hands on to the real NameResolver it wraps (b is getString); e_2.M is the real
// Flags.IS_UNSIGNED.
package dl

import kotlin.reflect.jvm.internal.impl.metadata.deserialization.Flags
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.NameResolver

open class h_2 {
    @JvmField var a: Any? = ArrayList<String>()
}

open class f_2(private val resolver: NameResolver) {
    /** NameResolver.getString. */
    open fun b(index: Int): String = resolver.getString(index)
}

object e_2 {
    @JvmField val M: Flags.BooleanFlagField = Flags.IS_UNSIGNED
}
