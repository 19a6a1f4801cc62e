/*
 * Converts UserConnection to and from a JSON object keyed provider and connect, delegating the
 * values to an Int and a Boolean adapter taken from moshi. Reading, in a, routes each entry by its
 * position in options and needs both keys present; writing, in c, emits provider then connect.
 */
package tv.every.mamadays.authenticate.data

import ke.b_2
import oh.a0_2
import oh.l_2
import oh.o_2
import oh.r_2
import ph.e_2

/**
 * GeneratedJsonAdapter
 */
class UserConnectionJsonAdapter(moshi: a0_2): l_2<UserConnection>() {
    /**
     * Branch 0 in a is provider and branch 1 is connect, so the names must stay in this order.
     */
    private val options: b_2 = b_2.N("provider", "connect")

    private val intAdapter: l_2<Int> = moshi.a(Int::class.javaPrimitiveType!!, emptySet(), "provider")

    private val booleanAdapter: l_2<Boolean> = moshi.a(Boolean::class.javaPrimitiveType!!, emptySet(), "connect")

    override fun a(reader: o_2): UserConnection? {
        reader.b()
        var provider: Int? = null
        var connect: Boolean? = null

        while (reader.i()) {
            when (reader.G(options)) {
                -1 -> {
                    reader.I()
                    reader.K()
                }
                0 -> provider = intAdapter.a(reader)
                    ?: throw e_2.j("provider", "provider", reader)
                1 -> connect = booleanAdapter.a(reader)
                    ?: throw e_2.j("connect", "connect", reader)
            }
        }
        reader.d()
        // A key that never appeared leaves its local null and throws here via e_2.e instead of
        // yielding a partial object.
        return UserConnection(
                provider = provider ?: throw e_2.e("provider", "provider", reader),
                connect = connect ?: throw e_2.e("connect", "connect", reader)
        )
    }

    override fun c(writer: r_2, value_: UserConnection?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.b()
        writer.d("provider")
        intAdapter.c(writer, value_.provider)

        writer.d("connect")
        booleanAdapter.c(writer, value_.connect)

        writer.c()
    }

    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("UserConnection").append(')')
    }
}
