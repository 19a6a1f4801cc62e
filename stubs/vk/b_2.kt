// kotlin-reflect's flag check under a scrambled name: m reads a boolean flag field (e.g.
// Flags.IS_UNSIGNED, dl.e_2.M) from the flags, handing on to the real Flags.BooleanFlagField.get;
// e is the data-class hash step outlined under this name.
package vk

import kotlin.reflect.jvm.internal.impl.metadata.deserialization.Flags

open class b_2 {
    companion object {
        @JvmStatic
        fun m(flag: Any?, flags: Int, message: String): Boolean = (flag as Flags.BooleanFlagField).get(flags)

        /** The data-class hash step (an R8 outline): (hash + value's hash) * multiplier. */
        @JvmStatic
        fun e(value: Int, hash: Int, multiplier: Int): Int = (hash + Integer.hashCode(value)) * multiplier
    }
}
