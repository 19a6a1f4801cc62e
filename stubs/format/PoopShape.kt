// kotlinx.serialization.json's printQuoted (StringOps) under the scrambled name
// app.mode.SwitchLambda case 24 (JsonObject's toString entries) calls: format.PoopShape.
package format

object PoopShape {
    /** Appends [value] to [builder] as a JSON string: in quotes, with quotes, backslashes and control characters escaped. */
    fun appendQuoted(value: String, builder: StringBuilder) {
        builder.append('"')
        for (c in value) {
            when {
                c == '"' -> builder.append("\\\"")
                c == '\\' -> builder.append("\\\\")
                c == '\n' -> builder.append("\\n")
                c == '\r' -> builder.append("\\r")
                c == '\t' -> builder.append("\\t")
                c == '\b' -> builder.append("\\b")
                c == '\u000C' -> builder.append("\\f")
                c < ' ' -> builder.append("\\u").append(String.format("%04x", c.code))
                else -> builder.append(c)
            }
        }
        builder.append('"')
    }
}
