/*
 * Shows one family member's profile, chosen by a family code and id that the launching intent
 * carries. onCreate builds the view and toolbar, then wires three LiveData of
 * FamilyInviteViewModel to handlers. onResume hands the code and id to the view model again. The
 * edit menu opens UserEditActivity with the same pair. The companion writes the two extras, and
 * the lazy fields read them back.
 */
package tv.every.mamadays.family

import actionbar.setupActionBar
import analytics.logScreen
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import app.animation.DispatchClickListener
import app.valsano.FamilyInviteViewModel
import app.valsano.UserPreviewFunction
import app.playback.ui.UserPreviewBinding
import livedata.observeWith
import tv.every.mamadays.BuildConfig
import tv.every.mamadays.R

class UserPreviewActivity : AppCompatActivity() {

    val binding by lazy {
        UserPreviewBinding.inflate(layoutInflater)
    }

    private val viewModel by viewModels<FamilyInviteViewModel>()

    private val familyCode by lazy {
        // Read once, on first access. A missing extra gives an empty code rather than null, so
        // later calls never see null.
        intent?.getStringExtra(EXTRA_FAMILY_CODE) ?: ""
    }

    val familyId by lazy {
        // A missing extra reads as 0, so the id passed on is never null.
        intent?.getLongExtra(EXTRA_FAMILY_ID, 0) ?: 0L
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            setupActionBar(R.string.activity_title_family_user, true, true)
        }
        binding.editButton.setOnClickListener(DispatchClickListener(this, 20))
        viewModel.dataLiveData.observeWith(this, UserPreviewFunction(this, 0))
        viewModel.resultLiveData.observeWith(this, UserPreviewFunction(this, 1))
        viewModel.statusLiveData.observeWith(this, UserPreviewFunction(this, 2))
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_item_edit, menu)
        // Evaluated only when the menu is built. With no data loaded yet, or isMe false, the edit
        // item stays hidden. getItem(0) relies on the edit item being the first entry of
        // menu_item_edit.
        menu.getItem(0).isVisible = viewModel.dataLiveData.value?.isMe ?: false
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                true
            }
            R.id.menu_edit -> {
                // Passes the same code and id this screen was opened with, so the editor works on
                // the member shown here.
                startActivity(UserEditActivity.newIntent(familyCode, familyId, this))
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onResume() {
        super.onResume()
        logScreen("family_screen", UserPreviewFunction(this, 3))
        // Runs on every resume, including after returning from UserEditActivity, so the view model
        // is called again each time with the same code and id.
        viewModel.saveFamilyUser(familyCode, familyId)
    }

    companion object : app.family.UserPreviewNavigator, app.userpreview.UserPreviewCompanion {

        /**
         * Keys are prefixed with the application id, so they stay distinct from extras that other
         * apps put in the intent.
         */
        private const val EXTRA_FAMILY_CODE = BuildConfig.APPLICATION_ID + ".extra.FAMILY_CODE"
        private const val EXTRA_FAMILY_ID = BuildConfig.APPLICATION_ID + ".extra.FAMILY_ID"

        /**
         * The userId argument is stored under EXTRA_FAMILY_CODE and read back as familyCode.
         */
        fun newIntent(
            userId: String,
            familyId: Long,
            context: Context
        ): Intent {
            return Intent(context, UserPreviewActivity::class.java).apply {
                putExtra(EXTRA_FAMILY_CODE, userId)
                putExtra(EXTRA_FAMILY_ID, familyId)
            }
        }

        /** The same intent under the name the compiled click handlers call. */
        override fun createIntent(familyCode: String, userId: Long, context: Context): Intent =
            newIntent(familyCode, userId, context)
    }
}
