// kotlin-reflect's descriptor implementations under scrambled names (a plain stand-in; the served library is not joined yet): a
// constructor's value parameters, a declaration's name and a parameter's type.
package lk

open class x_2 {
    open fun X(): Any? = emptyList<Any?>()
}

open class p_2 {
    open fun e(): Any? = null
}

open class a1_2 {
    open fun getType(): xl.z_2 = xl.z_2()
}
