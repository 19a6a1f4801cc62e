package tv.every.mamadays.pregnancy.setting

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import app.home.MilestoneNavigator
import app.playback.ui.DueDateEditBinding
import app.valsano.RadioCheckListener
import app.valtatro.DueDateBinding
import app.valtatro.DueDateClickListener
import app.valtatro.DueDateSelectedHandler
import app.valtatro.PregnancyDueDateEditViewModel
import app.valtatro.saveChildren
import kotlinx.coroutines.launch
import org.threeten.bp.format.DateTimeFormatter
import pregnancy2.PregnancyDueDateItem
import pregnancycompanions.PregnancyDueDateEditActivityCompanion
import tv.every.mamadays.R
import kotlinx.coroutines.CancellationException

/**
 * The due date edit screen, opened from the pregnancy top's menu with the pregnant children's codes.
 * The date is either the due date itself or the last menstrual date (the due date is then 280 days
 * later: isTemporaryDueDate); the update button writes it to every child and shows the new date.
 */
class PregnancyDueDateEditActivity : AppCompatActivity() {

    companion object Factory {
        /** The intents of this screen, under the name the Java callers read. */
        @JvmField
        val INSTANCE = PregnancyDueDateEditActivityCompanion()

        @JvmField
        val Companion: MilestoneNavigator = MilestoneNavigator

        fun createIntent(context: Context, children: List<*>): Intent = INSTANCE.createIntent(context, children)
    }

    val viewModel: PregnancyDueDateEditViewModel by viewModels()

    lateinit var binding: DueDateEditBinding
        private set

    /** The view model's item, typed (the Java view model holds it raw). */
    @Suppress("UNCHECKED_CAST")
    private val dueDateData: MutableLiveData<PregnancyDueDateItem?>
        get() = viewModel.dueDate as MutableLiveData<PregnancyDueDateItem?>

    @JvmField
    val formatter: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy/MM/dd")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DueDateBinding(this, 0).invoke() as DueDateEditBinding
        setContentView(binding.rootView)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setTitle(R.string.home5_pregnancy_due_date_edit_title)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // The view model's item (the date picker, DateSetListener 8, writes there) and the
        // binding's item (the radio buttons, RadioCheckListener 4, write there) are kept alike;
        // DueDateSelectedHandler 0 shows the item, 1 the saved date's message, 2 an error.
        val loaded = dueDateData
        val show = DueDateSelectedHandler(this, 0)
        loaded.observe(this) { item ->
            if (item == null) return@observe
            if (item != binding.dueDateItem.value) binding.dueDateItem.value = item
            show.invoke(item)
        }
        binding.dueDateItem.observe(this) { item -> if (item != loaded.value) loaded.value = item }
        viewModel.dueDateDisplay.observe(this) { DueDateSelectedHandler(this, 1).invoke(it) }
        viewModel.errors.observe(this) { DueDateSelectedHandler(this, 2).invoke(it) }
        binding.radioGroup.setOnCheckedChangeListener(RadioCheckListener(this, 4))
        binding.rippleMask.setOnClickListener(DueDateClickListener(this, 0))
        binding.updateButton.setOnClickListener(DueDateClickListener(this, 1))
        if (loaded.value == null) load()
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    /** The children of the intent's codes (DueDateBinding 1), handed to saveChildren, which makes the item. */
    private fun load() {
        @Suppress("UNCHECKED_CAST")
        val codes = DueDateBinding(this, 1).invoke() as List<String>
        lifecycleScope.launch {
            runCatching { viewModel.events.loadFamilyChildren(codes) }
                .onSuccess { children -> viewModel.saveChildren(children) }
                .onFailure {
                    if (it is CancellationException) throw it
                    viewModel.errors.value = getString(R.string.error_network)
                }
        }
    }
}
