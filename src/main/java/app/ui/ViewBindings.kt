package app.ui

/**
 * The screens' shared failure handler under the name the quit flow calls (see errors.handleError):
 * the failure is recorded, then an HTTP error runs [failureActions] and any other failure runs
 * [otherActions].
 */
object ViewBindings {
    @JvmStatic
    fun handleError(failure: Throwable, failureActions: () -> Unit, otherActions: () -> Unit) {
        errors.handleError(failure, failureActions, otherActions)
    }
}
