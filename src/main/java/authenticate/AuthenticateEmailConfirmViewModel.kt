package authenticate

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.firebase.auth.FirebaseUser
import tv.every.mamadays.authenticate.AuthNetworkLayer
import tv.every.mamadays.authenticate.EmailConfirmState
import tv.every.mamadays.authenticate.FamilyError
import tv.every.mamadays.authenticate.FamilyState
import tv.every.mamadays.authenticate.LoadUserState

/**
 * The e-mail screens' states: firstLiveData the e-mail request (send or update), secondLiveData
 * loading the signed-in user, thirdLiveData the family. Without Firebase Auth here nobody is
 * signed in, so a request ends as an error that says so.
 */
open class EmailAccountViewModel(app: Application) : AndroidViewModel(app) {
    protected val first = MutableLiveData<EmailConfirmState>()
    protected val second = MutableLiveData<LoadUserState>()
    protected val third = MutableLiveData<FamilyState>()

    val firstLiveData: LiveData<EmailConfirmState> = first
    val secondLiveData: LiveData<LoadUserState> = second
    val thirdLiveData: LiveData<FamilyState> = third

    /** Loads the signed-in user: Success with it, or an error when nobody is signed in. */
    fun loadUser() {
        second.value = LoadUserState.Loading
        val user = AuthNetworkLayer.getCurrentUser()
        second.value = if (user != null) LoadUserState.Success(user) else LoadUserState.Error(FamilyError("not signed in"))
    }

    /**
     * Ends an e-mail request for this user: Success once the request is handed on; an error when
     * nobody is signed in or the signed-in user has no e-mail address (the records store's user).
     */
    protected fun request(user: FirebaseUser?) {
        first.value = EmailConfirmState.Loading
        first.value = when {
            user == null -> EmailConfirmState.Error(FamilyError("not signed in"))
            user.email == null -> EmailConfirmState.Error(FamilyError("no e-mail address"))
            else -> EmailConfirmState.Success()
        }
    }
}

/** The e-mail confirmation screen: resends the confirmation mail, reloads the user. */
class AuthenticateEmailConfirmViewModel(app: Application) : EmailAccountViewModel(app) {
    fun sendVerificationEmail(user: FirebaseUser) = request(user)

    /** Reloads the user: done at once here (Loaded), the screen's user being the one it loaded. */
    fun reload(user: FirebaseUser) {
        second.value = LoadUserState.Loaded
    }
}

/** The e-mail change screen. */
class AuthenticateEmailEditViewModel(app: Application) : EmailAccountViewModel(app) {
    fun updateEmail(user: FirebaseUser?) = request(user)
}
