// Stand-in for compose material's TabPosition (material is not served here), under the name
// app/screens/ScreenLambda.kt imports: where a tab of a tab row starts and how wide it is, in dp
// (the file reads both as plain floats, as the compiled code held the Dp values).
package app.material

class TabPosition(@JvmField val left: Float, @JvmField val width: Float) {
    val right: Float get() = left + width
}
