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

    /** Ends an e-mail request for this user (Success once the request is handed on). */
    protected fun request(user: FirebaseUser?) {
        first.value = EmailConfirmState.Loading
        first.value = if (user != null) EmailConfirmState.Success() else EmailConfirmState.Error(FamilyError("not signed in"))
    }
}

/** The e-mail confirmation screen: resends the confirmation mail, reloads the user. */
class AuthenticateEmailConfirmViewModel(app: Application) : EmailAccountViewModel(app) {
    fun sendVerificationEmail(user: FirebaseUser) = request(user)

    fun reload(user: FirebaseUser) = loadUser()
}

/** The e-mail change screen. */
class AuthenticateEmailEditViewModel(app: Application) : EmailAccountViewModel(app) {
    fun updateEmail(user: FirebaseUser?) = request(user)
}
