// grpc's load-balancing types under scrambled names, as ContentHelper's merged subchannel-state
// listener and its cancellable scheduled handle use them (a plain stand-in; the served grpc is not joined yet): the
// connectivity state and its info, the state listener, a subchannel, an address group, the empty
// attributes and a synchronization context's runnable, with the members it reads.
package app.common.util

enum class t_2 { CONNECTING, READY, TRANSIENT_FAILURE, IDLE, SHUTDOWN }

open class u_2(@JvmField var a: t_2? = null)

interface w0_2 {
    fun a(newState: u_2)
}

open class c0_2(@JvmField val a: Any?, @JvmField val b: Any?) {
    override fun equals(other: Any?): Boolean = other is c0_2 && other.a == a && other.b == b
    override fun hashCode(): Int = (a?.hashCode() ?: 0) * 31 + (b?.hashCode() ?: 0)
}

open class v0_2 {
    open fun a(): c0_2 = c0_2(emptyList<Any?>(), c_2.b)
    open fun e() {}
}

object c_2 {
    @JvmField
    val b: Any? = null
}

open class a2_2 {
    @JvmField
    var b: Boolean = false
}
