package app.model

/**
 * The work-in-progress mark of a screen state: a state that holds it shows its progress
 * indicator over the content. One value; `Visible` names it where the state is built.
 */
object WipState {
    val Visible: WipState
        get() = this

    override fun toString(): String = "WipState"
}
