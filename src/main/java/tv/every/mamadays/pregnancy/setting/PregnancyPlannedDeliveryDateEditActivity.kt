package tv.every.mamadays.pregnancy.setting

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import app.playback.ui.DualFrameBinding
import app.playback.ui.PlannedDeliveryDateEditBinding
import app.valtatro.PregnancyPlannedDeliveryDateEditViewModel
import com.google.android.material.button.MaterialButton
import kotlinx.coroutines.launch
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter
import pregnancy2.PregnancyPlannedDeliveryDateEditItem
import tv.every.mamadays.R
import tv.every.mamadays.authenticate.data.FamilyChild
import tv.every.mamadays.common.customview.SingleLineEditText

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

    private val formatter: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy/MM/dd")

    /** The view model's item, typed (the Java view model holds it raw). */
    @Suppress("UNCHECKED_CAST")
    private val item: MutableLiveData<PregnancyPlannedDeliveryDateEditItem?>
        get() = viewModel.children as MutableLiveData<PregnancyPlannedDeliveryDateEditItem?>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = inflateBinding(layoutInflater)
        setContentView(binding.rootView)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setTitle(R.string.home5_pregnancy_planned_delivery_date_edit_title)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        item.observe(this) { show(it) }
        binding.plannedDeliveryDateEditText.setOnClickListener { pickDate() }
        binding.deletePlannedDeliveryDateImageView.setOnClickListener {
            item.value?.let { item.value = PregnancyPlannedDeliveryDateEditItem(it.children, it.dueDate, null) }
        }
        binding.saveButton.setOnClickListener { save() }
        if (item.value == null) load()
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    private fun inflateBinding(inflater: LayoutInflater): PlannedDeliveryDateEditBinding {
        val view = inflater.inflate(R.layout.activity_pregnancy_planned_delivery_date_edit, null, false)
        val loading = view.findViewById<FrameLayout>(R.id.loading)
        val wip = view.findViewById<FrameLayout>(R.id.wip)
        return PlannedDeliveryDateEditBinding(
            view as ConstraintLayout,
            view.findViewById<AppCompatTextView>(R.id.children_name_text_view),
            view.findViewById<AppCompatImageView>(R.id.delete_planned_delivery_date_image_view),
            DualFrameBinding(loading, loading),
            view.findViewById<SingleLineEditText>(R.id.planned_delivery_date_edit_text),
            view.findViewById<MaterialButton>(R.id.save_button),
            view.findViewById<Toolbar>(R.id.toolbar),
            DualFrameBinding(wip, wip),
        )
    }

    private fun show(item: PregnancyPlannedDeliveryDateEditItem?) {
        if (item == null) return
        binding.loading.secondContainer.visibility = View.GONE
        binding.childrenNameTextView.text = item.children.joinToString("＆") { (it as FamilyChild).name }
        val text = item.plannedDeliveryDate?.format(formatter) ?: ""
        binding.plannedDeliveryDateEditText.text = text
        binding.saveButton.isEnabled = text.isNotBlank()
    }

    private fun pickDate() {
        val current = item.value ?: return
        val date = current.plannedDeliveryDate ?: current.dueDate
        DatePickerDialog(this, { _, year, month, day ->
            val shown = item.value ?: return@DatePickerDialog
            item.value = PregnancyPlannedDeliveryDateEditItem(shown.children, shown.dueDate, LocalDate.of(year, month + 1, day))
        }, date.year, date.monthValue - 1, date.dayOfMonth).show()
    }

    private fun load() {
        val codes = intent.getStringArrayExtra(KEY_EXTRA_CHILDREN)?.toList().orEmpty()
        lifecycleScope.launch {
            runCatching { viewModel.events.loadFamilyChildren(codes) }
                .onSuccess { children ->
                    val first = children.firstOrNull() ?: return@onSuccess showError()
                    val dueDate = first.dueDate?.let { LocalDate.parse(it) } ?: LocalDate.now()
                    item.value = PregnancyPlannedDeliveryDateEditItem(children, dueDate, first.plannedDeliveryDate?.let { LocalDate.parse(it) })
                }
                .onFailure { showError() }
        }
    }

    private fun save() {
        val current = item.value ?: return
        val codes = current.children.map { (it as FamilyChild).childCode }
        binding.wip.secondContainer.visibility = View.VISIBLE
        lifecycleScope.launch {
            runCatching { viewModel.events.savePlannedDeliveryDate(codes, current.plannedDeliveryDate) }
                .onSuccess {
                    binding.wip.secondContainer.visibility = View.GONE
                    setResult(RESULT_OK)
                    AlertDialog.Builder(this@PregnancyPlannedDeliveryDateEditActivity)
                        .setMessage(R.string.pregnancy_planned_delivery_date_changed_message)
                        .setPositiveButton(R.string.close) { _, _ -> finish() }
                        .setOnDismissListener { finish() }
                        .show()
                }
                .onFailure {
                    binding.wip.secondContainer.visibility = View.GONE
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
