// grpc's pick-first and health-checking balancers under scrambled names (a plain stand-in; the served library is not joined yet), as
// ContentHelper's merged subchannel-state listener uses them.
package hi

open class k_2 {
    @JvmField var d: app.common.util.u_2? = null
    @JvmField var c: Boolean = false
}

open class s_2 {
    @JvmField val d: MutableMap<Any?, Any?> = HashMap()
    @JvmField val c: Helper = Helper()
    @JvmField var a: Any? = null

    open fun h() {}

    open class Helper {
        open fun W0() {}
    }

    companion object {
        @JvmStatic
        fun g(subchannel: Any?): s_2 = s_2()
    }
}
