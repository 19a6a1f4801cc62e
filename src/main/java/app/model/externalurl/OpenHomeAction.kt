package app.model.externalurl

/** Restart at the home screen (the splash with a cleared task), e.g. after the user quits. */
object OpenHomeAction : ExternalAction {
    override fun toString(): String = "OpenHomeAction"
}
