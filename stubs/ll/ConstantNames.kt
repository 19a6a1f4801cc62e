// kotlin-reflect's constant values under scrambled names (a plain stand-in; the served library is not joined yet), as ContentHelper's
// merged annotation deserializer builds them: one class a constant kind, each holding its value.
package ll

open class g_2 {
    open fun a(module: ik.b0_2): Any? = null
}

class b_2(@JvmField val a: Any?) : g_2()

class j_2(@JvmField val message: String) : g_2()

class w_2 : g_2 {
    @JvmField val value: Any

    constructor(value: Byte) : super() { this.value = value }
    constructor(value: Short) : super() { this.value = value }
    constructor(value: Int) : super() { this.value = value }
    constructor(value: Long) : super() { this.value = value }
}

class d_2(@JvmField val value: Byte) : g_2()

class e_2(@JvmField val value: Char) : g_2()

class u_2(@JvmField val value: Short) : g_2()

class k_2(@JvmField val value: Int) : g_2()

class s_2(@JvmField val value: Long) : g_2()

class c_2 : g_2 {
    @JvmField val value: Any

    constructor(value: Float) : super() { this.value = value }
    constructor(value: Double) : super() { this.value = value }
    constructor(value: Boolean) : super() { this.value = value }
}

class v_2(@JvmField val value: String) : g_2()

class r_2(@JvmField val classId: Any?, @JvmField val arrayDimensions: Int) : g_2()

class i_2(@JvmField val classId: Any?, @JvmField val entry: gl.f_2) : g_2()

class a_2(@JvmField val value: jk.d_2) : g_2()
