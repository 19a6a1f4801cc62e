package tv.every.mamadays.authenticate

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import tv.every.mamadays.R

// The states the e-mail account screens (confirm, edit) observe, and Firebase Auth as they reach it.

/** Firebase Auth as the e-mail screens reach it. */
object AuthNetworkLayer {
    val auth: FirebaseAuth get() = FirebaseAuth.getInstance()

    fun getCurrentUser(): FirebaseUser? = auth.currentUser
}

/** A failure of the account screens; its title is the common error title. */
class FamilyError(message: String?, cause: Throwable? = null) : Exception(message, cause) {
    fun getErrorMessageResId(): Int = R.string.common_error
}

/** The e-mail confirm and edit screens' request states (sending, reloading). */
sealed class EmailConfirmState {
    object Loading : EmailConfirmState()
    object Loaded : EmailConfirmState()
    class Success : EmailConfirmState()
    class Error(val error: Throwable) : EmailConfirmState()
}

/** Loading the signed-in user. */
sealed class LoadUserState {
    object Loading : LoadUserState()
    object Loaded : LoadUserState()
    class Success(val user: FirebaseUser?) : LoadUserState()
    class Error(val error: Throwable) : LoadUserState()
}

/** Loading the family. */
sealed class FamilyState {
    object Loading : FamilyState()
    object Loaded : FamilyState()
    class Error(val error: Throwable) : FamilyState()
}
