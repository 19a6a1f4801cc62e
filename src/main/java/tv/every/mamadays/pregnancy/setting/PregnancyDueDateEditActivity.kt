package tv.every.mamadays.pregnancy.setting

import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.RadioGroup
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import app.home.MilestoneNavigator
import app.playback.ui.DueDateEditBinding
import app.valtatro.PregnancyDueDateEditViewModel
import com.google.android.material.button.MaterialButton
import kotlinx.coroutines.launch
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter
import pregnancy2.PregnancyDueDateItem
import pregnancycompanions.PregnancyDueDateEditActivityCompanion
import tv.every.mamadays.R
import tv.every.mamadays.authenticate.data.FamilyChild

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

        private const val DAYS_OF_PREGNANCY = 280L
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
        binding = inflateBinding(layoutInflater)
        setContentView(binding.rootView)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setTitle(R.string.home5_pregnancy_due_date_edit_title)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // The view model's item (the date picker writes there) and the binding's item (the radio
        // buttons write there) are kept alike; the screen shows the binding's.
        val loaded = dueDateData
        loaded.observe(this) { item ->
            if (item != null && item != binding.dueDateItem.value) binding.dueDateItem.value = item
        }
        binding.dueDateItem.observe(this) { item ->
            if (item != loaded.value) loaded.value = item
            show(item)
        }
        binding.radioGroup.setOnCheckedChangeListener { _: RadioGroup, checkedId: Int ->
            val item = binding.dueDateItem.value ?: return@setOnCheckedChangeListener
            val temporary = checkedId == R.id.last_menstrual_date_radio_button
            if (item.isTemporaryDueDate != temporary) {
                binding.dueDateItem.value = PregnancyDueDateItem(item.children, temporary, item.dueDate)
            }
        }
        binding.rippleMask.setOnClickListener { pickDate() }
        binding.updateButton.setOnClickListener { save() }
        if (loaded.value == null) load()
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    private fun inflateBinding(inflater: LayoutInflater): DueDateEditBinding {
        val view = inflater.inflate(R.layout.activity_pregnancy_due_date_edit, null, false)
        return DueDateEditBinding(
            view as ConstraintLayout,
            view.findViewById<AppCompatTextView>(R.id.due_date_edit),
            view.findViewById<AppCompatRadioButton>(R.id.due_date_radio_button),
            view.findViewById<AppCompatRadioButton>(R.id.last_menstrual_date_radio_button),
            view.findViewById<View>(R.id.line),
            view.findViewById<AppCompatTextView>(R.id.name_text_view),
            view.findViewById<RadioGroup>(R.id.radio_group),
            view.findViewById<View>(R.id.ripple_mask),
            view.findViewById<Toolbar>(R.id.toolbar),
            view.findViewById<MaterialButton>(R.id.update_button),
        )
    }

    /** The date shown and picked: the last menstrual date when the due date is reckoned from it. */
    private fun shownDate(item: PregnancyDueDateItem): LocalDate =
        if (item.isTemporaryDueDate) item.dueDate.minusDays(DAYS_OF_PREGNANCY) else item.dueDate

    private fun show(item: PregnancyDueDateItem?) {
        if (item == null) return
        binding.nameTextView.text = item.children.joinToString(" & ") { (it as FamilyChild).name }
        val radio = if (item.isTemporaryDueDate) binding.lastMenstrualDateRadioButton else binding.dueDateRadioButton
        if (!radio.isChecked) radio.isChecked = true
        binding.dueDateEdit.text = shownDate(item).format(formatter)
    }

    private fun pickDate() {
        val item = binding.dueDateItem.value ?: return
        val date = shownDate(item)
        DatePickerDialog(this, { _, year, month, day ->
            val picked = LocalDate.of(year, month + 1, day)
            val current = binding.dueDateItem.value ?: return@DatePickerDialog
            val dueDate = if (current.isTemporaryDueDate) picked.plusDays(DAYS_OF_PREGNANCY) else picked
            binding.dueDateItem.value = PregnancyDueDateItem(current.children, current.isTemporaryDueDate, dueDate)
        }, date.year, date.monthValue - 1, date.dayOfMonth).show()
    }

    private fun load() {
        val codes = intent.getStringArrayExtra(PregnancyDueDateEditActivityCompanion.KEY_EXTRA_CHILDREN)?.toList().orEmpty()
        lifecycleScope.launch {
            runCatching { viewModel.events.loadFamilyChildren(codes) }
                .onSuccess { children ->
                    val first = children.firstOrNull() ?: return@onSuccess showError()
                    val dueDate = first.dueDate?.let { LocalDate.parse(it) } ?: LocalDate.now().plusDays(DAYS_OF_PREGNANCY)
                    dueDateData.value = PregnancyDueDateItem(children, first.isTemporaryDueDate, dueDate)
                }
                .onFailure { showError() }
        }
    }

    private fun save() {
        val item = binding.dueDateItem.value ?: return
        val codes = item.children.map { (it as FamilyChild).childCode }
        binding.updateButton.isEnabled = false
        lifecycleScope.launch {
            runCatching { viewModel.events.saveDueDate(codes, item.isTemporaryDueDate, item.dueDate) }
                .onSuccess {
                    setResult(RESULT_OK)
                    AlertDialog.Builder(this@PregnancyDueDateEditActivity)
                        .setMessage(getString(R.string.pregnancy_due_date_changed_message, item.dueDate.format(formatter)))
                        .setPositiveButton(R.string.close) { _, _ -> finish() }
                        .setOnDismissListener { finish() }
                        .show()
                }
                .onFailure {
                    binding.updateButton.isEnabled = true
                    showError()
                }
        }
    }

    private fun showError() {
        AlertDialog.Builder(this)
            .setCancelable(false)
            .setMessage(R.string.error_network)
            .setPositiveButton(R.string.close) { _, _ -> finish() }
            .show()
    }
}
