// kotlin-reflect's metadata protobuf classes under scrambled names (an annotation, its argument
// and its value, and the value type), as ContentHelper's merged annotation deserializer reads
// them. The value type is the real ProtoBuf.Annotation.Argument.Value.Type; the messages keep
// their fields private behind getters, while the merged code reads the fields by their scrambled
// names, so g_2, d_2 and e_2 stay plain holders of those fields.
package bl

typealias c_2 = kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Annotation.Argument.Value.Type

open class g_2 {
    @JvmField var c: Int = 0
    @JvmField var d: List<Any?> = emptyList()
}

open class d_2 {
    @JvmField var c: c_2? = null
    @JvmField var d: Long = 0L
    @JvmField var e: Float = 0f
    @JvmField var f: Double = 0.0
    @JvmField var X: Int = 0
    @JvmField var Y: Int = 0
    @JvmField var Z: Int = 0
    @JvmField var t0: Int = 0
    @JvmField var u0: Int = 0
    @JvmField var r0: g_2 = g_2()
    @JvmField var s0: List<Any?> = emptyList()
}

open class e_2 {
    @JvmField var c: Int = 0
    @JvmField var d: d_2 = d_2()
}
