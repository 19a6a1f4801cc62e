// Stand-in: kotlin-reflect's internal class descriptor helper (ReflectClassUtil's desc) under the
// scrambled name app.mode.SwitchLambda cases 6, 7 and 12 call: a class's JVM type descriptor.
package naming

object ClassSignatures {
    /** The JVM descriptor of [klass]: "I" for int, "[I" for int[], "Ljava/lang/String;" for String. */
    fun describe(klass: Class<*>): String = when {
        klass.isArray -> "[" + describe(klass.componentType)
        klass == Void.TYPE -> "V"
        klass == java.lang.Boolean.TYPE -> "Z"
        klass == java.lang.Byte.TYPE -> "B"
        klass == java.lang.Character.TYPE -> "C"
        klass == java.lang.Short.TYPE -> "S"
        klass == java.lang.Integer.TYPE -> "I"
        klass == java.lang.Long.TYPE -> "J"
        klass == java.lang.Float.TYPE -> "F"
        klass == java.lang.Double.TYPE -> "D"
        else -> "L" + klass.name.replace('.', '/') + ";"
    }
}
