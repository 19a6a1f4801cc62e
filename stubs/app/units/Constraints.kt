// Compose's Constraints (a packed long) under a scrambled name, as app/timer/ScreenContentLambda.java
// kind 0 (a two-column grid's cell widths) reads it: value is the packed long; getMaxWidth reads
// its max width through the real androidx.compose.ui.unit.Constraints.
package app.units

class Constraints(@JvmField val value: Long) {
    companion object {
        @JvmStatic
        fun getMaxWidth(value: Long): Int = androidx.compose.ui.unit.Constraints(value).maxWidth
    }
}
