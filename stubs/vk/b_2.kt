// kotlin-reflect's flag check under a scrambled name: m reads a boolean flag field (e.g.
// Flags.IS_UNSIGNED, dl.e_2.M) from the flags, handing on to the real Flags.BooleanFlagField.get.
package vk

import kotlin.reflect.jvm.internal.impl.metadata.deserialization.Flags

open class b_2 {
    companion object {
        @JvmStatic
        fun m(flag: Any?, flags: Int, message: String): Boolean = (flag as Flags.BooleanFlagField).get(flags)
    }
}
