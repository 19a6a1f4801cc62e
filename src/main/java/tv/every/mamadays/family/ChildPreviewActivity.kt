package tv.every.mamadays.family

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import actionbar.setup
import analytics.Analytics
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import databinding.ChildPreviewBinding
import extensions.observeWith
import f.a_2
import app.valsano.FamilyInviteViewModel2
import tv.every.mamadays.R

class ChildPreviewActivity : AppCompatActivity() {

    private val binding by lazy { ChildPreviewBinding.inflate(layoutInflater) }
    /**
     * The factory runs on first access and reads both lazy codes below, so a missing extra reaches
     * it as an empty string.
     */
    private val viewModel by viewModels<FamilyInviteViewModel2> {
        FamilyInviteViewModel2.Factory(familyCode, childCode)
    }

    private val familyCode: String by lazy { intent.getStringExtra("key_extra_family_code") ?: "" }
    private val childCode: String by lazy { intent.getStringExtra("key_extra_child_code") ?: "" }

    private val activityLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }
    private val contractLauncher = registerForActivityResult(a_2(3)) { }
    @JvmField val editLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }

    /** The crop launcher (f.a_2 kind 3), as ChildPreviewResultHandler starts the crop of a picked photo. */
    @JvmField val launcherTwo = contractLauncher

    /** The view model and the two codes, as ChildPreviewResultHandler reads them. */
    @JvmField val viewModelLazy: Lazy<FamilyInviteViewModel2> = lazy { viewModel }
    @JvmField val familyCodeLazy: Lazy<String> = lazy { familyCode }
    @JvmField val childCodeLazy: Lazy<String> = lazy { childCode }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)
        observeViewModel()
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setup(R.string.activity_title_family_child, true, true)
        binding.button.setOnClickListener { }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_item_edit, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.menu_edit -> {
                editLauncher.launch(ChildEditActivity.createIntent(this, familyCode, childCode))
                true
            }
            android.R.id.home -> {
                // Up acts like back and returns to the launching screen.
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * This reloads on every resume, so the state refreshes after the edit screen closes even
     * though that screen's result is ignored.
     */
    override fun onResume() {
        super.onResume()
        Analytics.track("child_screen") { }
        viewModel.load()
    }

    private fun observeViewModel() {
        viewModel.familyCodeState.observeWith(this) { codeString ->
            binding.textViewCode.text = codeString
        }

        viewModel.childCodeState.observeWith(this) { it: ChildCodeState ->
            binding.authorizationStatus.text = getString(it.status.descriptionRes)
            // The when is used as an expression, so it must be exhaustive: a new ChildCodeState
            // subtype will not compile until it gets a drawable here.
            binding.authorizationImage.setImageResource(
                when (it) {
                    is ChildCodeState.Invalid -> R.drawable.ic_child_unauthorize_red
                    is ChildCodeState.Valid -> R.drawable.ic_child_authorize_orange
                }
            )
            // A null lastUpdate clears the text rather than leaving an older date in place.
            binding.updateTextView.text = it.lastUpdate?.let { date ->
                getString(R.string.family_child_last_update, date)
            } ?: ""
            // The card is hidden whenever the message is empty, so it never shows blank.
            binding.updateCardView.isVisible = it.displayMessage.isNotEmpty()
            binding.updateMessageTextView.text = it.displayMessage
        }
    }

    companion object {
        // The names the compiled callers reach this companion by (static marker values and the
        // companion itself), and the intents they ask of it.
        const val stableFlags = 0
        const val STABLE = 0
        const val DEFAULT_FLAG = 0
    }
}
