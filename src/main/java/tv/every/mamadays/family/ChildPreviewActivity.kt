/*
 * Shows one child's details inside a family, using a family code and a child code read from the
 * launching intent. The binding, both codes and the view model are created lazily through
 * ChildPreviewProvider kinds 0 to 3, so their first access in onCreate fixes them for the
 * activity's life. onCreate registers observers on the child data and its error state before
 * setting up the toolbar. onResume reloads the child each time, so changes made on the edit screen
 * show when the user returns.
 */
package tv.every.mamadays.family

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import actionbar.setup
import analytics.Analytics
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.valsano.ChildPreviewProvider
import app.valsano.ChildPreviewStateObserver
import app.valsano.loadChildJob
import databinding.ChildPreviewBinding
import extensions.observeWith
import f.a_2
import app.valsano.FamilyInviteViewModel2
import tv.every.mamadays.R

class ChildPreviewActivity : AppCompatActivity() {

    /**
     * Built on first access, which is setContentView in onCreate; later reads return the same
     * instance.
     */
    val binding: ChildPreviewBinding by lazy(ChildPreviewProvider(this, 0) as () -> ChildPreviewBinding)
    /**
     * The factory (ChildPreviewProvider 3) runs on first access and reads both codes, which the
     * intent must carry.
     */
    private val viewModel by viewModels<FamilyInviteViewModel2> {
        ChildPreviewProvider(this, 3).invoke() as ViewModelProvider.Factory
    }

    val childCode: String by lazy(ChildPreviewProvider(this, 1) as () -> String)
    val familyCode: String by lazy(ChildPreviewProvider(this, 2) as () -> String)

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
        // The observers are registered once per creation with this activity as owner, so they stop
        // with its lifecycle.
        observeViewModel()
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setup(R.string.activity_title_family_child, true, true)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_item_edit, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.menu_edit -> {
                // The edit screen gets the same two codes, and whatever it returns, onResume
                // reloads the child afterwards.
                editLauncher.launch(ChildEditActivity.createIntent(this, familyCode, childCode))
                true
            }
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onResume() {
        super.onResume()
        Analytics.track("child_screen") { }
        // Runs on every resume, not only the first, so the data is fetched again after returning
        // from edit or from the background; the job lives in the view model's scope.
        viewModel.viewModelScope.loadChildJob(viewModel)
    }

    private fun observeViewModel() {
        viewModel.childData.observeWith(this, ChildPreviewStateObserver(this, 0))
        viewModel.childErrorState.observeWith(this, ChildPreviewStateObserver(this, 1))
    }

    companion object {
        // The names the compiled callers reach this companion by (static marker values and the
        // companion itself), and the intents they ask of it.
        const val stableFlags = 0
        const val STABLE = 0
        const val DEFAULT_FLAG = 0
    }
}
