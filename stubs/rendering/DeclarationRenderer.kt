// Stand-in: kotlin-reflect's internal descriptor renderer under the scrambled name
// app.mode.SwitchLambda cases 8 and 9 call; renders a declaration as its text.
package rendering

class DeclarationRenderer {
    fun render(declaration: Any): String = declaration.toString()

    companion object {
        /** The renderer with fully qualified names. */
        val standard = DeclarationRenderer()
    }
}
