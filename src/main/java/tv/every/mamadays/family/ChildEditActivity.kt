/*
 * Edits an existing child. It redraws the form from each child that FamilyChildViewModel emits,
 * and on save it checks that child before starting the update in the view model's scope.
 * populateViews maps one child onto the views: the photo, the gender buttons, the pregnancy or
 * childcare layout and the planned delivery date. For the photo, a picked image comes first, then
 * the saved URL, then a default for the gender. Two result launchers, created with the activity,
 * handle picking and cropping a photo.
 */
package tv.every.mamadays.family

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.viewModelScope
import com.bumptech.glide.Glide
import com.google.android.material.button.MaterialButton
import app.child.ChildDataItem
import app.child.ChildGenderType
import app.child.ChildState
import app.child.DueDateType
import app.childcare3.LambdaHandler
import app.common.util.CommonUtils
import app.common.util.HashMath
import app.common.util.observeValue
import app.playback.ui.ChildEditBinding
import app.valsano.ChildEditClickListener
import app.valsano.ChildEditFunction
import app.valsano.ChildEditProvider
import app.valsano.ChildEditResultCallback
import app.valsano.FamilyChildViewModel
import app.valsano.RadioCheckListener
import analytics.Analytics
import app.textinput.TextChangeCallback
import f.a_2
import f.c_2
import fo.f_2
import kotlinx.coroutines.launch
import n8.p_2
import tv.every.mamadays.R
import w2.j_2

class ChildEditActivity : AppCompatActivity() {
    /**
     * ChildEditLazyInit with selector 0 builds this on first read, and the result is cast. A
     * result of any other type makes that cast throw.
     */
    val binding by lazy { app.valsano.ChildEditLazyInit(this, 0).invoke() as ChildEditBinding }
    @JvmField val photoLazy = lazy { ChildEditProvider(this, 2).invoke() }
    @JvmField val nameLazy = lazy { ChildEditProvider(this, 1).invoke() }
    /**
     * ChildEditLazyInit also supplies the factory, with selector 3. It is used only when the model
     * is not already in the store, so it is not used again after a configuration change.
     */
    val viewModel by viewModels<FamilyChildViewModel> { app.valsano.ChildEditLazyInit(this, 3).invoke() as androidx.lifecycle.ViewModelProvider.Factory }

    /**
     * Both launchers are registered in property initializers, which run during construction. The
     * Activity Result API throws if registration happens once the activity has reached STARTED.
     */
    @JvmField val imagePickerLauncher: ActivityResultLauncher<android.content.Intent> =
        registerForActivityResult(c_2(), ChildEditResultCallback(this, 1))
    @JvmField val cropImageLauncher: ActivityResultLauncher<Any> =
        registerForActivityResult(a_2(3), ChildEditResultCallback(this, 0))

    /**
     * With a null child every field is null. The name is left alone, the image changes only if
     * imageUri is given and neither layout branch runs; only the planned-delivery views are reset.
     */
    private fun populateViews(child: ChildDataItem?, imageUri: String?) {
        val childState = child?.childState
        val imageUrl = child?.imageUrl
        val gender = child?.gender
        val birthday = child?.birthday
        val dueDate = child?.dueDate
        val lastMenstrualDate = child?.lastMenstrualDate
        val dueDateType = child?.dueDateType
        val plannedDeliveryDate = child?.plannedDeliveryDate
        val requestOptions = p_2.a
        // The text is written only when it differs, which keeps the cursor in place while typing.
        // setText would also fire the name listener set in onCreate again.
        child?.name?.takeIf { it != binding.nameEditText.text.toString() }?.let { binding.nameEditText.setText(it) } // the loaded name
        when {
            // A picked imageUri takes priority; the saved imageUrl is shown only when no image was
            // picked.
            imageUri != null -> {
                binding.imageView.let {
                    // The padding is removed so the circle-cropped photo fills the view.
                    it.setPadding(0, 0, 0, 0)
                    Glide.with(this).load(imageUri).apply(requestOptions).centerCrop().circleCrop().into(it)
                }
            }
            imageUrl.isNullOrBlank() -> {
                // A blank URL falls back to a drawable chosen by gender. For a null or UNKNOWN
                // gender, the current image stays.
                if (gender != null && gender != ChildGenderType.UNKNOWN) {
                    binding.imageView.setImageDrawable(j_2.getDrawable(this, gender.defaultImageRes()))
                }
            }
            else -> {
                binding.imageView.let {
                    it.setPadding(0, 0, 0, 0)
                    Glide.with(this).load(imageUrl).apply(requestOptions).centerCrop().circleCrop()
                        .into(it)
                }
            }
        }
        // Only the matching button is checked, and nothing is unchecked here. A null or other
        // value leaves the buttons as they are.
        when (gender) {
            ChildGenderType.GIRL -> { binding.girlButton.isChecked = true }
            ChildGenderType.BOY -> { binding.boyButton.isChecked = true }
            ChildGenderType.OTHER -> { binding.otherButton.isChecked = true }
            else -> Unit
        }
        when (childState) {
            ChildState.PREGNANCY -> {
                binding.pregnancyChip.isChecked = true
                // In pregnancy, dueDateButton shows either dueDate or lastMenstrualDate, depending
                // on dueDateType. With a null type, neither the radio buttons nor the button text
                // change.
                when (dueDateType) {
                    DueDateType.DUE_DATE -> {
                        binding.dueDateRadioButton.isChecked = true
                        setDateButtonText(binding.dueDateButton, dueDate)
                    }
                    DueDateType.LAST_MENSTRUAL_DATE -> {
                        binding.lastMenstrualDateRadioButton.isChecked = true
                        setDateButtonText(binding.dueDateButton, lastMenstrualDate)
                    }
                    else -> Unit
                }
                binding.dueDateRadioGroup.visibility = View.VISIBLE
                binding.plannedDeliveryDateGroup.visibility = View.VISIBLE
                binding.birthdayGroup.visibility = View.GONE
            }
            ChildState.CHILDCARE -> {
                binding.childcareChip.isChecked = true
                // Childcare hides the due-date radio group and the planned-delivery group and
                // shows the birthday group, but dueDateButton's text is still set.
                setDateButtonText(binding.dueDateButton, dueDate)
                setDateButtonText(binding.birthdayButton, birthday)
                binding.dueDateRadioGroup.visibility = View.GONE
                binding.plannedDeliveryDateGroup.visibility = View.GONE
                binding.birthdayGroup.visibility = View.VISIBLE
            }
            else -> Unit
        }
        // The delete button is raised and enabled only while a planned delivery date exists; with
        // no date it is flat and disabled.
        if (plannedDeliveryDate != null) {
            binding.deletePlannedDeliveryDateButton.elevation =
                resources.getDimensionPixelSize(R.dimen.dimen_2dp).toFloat()
            binding.deletePlannedDeliveryDateButton.isEnabled = true
        } else {
            binding.deletePlannedDeliveryDateButton.elevation = 0.0f
            binding.deletePlannedDeliveryDateButton.isEnabled = false
        }
        setDateButtonText(binding.plannedDeliveryDateButton, plannedDeliveryDate)
    }

    /**
     * This is a public wrapper for setDateButtonText, so code outside this class can fill a date
     * button.
     */
    fun bindDateButton(button: MaterialButton, date: f_2?) = setDateButtonText(button, date)
    /**
     * A null date shows the R.string.empty text. Otherwise CommonUtils.formatDate formats the date
     * with the application context.
     */
    private fun setDateButtonText(button: MaterialButton, date: f_2?) {
        button.text = if (date == null) {
            getString(R.string.empty)
        } else {
            val context = applicationContext
            CommonUtils.formatDate(context, date)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            HashMath.setup(
                this,
                R.string.activity_title_family_child_edit,
                isDisplayHomeAsUpEnabled = true,
                isHomeButtonEnabled = true
            )
        }

        // The number in each ChildEditClickListener picks one action. Numbers 0 to 10 are spread
        // across the image, the gender, the state, the dates, and the delete and remove buttons.
        binding.imageButton.setOnClickListener(ChildEditClickListener(this, 0))
        binding.nameEditText.setOnTextChangeListener(TextChangeCallback(this, 7))

        binding.girlButton.setOnClickListener(ChildEditClickListener(this, 3))
        binding.boyButton.setOnClickListener(ChildEditClickListener(this, 4))
        binding.otherButton.setOnClickListener(ChildEditClickListener(this, 5))
        binding.pregnancyChip.setOnClickListener(ChildEditClickListener(this, 6))

        binding.childcareChip.setOnClickListener(ChildEditClickListener(this, 7))
        binding.dueDateRadioGroup.setOnCheckedChangeListener(RadioCheckListener(this, 1))
        binding.dueDateButton.setOnClickListener(ChildEditClickListener(this, 8))
        binding.plannedDeliveryDateButton.setOnClickListener(ChildEditClickListener(this, 9))
        binding.birthdayButton.setOnClickListener(ChildEditClickListener(this, 10))

        binding.deletePlannedDeliveryDateButton.setOnClickListener(ChildEditClickListener(this, 1))
        binding.removeButton.setOnClickListener(ChildEditClickListener(this, 2))

        // These observers follow this activity's lifecycle. childMutable holds the child that the
        // save branch checks, and confirmMutable carries the check messages.
        viewModel.loading.observeValue(this, ChildEditFunction(this, 0))
        viewModel.error.observeValue(this, ChildEditFunction(this, 1))
        viewModel.childMutable.observeValue(this, ChildEditFunction(this, 2))
        viewModel.confirmMutable.observeValue(this, ChildEditFunction(this, 3))
        viewModel.saveResult.observeValue(this, ChildEditFunction(this, 4))
        viewModel.pageState.observeValue(this, ChildEditFunction(this, 5))
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_item_save, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                true
            }
            R.id.menu_save -> {
                val viewModel = viewModel
                // The done event is logged before any checks, so it is recorded even when the save
                // is refused.
                Analytics.logEvent("child_edit_done", LambdaHandler(viewModel, 17))
                // The checks stop at the first failure, which puts its message into
                // confirmMutable. The order is a blank name, then a missing due date for
                // PREGNANCY; for any other state, including null, a missing birthday or one later
                // than f_2.now(). A null child gives false with no message. For example, a name of
                // "Aki", CHILDCARE and a birthday after now give family_validate_birthday_after.
                val canSubmit = viewModel.childMutable.value?.run {
                    if (name.isBlank()) {
                        viewModel.confirmMutable.value = R.string.family_validate_name
                        return@run false
                    }
                    if (childState == ChildState.PREGNANCY) {
                        if (dueDate == null) {
                            viewModel.confirmMutable.value = R.string.family_validate_due_date
                            return@run false
                        }
                        return@run true
                    } else {
                        if (birthday == null) {
                            viewModel.confirmMutable.value = R.string.family_validate_birthday
                            return@run false
                        }
                        if (birthday.isAfter(f_2.now())) {
                            viewModel.confirmMutable.value = R.string.family_validate_birthday_after
                            return@run false
                        }
                        return@run true
                    }
                } ?: false
                if (canSubmit) {
                    // The update runs in viewModelScope, so it keeps running across a rotation and
                    // is cancelled only when the model is cleared.
                    viewModel.viewModelScope.launch {
                        app.valsano.UpdateFamilyUserCoroutine(viewModel).invoke()
                    }
                }
                // The item counts as handled even when the checks fail and nothing is saved.
                true
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // This is logged on every resume, with ChildEditFunction selector 6 passed along with the
        // event name.
        Analytics.logEvent("child_edit_screen", ChildEditFunction(this, 6))
    }

    companion object {
        // The names the compiled callers reach this companion by (static marker values and the
        // companion itself), and the intents they ask of it.
        const val defaultCode = 0

        /** populateViews as the compiled callers reach it (the screen, the child, a picked image). */
        @JvmStatic
        fun populateViews(activity: ChildEditActivity, child: ChildDataItem?, imageUri: String?) {
            activity.populateViews(child, imageUri)
        }

        const val DEFAULT_FLAG = 0
        const val DEFAULT_VALUE = 0

        /** Edits this child of this family (ChildEditProvider reads the two codes back). */
        fun createIntent(context: android.content.Context, familyCode: String, childCode: String): android.content.Intent =
            android.content.Intent(context, ChildEditActivity::class.java)
                .putExtra("key_extra_family_code", familyCode)
                .putExtra("key_extra_child_code", childCode)
    }
}
