// Stand-in: the layout info of a snapping list (accompanist's snapper, not served) under the
// scrambled name app.mode.SwitchLambda case 0 reads; only the member called there.
package layout

interface LayoutInfo {
    /** The end of the list's viewport, in pixels. */
    fun endOffset(): Int
}
