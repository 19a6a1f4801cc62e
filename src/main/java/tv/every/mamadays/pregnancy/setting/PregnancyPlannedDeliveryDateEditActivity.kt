package tv.every.mamadays.pregnancy.setting

import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import app.playback.ui.PlannedDeliveryDateEditBinding
import app.valtatro.PlannedDeliveryDateBinding
import app.valtatro.PlannedDeliveryDateClickListener
import app.valtatro.PlannedDeliveryDateSelectedHandler
import app.valtatro.PregnancyPlannedDeliveryDateEditViewModel
import app.valtatro.chooseLatestChild
import kotlinx.coroutines.launch
import tv.every.mamadays.R
import kotlinx.coroutines.CancellationException

/**
 * The planned delivery date screen, opened from the pregnancy top's menu with the pregnant
 * children's codes under "key_extra_children": shows the due date's children, lets a planned
 * delivery date be picked or cleared, and saves it to every child.
 */
class PregnancyPlannedDeliveryDateEditActivity : AppCompatActivity() {

    companion object {
        /** Read by the Java click handlers before they act (the decompiled companion access). */
        @JvmField
        val COMPANION_ID: Int = 0

        const val KEY_EXTRA_CHILDREN = "key_extra_children"
    }

    val viewModel: PregnancyPlannedDeliveryDateEditViewModel by viewModels()

    lateinit var binding: PlannedDeliveryDateEditBinding
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = PlannedDeliveryDateBinding(this, 0).invoke() as PlannedDeliveryDateEditBinding
        setContentView(binding.rootView)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setTitle(R.string.home5_pregnancy_planned_delivery_date_edit_title)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // PlannedDeliveryDateSelectedHandler 0 shows the item, 1 the saved message, 2 an error;
        // the click listener 0 opens the picker (DateSetListener 9), 1 clears the date, 2 saves.
        viewModel.childrenDisplay.observe(this) { PlannedDeliveryDateSelectedHandler(this, 0).invoke(it) }
        viewModel.plannedDeliveryDisplay.observe(this) { PlannedDeliveryDateSelectedHandler(this, 1).invoke(it) }
        viewModel.dueDateDisplay.observe(this) { PlannedDeliveryDateSelectedHandler(this, 2).invoke(it) }
        binding.plannedDeliveryDateEditText.setOnClickListener(PlannedDeliveryDateClickListener(this, 0))
        binding.deletePlannedDeliveryDateImageView.setOnClickListener(PlannedDeliveryDateClickListener(this, 1))
        binding.saveButton.setOnClickListener(PlannedDeliveryDateClickListener(this, 2))
        if (viewModel.children.value == null) load()
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    /** The children of the intent's codes (PlannedDeliveryDateBinding 1), handed to chooseLatestChild, which makes the item. */
    private fun load() {
        @Suppress("UNCHECKED_CAST")
        val codes = PlannedDeliveryDateBinding(this, 1).invoke() as List<String>
        lifecycleScope.launch {
            runCatching { viewModel.events.loadFamilyChildren(codes) }
                .onSuccess { children -> viewModel.chooseLatestChild(children) }
                .onFailure {
                    if (it is CancellationException) throw it
                    viewModel.dueDate.value = getString(R.string.error_network)
                }
        }
    }
}
