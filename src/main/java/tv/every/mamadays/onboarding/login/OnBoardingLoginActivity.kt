/*
 * Runs the login step of onboarding. It inflates a lazy binding and sets up the toolbar with the
 * login title. It gives each of the three option buttons a LoginOptionClickListener, selected by
 * index 0, 1 or 2, and hosts a Compose screen. The view model's error and stage LiveData reach the
 * screen through LoginResultHandler variants. Each resume sends a screen event and, when a grade
 * is stored, starts EnqueteAnswerLoader in the view model's scope.
 */
package tv.every.mamadays.onboarding.login

import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.appcompat.app.n_2
import androidx.lifecycle.viewModelScope
import analytics.Analytics
import extensions.observeWith
import app.playback.ui.OnBoardingLoginBinding
import com.bumptech.glide.c_2
import enquete.EnqueteAnswerLoader
import enquete.LoginBindingProvider
import enquete.LoginOptionClickListener
import enquete.LoginResultHandler
import enquete.OnBoardingLoginViewModel
import kk.PreferencesManager
import tv.every.mamadays.R
import ui.setUpActionBar

class OnBoardingLoginActivity : n_2() {

    private val viewModel: OnBoardingLoginViewModel by viewModels()

    /**
     * LoginBindingProvider variant 0 builds this binding on first read. That read is
     * setContentView in onCreate, so the toolbar, buttons and compose view all come from this
     * single instance.
     */
    val binding: OnBoardingLoginBinding by lazy { LoginBindingProvider(this, 0).invoke() as OnBoardingLoginBinding }
    /**
     * Both the exposed field and loginOptions delegate to this one Lazy, so they share the value
     * that provider variant 2 creates on first read.
     */
    @JvmField val secondaryLazy = lazy(LoginBindingProvider(this, 2))
    private val loginOptions by secondaryLazy

    companion object {
        /**
         * The request code the onboarding screen names when it opens this one for a result (the
         * result launcher does not use it).
         */
        const val REQUEST_CODE = 1
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.rootView)

        // The toolbar is handed to E before C is read. The title, with its last two true flags, is
        // applied only when C returns a non-null value.
        E(binding.toolbar)
        val actionBar = C()
        if (actionBar != null) {
            setUpActionBar(actionBar, R.string.login, true, true)
        }

        binding.firstButton.setOnClickListener(LoginOptionClickListener(this, 0))

        binding.secondButton.setOnClickListener(LoginOptionClickListener(this, 1))

        binding.thirdButton.setOnClickListener(LoginOptionClickListener(this, 2))

        binding.composeView.setContent {
            OnBoardingLoginScreen(this)
        }

        // The second argument selects the handler's branch: 1 handles errors and 0 handles stage
        // changes.
        viewModel.error.observeWith(this, LoginResultHandler(this, 1))

        viewModel.stage.observeWith(this, LoginResultHandler(this, 0))
    }

    /**
     * The home (up) item acts like the back button and is consumed by returning true. Every other
     * item goes to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val result = when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }
        return result
    }

    override fun onResume() {
        super.onResume()
        Analytics.sendScreen("onboarding2_login_screen", null)

        // A missing key reads as the default 0L, so answers load only for a stored non-zero grade.
        // Because this runs in onResume, the load repeats each time the screen returns to the
        // foreground.
        if (PreferencesManager.sharedPreferences.getLong("key_grade", 0L) != 0L) {
            val model = viewModel
            // viewModelScope でコルーチンを起動
            c_2.V(model.viewModelScope, null, 0, EnqueteAnswerLoader(model, null), 3)
        }
    }
}
