package authenticate

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.authenticate.LoadUserCoroutine2
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.FirebaseUser
import kotlinx.coroutines.launch
import tv.every.mamadays.authenticate.AuthNetworkLayer
import tv.every.mamadays.authenticate.EmailConfirmState
import tv.every.mamadays.authenticate.FamilyError
import tv.every.mamadays.authenticate.FamilyState
import tv.every.mamadays.authenticate.LoadUserState

/**
 * The e-mail confirmation's states: firstLiveData the mail request, secondLiveData
 * loading the signed-in user, thirdLiveData the family. Signed out (as without Firebase Auth here),
 * loading the user ends as an error that says so.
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
        second.value = if (user != null) LoadUserState.Success(user) else LoadUserState.Error(FamilyError("ログインしていません"))
    }

    /** Posts a Firebase task's end on [live]: [done] when it succeeded, else its error. */
    protected fun <T> post(live: MutableLiveData<T>, task: Task<*>, done: T, error: (Throwable) -> T) {
        task.addOnCompleteListener {
            live.value = if (it.isSuccessful) done else error(FamilyError(it.exception?.message, it.exception))
        }
    }
}

/**
 * The e-mail confirmation screen: resends the confirmation mail; reloads the user, posting its
 * address (emailData) and, once verified, the confirmation (confirmedData). A finished resend or
 * reload posts Loaded (the screen's Success answers call the resend and reload again).
 */
class AuthenticateEmailConfirmViewModel(app: Application) : EmailAccountViewModel(app) {
    val emailData = MutableLiveData<String>()
    val confirmedData = MutableLiveData<Boolean>()

    fun sendVerificationEmail(user: FirebaseUser) {
        first.value = EmailConfirmState.Loading
        post(first, user.sendEmailVerification(), EmailConfirmState.Loaded) { EmailConfirmState.Error(it) }
    }

    fun reload(user: FirebaseUser) {
        second.value = LoadUserState.Loading
        val task = user.reload()
        task.addOnSuccessListener {
            emailData.value = user.email
            if (user.isEmailVerified) confirmedData.value = true
        }
        post(second, task, LoadUserState.Loaded) { LoadUserState.Error(it) }
    }
}

/**
 * The e-mail change screen's model, under the name the screen gives it: the first commit's
 * AppViewModelWithThreeLiveData (firstLiveData the loaded address, secondLiveData the sent change,
 * thirdLiveData an error's message; AuthenticateEmailObserver 0-2 show them). Its save is the
 * first commit's EmailVerifyCoroutine (account.UpdateEmailTask).
 */
typealias AuthenticateEmailEditViewModel = app.authenticate.AppViewModelWithThreeLiveData

/** Loads the signed-in user's address onto firstLiveData: the first commit's LoadUserCoroutine2. */
fun AuthenticateEmailEditViewModel.loadUser() {
    viewModelScope.launch { LoadUserCoroutine2(this@loadUser).run() }
}
