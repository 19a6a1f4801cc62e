/*
 * Edits one stored memory, named by the DEFAULT_MEMORY_CODE extra, which the view model loads at
 * the end of onCreate. Memo text, date, category, child, delete and photo controls are wired as on
 * the create screen, and a Compose bar adds delete and save actions that go through EditViewBinder
 * kinds 3 and 4. View model results come back as LiveData: deletion closes the screen, date and
 * category text update in place, and edit results, errors, sharing and navigation go to
 * WelraRaEditHandler kinds. Back asks before discarding when the shown memory differs from
 * memoryState.
 */
package tv.every.mamadays.calendar.memory

import actionbar.setupToolbar
import analytics.Analytics
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MenuItem
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.n_2 as AppCompatActivity
import androidx.lifecycle.viewModelScope
import databinding.CalendarMemoryEditBinding
import kotlinx.coroutines.launch
import app.link.LinkViewModel
import memory.CalendarMemoryEditViewModel
import app.calendar.memory.EditViewBinder
import app.calendar.memory.WelraRaEditHandler
import androidx.compose.runtime.currentComposer
import com.google.android.play.core.appupdate.p_2
import app.shared.ParentingMode
import kk.PreferencesManager
import source.EntrySource
import tv.every.mamadays.R
import extensions.observeWith

class WelraRaEditActivity : AppCompatActivity() {
    /**
     * On OK the picked Uri, or null with no data, goes to setPhoto; a cancel changes nothing.
     */
    @JvmField val photoPickerLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == RESULT_OK) {
            viewModel.setPhoto(result.data?.data)
        }
    }

    /**
     * Started with the intents from navigationEventView; on OK the view model is told the capture
     * finished.
     */
    @JvmField val photoCaptureLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == RESULT_OK) {
            viewModel.onPhotoCaptured()
        }
    }

    val binding by lazy {
        CalendarMemoryEditBinding.inflate(layoutInflater)
    }

    val viewModel: CalendarMemoryEditViewModel by viewModels()

    /**
     * Kept as the Lazy holder itself, so the view model is created when .value is first read in
     * onCreate.
     */
    @JvmField val sharedViewModel = viewModels<LinkViewModel>()

    /**
     * Also a Lazy object rather than a delegate, so readers must go through .value, which calls
     * EditViewBinder kind 2 once and casts its result.
     */
    @JvmField val category = lazy {
        app.calendar.memory.EditViewBinder(this, 2).invoke() as EntrySource
    }

    private val memoryCode by lazy {
        // A missing extra becomes an empty code, which is still passed to loadMemory.
        intent.getStringExtra(DEFAULT_MEMORY_CODE) ?: ""
    }

    override fun onBackPressed() {
        val viewMemory = viewModel.memoryLiveData.value
        val doSave = if (viewMemory == null) {
            false
        } else {
            // Only a loaded memory that no longer equals memoryState counts as unsaved; before
            // loading finishes back closes at once.
            viewModel.memoryState != viewMemory
        }

        if (doSave) {
            AlertDialog.Builder(this).apply {
                setMessage(R.string.calendar_do_discard_dialog_message)
                // Cancel only dismisses, leaving the edit open.
                setNegativeButton(R.string.cancel) { _, _ -> }
                setPositiveButton(R.string.do_discard) { _, _ ->
                    finish()
                }
            }.show()
        } else {
            // The close event is logged only when nothing changed; the discard path finishes
            // without it.
            Analytics.logScreen(SCREEN_LABEL_CLOSE, null)
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setupToolbar(
            R.string.fragment_title_calendar_memory_edit,
            showNavigationIcon = true,
            showBackTitleFirst = true
        )

        binding.dateButton.setOnClickListener { viewModel.onDateClick() }
        val mode = if (PreferencesManager.sharedPreferences.getInt("key_application_mode", 0) == 1) {
            ParentingMode.PREGNANCY_MODE
        } else {
            ParentingMode.CHILDCARE_MODE
        }
        val hintRes = if (mode == ParentingMode.PREGNANCY_MODE) {
            R.string.calendar_memory_memo_hint_mode_pregnancy
        } else {
            R.string.calendar_memory_memo_hint_mode_childcare
        }
        binding.memoLayout.hint = null
        binding.memoLayout.editText?.hint = getString(hintRes)
        binding.memoEditText.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    viewModel.memoLiveData.value = s.toString()
                }
            }
        )
        binding.categoryButton.setOnClickListener { viewModel.onCategoryClick() }
        binding.childButton.setOnClickListener { viewModel.onChildClick() }
        binding.deleteButton.setOnClickListener { viewModel.onDeleteClick() }
        binding.photoButton.setOnClickListener {
            photoPickerLauncher.launch(Intent(Intent.ACTION_PICK).setType("image/*"))
        }

        binding.composeView.setContent {
            // Passes the delete and save labels, one callback per EditViewBinder kind, the dustbox
            // and save icons and the current composer to the bar.
            p_2.R(getString(R.string.delete), getString(R.string.save), { EditViewBinder(this, 3).invoke() }, { EditViewBinder(this, 4).invoke() }, R.drawable.icon_dustbox, R.drawable.icon_save, currentComposer, 0, 0)
        }

        viewModel.memoryLiveDataView.observeWith(this) { WelraRaEditHandler(this, 2)(it) }
        // Deletion closes directly, while edit results go through handler kind 7 instead.
        viewModel.deleteResultView.observeWith(this) { finish() }
        viewModel.editResultView.observeWith(this) { WelraRaEditHandler(this, 7)(it) }
        viewModel.navigationEvent.observeWith(this) { WelraRaEditHandler(this, 10)(it) }
        viewModel.updateStateView.observeWith(this) { binding.dateButton.text = it.date }
        viewModel.loadStateView.observeWith(this) { binding.categoryButton.text = it.categoryName }
        viewModel.errorEventView.observeWith(this) { WelraRaEditHandler(this, 9)(it) }
        viewModel.shareEventView.observeWith(this) { WelraRaEditHandler(this, 8)(it) }
        // Photo button disabled while loading is true.
        viewModel.loadingFlagView.observeWith(this) { binding.photoButton.isEnabled = !it }
        viewModel.navigationEventView.observeWith(this) { photoCaptureLauncher.launch(it) }

        sharedViewModel.value.events.observeWith(this) {
            viewModel.applyLinkEvent(it)
        }

        val editViewModel = viewModel
        // Reading memoryCode here resolves the lazy extra on the main thread before the coroutine
        // starts.
        val code = memoryCode
        // Runs in the view model's scope, so the load outlives recreation; each onCreate,
        // including after rotation, starts another load.
        editViewModel.viewModelScope.launch {
            editViewModel.loadMemory(code)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                currentFocus?.let {
                    val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(it.windowToken, 0)
                }
                onBackPressed()
                return true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onResume() {
        super.onResume()
        // Unlike the create screen, no record or illustration labels are sent.
        Analytics.logScreen(SCREEN_LABEL, null)
    }

    companion object {
        private const val SCREEN_LABEL = "calendar_memory_edit_screen"
        private const val SCREEN_LABEL_CLOSE = "calendar_memory_edit_close"
        const val defaultCode = 0
        const val STABLE = 0
        const val DEFAULT_CODE = 0
    }
}
