package va

/**
 * The preparation screens' failure handling: the failure is recorded, then an HTTP failure runs
 * [onRetry] and any other runs [onCancel] (errors.handleError).
 */
fun handleError(failure: Throwable, onRetry: () -> Unit, onCancel: () -> Unit) {
    errors.handleError(failure, onRetry, onCancel)
}
