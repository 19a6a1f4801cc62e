// A scrambled type ContentHelper's merged constructors take (kotlin-reflect's not-found-classes holder; no members called).
// app/ui/compose/ComputeTask.java also builds it as NotFoundClasses(storageManager, module) and calls it as kotlin-reflect's
// JavaTypeResolver: y(type, attributes) and w(arrayType, attributes, isVararg) transform Java types (bare types here).
package n7

open class h_2() {
    constructor(storageManager: Any?, module: Any?) : this()

    open fun y(javaType: Any?, attributes: Any?): xl.z_2 = xl.z_2()

    open fun w(arrayType: Any?, attributes: Any?, isVararg: Boolean): xl.j1_2 = xl.j1_2()
}
