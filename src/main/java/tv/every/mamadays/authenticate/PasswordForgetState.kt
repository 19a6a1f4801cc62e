package tv.every.mamadays.authenticate

/**
 * The password reset of AuthenticatePasswordForgetActivity: progress (Loading, Loaded) and outcome
 * (Error, Success) come on separate streams.
 */
sealed class PasswordForgetState {
    /** What the progress stream carries. */
    sealed class Progress : PasswordForgetState()

    /** What the outcome stream carries. */
    sealed class Outcome : PasswordForgetState()

    object Loading : Progress()

    object Loaded : Progress()

    /** The reset was not sent; error.message is shown under the input. */
    class Error(val error: Throwable) : Outcome()

    /** The reset mail went out. */
    object Success : Outcome()
}

/** No e-mail address was entered. */
class EmailNotInputError(message: String) : Exception(message)
