/*
 * Hosts a multi-step family registration whose steps share a ChildEditViewModel, built for the
 * launch mode read from the intent, and a RelationViewModel. Each stream the two view models post
 * goes to a FamilyAddActivityHandler kind, while the page state also sets the skip item's title
 * and decides what skip and back do. Skipping the child step, or sending it, starts a family sync
 * with the selected member's id. The screen ends through finishWithResult, which returns the stage
 * id held in the navigation stream.
 */
package tv.every.mamadays.family

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import analytics.Analytics
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import app.playback.ui.FamilyAddBinding
import app.valsano.FamilyAddActivityHandler
import app.valsano.FamilyAddClickListener
import app.valsano.FamilyAddLazy
import app.valsano.OnBoardingSyncContinuation
import extensions.hideKeyboard
import extensions.observeWith
import app.valsano.ButtonState
import app.valsano.ChildEditViewModel
import app.valsano.RelationViewModel
import app.valsano.UserInviteButtonState
import kotlinx.coroutines.launch
import policy.PrivacyPolicy
import app.analytics.AnalyticsScreen
import tv.every.mamadays.R

class FamilyAddActivity : AppCompatActivity() {
    /**
     * The factory reads mode, so creating the view model, which onCreate forces, also reads the
     * intent extra.
     */
    val viewModel by viewModels<ChildEditViewModel> { ChildEditViewModel.Factory(mode) }
    val selectionViewModel by viewModels<RelationViewModel>()
    val binding by lazy { FamilyAddBinding.inflate(layoutInflater) }
    /**
     * The extra is cast without a null check, so a missing key_extra_mode throws on first read.
     */
    val mode by lazy { intent.getSerializableExtra("key_extra_mode") as AnalyticsScreen }
    /** The privacy policy the user agreed to, if any, as FamilyAddClickListener reads it (FamilyAddLazy 1). */
    @JvmField
    val selectedMemberLazy = lazy(FamilyAddLazy(this, 1))
    /**
     * Null when no policy was selected, and then the sync calls receive a null id.
     */
    private val selectedMember: PrivacyPolicy? get() = selectedMemberLazy.value as PrivacyPolicy?

    /** The child step's form, whose validity enables the next button (FamilyAddActivityHandler 5). */
    val childAddViewModel: ChildEditViewModel get() = viewModel

    /**
     * Stays null until the menu is created and is never set here in FAMILY_ADD_SELECTION mode, so
     * observePageState skips title updates in that case.
     */
    @JvmField
    var skipMenuItem: MenuItem? = null

    override fun onBackPressed() {
        // On the invitation step, back ends the screen with its result. finishWithResult does
        // nothing until navigation holds a stage id, so until then back is ignored.
        when (viewModel.pageState.value) {
            is UserInviteButtonState.Disabled -> finishWithResult()
            else -> super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel // made before the steps' fragments share it
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        binding.nextButton.setOnClickListener(FamilyAddClickListener(this, 0))
        binding.doneButton.setOnClickListener(FamilyAddClickListener(this, 1))
        observeViewModel()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_item_skip, menu)
        // In FAMILY_ADD_SELECTION mode the item is inflated but not kept, so observePageState
        // never retitles it.
        if (mode != AnalyticsScreen.FAMILY_ADD_SELECTION) {
            skipMenuItem = menu.findItem(R.id.menu_skip)
        }
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.menu_skip -> {
                // Skip always consumes the click. On ButtonState.Disabled it syncs the family, and
                // on the invitation step it finishes only in FAMILY_ADD_SELECTION mode.
                when (viewModel.pageState.value) {
                    is ButtonState.Disabled -> {
                        // The loading view is shown only for the sync below; other states start nothing.
                        binding.loadingLayout.loadingView.isVisible = true
                        when (mode) {
                            AnalyticsScreen.FAMILY_ADD_SELECTION -> {
                                Analytics.track("onboarding2_child_skip", null)
                            }
                            else -> {
                                Analytics.track("family_registration_child_skip", null)
                            }
                        }
                        val childId = selectedMember?.id
                        viewModel.viewModelScope.launch {
                            viewModel.syncFamily(childId)
                        }
                    }
                    is UserInviteButtonState.Disabled -> {
                        when (mode) {
                            AnalyticsScreen.FAMILY_ADD_SELECTION -> {
                                Analytics.track("onboarding2_family_invite_skip", null)
                                finishWithResult()
                            }
                            else -> {}
                        }
                    }
                    else -> {}
                }
                true
            }
            android.R.id.home -> {
                // The keyboard is hidden first so it does not stay open over the previous step or
                // screen.
                hideKeyboard(currentFocus)
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /** The registration of the family with its child (the child step's next, FamilyAddActivityHandler 9 and 10). */
    fun send() {
        // Nothing in this method hides the loading view again.
        binding.loadingLayout.loadingView.isVisible = true
        viewModel.viewModelScope.launch { OnBoardingSyncContinuation(viewModel, selectedMember?.id).invoke(this) }
    }

    /** The streams each step posts, handed to FamilyAddActivityHandler's kind for them. */
    private fun <T> LiveData<T>.handle(kind: Int) =
        observe(this@FamilyAddActivity, Observer<T> { if (it != null) FamilyAddActivityHandler(this@FamilyAddActivity, kind).invoke(it) })

    private fun observeViewModel() {
        viewModel.error.handle(6) // the member step done
        viewModel.confirm.handle(1)
        viewModel.birthdayErrorMutable.handle(2)
        viewModel.title.handle(3)
        viewModel.pageState.handle(5)
        viewModel.navigation.handle(7) // the family registered: its child's stage
        selectionViewModel.errorLiveData.handle(0) // the invitation steps shown
        selectionViewModel.birthdayLiveData.handle(8) // the invitation issued
        selectionViewModel.relationLiveData.handle(11)
        // Only Pair values are used: the string of the first element goes to handler kind 1, the
        // same kind as confirm, and other values are ignored.
        selectionViewModel.finishLiveData.observe(this) { (it as? Pair<*, *>)?.first?.let { message -> FamilyAddActivityHandler(this, 1).invoke(message.toString()) } }
        // Any invitation code event ends the screen, provided navigation already holds a stage id.
        viewModel.invitationCodeEvent.observe(this) { finishWithResult() }
        observePageState()
        observeUserInvite()
    }

    private fun observeUserInvite() {
        viewModel.finish.observeWith(this) {
            when (mode) {
                AnalyticsScreen.FAMILY_ADD_SELECTION -> {
                    finishWithResult()
                }
                else -> {}
            }
        }
    }

    private fun finishWithResult() {
        // Without a navigation value no result is set and the activity stays open. For example,
        // navigation holding 3 returns RESULT_OK with result_key_stage_id = 3.
        viewModel.navigation.value?.let {
            val intent = Intent().apply {
                putExtra(RESULT_KEY_STAGE_ID, it)
            }
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

    private fun observePageState() {
        // Both Disabled states enable the skip item, titled as skip on the child step and as next
        // on the invitation step. Other states leave it as it was.
        viewModel.pageState.observeWith(this) { state ->
            when (state) {
                is ButtonState.Disabled -> {
                    skipMenuItem?.run {
                        title = getString(R.string.family_child_skip)
                        isEnabled = true
                    }
                }
                is UserInviteButtonState.Disabled -> {
                    skipMenuItem?.run {
                        title = getString(R.string.family_child_next)
                        isEnabled = true
                    }
                }
                else -> {}
            }
        }
    }

    companion object {
        const val DEFAULT_FLAG = 0

        // The names the compiled callers reach this companion by (static marker values and the
        // companion itself), and the intents they ask of it.
        const val defaultCode = 0
        const val INITIAL_FLAG = 0
        const val stableFlags = 0
        const val COMPANION_ID = 0
        const val defaultValue = 0

        /**
         * The key under which finishWithResult returns the stage id from navigation.
         */
        const val RESULT_KEY_STAGE_ID = "result_key_stage_id"

        /** The request code the onboarding opens this screen for a result with. */
        const val REQUEST_CODE = 2101
    }
}
