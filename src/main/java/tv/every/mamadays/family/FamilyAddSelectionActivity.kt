/*
 * Offers two ways to add to the family. The primary button opens FamilyAddActivity, and the
 * secondary opens RelationActivity in FAMILY_ADD_SELECTION mode with no member. Both go through
 * one launcher, and any return from either ends this screen with RESULT_OK.
 */
package tv.every.mamadays.family

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import app.playback.ui.DualButtonToolbarBinding
import app.analytics.AnalyticsScreen
import tv.every.mamadays.R

class FamilyAddSelectionActivity : AppCompatActivity() {

    /**
     * Each bindingLazy.value read returns the same inflated binding.
     */
    private val bindingLazy = lazy { DualButtonToolbarBinding.inflate(layoutInflater) }
    private val pickerLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            setResult(Activity.RESULT_OK)
            finish()
        }

    /** The launcher as FamilyAddSelectionClickListener reads it. */
    @JvmField
    val addFamilyLauncher: ActivityResultLauncher<Intent> = pickerLauncher

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(bindingLazy.value.root)
        setSupportActionBar(bindingLazy.value.toolbar)
        supportActionBar?.title = getString(R.string.activity_title_add_family)
        bindingLazy.value.primaryButton.setOnClickListener {
            pickerLauncher.launch(Intent(this, FamilyAddActivity::class.java))
        }
        bindingLazy.value.secondaryButton.setOnClickListener {
            pickerLauncher.launch(
                RelationActivity.createIntent(
                    this,
                    member = null,
                    mode = AnalyticsScreen.FAMILY_ADD_SELECTION
                )
            )
        }
    }

    companion object {
        /**
         * Carries no extras.
         */
        fun createIntent(context: Context): Intent =
            Intent(context, FamilyAddSelectionActivity::class.java)
    }
}
