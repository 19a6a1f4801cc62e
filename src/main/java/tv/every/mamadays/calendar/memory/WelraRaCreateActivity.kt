/*
 * Creates a memory entry from an intent that carries an entry source and, optionally, a starting
 * date, child and category. onCreate maps the source's enum position to the screen log labels and
 * the illustration section's visibility, wires the memo text, buttons and photo pick or capture to
 * WelraRaViewModel, and ends by seeding the view model from the entry point. Save, delete and edit
 * results from the view model all close the screen, and load and error events update the date,
 * picture and toasts. Going back asks before discarding whenever the shown memory differs from the
 * view model's memoryState. onResume reads the labels set in onCreate, so it relies on onCreate
 * having run first.
 */
package tv.every.mamadays.calendar.memory

import actionbar.setupToolbar
import analytics.Analytics
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.n_2 as AppCompatActivity
import com.bumptech.glide.Glide
import app.playback.ui.WelraRaCreateBinding
import app.calendar.CalendarEntry
import app.calendar.DateWithChild
import app.calendar.DateWithChildAndCategory
import app.calendar.DefaultDate
import app.link.LinkViewModel
import app.calendar.memory.WelraRaViewModel
import app.calendar.memory.createdLiveData
import app.calendar.memory.ImageLoadListener
import app.shared.ParentingMode
import kk.PreferencesManager
import source.EntrySource
import tv.every.mamadays.R
import extensions.observeWith

class WelraRaCreateActivity : AppCompatActivity() {
    /**
     * Set in onCreate and read in onResume; since onCreate always precedes onResume it is set by
     * the time it is logged.
     */
    private lateinit var recordType: String
    /**
     * Stays null for every source except ordinals 32 and 33.
     */
    @JvmField var illustrationType: String? = null

    /**
     * A picked image's Uri goes to setPhoto; a cancelled pick leaves the photo unchanged, and an
     * OK result with no data passes null.
     */
    @JvmField val photoPickerLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == RESULT_OK) {
            viewModel.setPhoto(result.data?.data)
        }
    }

    /**
     * Started with the intents from shareEvent; on OK the view model is told the capture finished,
     * and it reads the picture itself.
     */
    private val photoCaptureLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == RESULT_OK) {
            viewModel.onPhotoCaptured()
        }
    }

    val binding by lazy {
        WelraRaCreateBinding.inflate(layoutInflater)
    }

    val viewModel: WelraRaViewModel by viewModels()

    /**
     * Its events are forwarded into the memory view model by the observer in onCreate.
     */
    private val sharedViewModel: LinkViewModel by viewModels()

    val category by lazy {
        // The intent must carry DEFAULT_ENTRY_SOURCE; with the extra absent the cast throws on
        // first access.
        intent.getSerializableExtra(DEFAULT_ENTRY_SOURCE) as EntrySource
    }

    private val entryPoint by lazy {
        // May be null, in which case onCreate seeds nothing.
        intent.getParcelableExtra<CalendarEntry>(DEFAULT_ENTRY_POINT)
    }

    /** The title chooser (WelraRaSelectTitleActivity); its answer goes to WelraRaActivityResultHandler kind 1. */
    val selectTitleLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { app.calendar.memory.WelraRaActivityResultHandler(this, 1).c(it) }

    /** The shared view model the photo viewer reads the shown picture from. */
    val imageViewModel: LinkViewModel get() = sharedViewModel

    /** Where the picture came from ("users" once the user picked one), as the handler sets it. */
    var imageSource: String? = null

    /** The screen the create screen was opened from, as the screen logs send it. */
    val eventRouteName: String get() = category.name

    /** Shows the picture [imageData] (loadImage). */
    fun showImage(imageData: ByteArray) = loadImage(imageData)

    /**
     * Decodes the bytes as a bitmap, centre-crops it into memoryImage, shows the placeholder until
     * it loads and reports the outcome to ImageLoadListener.
     */
    fun loadImage(imageData: ByteArray) {
        Glide.with(this)
            .asBitmap()
            .load(imageData)
            .centerCrop()
            .listener(ImageLoadListener(this))
            .placeholder(R.drawable.image_calendar_photo_placeholder)
            .into(binding.memoryImage)
    }

    override fun onBackPressed() {
        val viewMemory = viewModel.memoryLiveData.value
        // Asks only when memoryLiveData holds a value that differs from memoryState by equality;
        // with no value yet the screen closes at once.
        val doSave = if (viewMemory == null) {
            false
        } else {
            viewModel.memoryState != viewMemory
        }

        if (doSave) {
            // Discard finishes the screen; Cancel has no listener and only dismisses the dialog.
            AlertDialog.Builder(this).apply {
                setMessage(R.string.calendar_do_discard_dialog_message)
                setNegativeButton(R.string.cancel, null)
                setPositiveButton(R.string.do_discard) { _, _ ->
                    finish()
                }
            }.show()
        } else {
            // The close event is logged only on this path; leaving through the discard dialog
            // skips it.
            Analytics.logScreen(SCREEN_LABEL_CLOSE, null)
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // The entry source is matched by its position in its enum.
        recordType = when (category.ordinal) {
            12 -> "memory_list"
            25 -> "log"
            32 -> "pregnancy"
            33 -> "pregnancy_weekly"
            8 -> "daily"
            9 -> "monthly"
            10 -> "milestone"
            else -> "unknown"
        }

        // Ordinals 32 and 33 are the two mapped to the pregnancy record types above; both get the
        // same illustration label.
        illustrationType = when (category.ordinal) {
            32, 33 -> {
                "pregnancy_illustration"
            }
            else -> {
                null
            }
        }

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setupToolbar(
            R.string.fragment_title_calendar_memory_create,
            showNavigationIcon = true,
            showBackTitleFirst = true
        )

        binding.dateButton.setOnClickListener { viewModel.onDateClick() }
        // A stored mode of 1 selects pregnancy; any other value, or a missing key read as 0,
        // selects childcare.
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
        // The layout's own hint is cleared and the mode's hint set on its EditText instead.
        binding.memoLayout.hint = null
        binding.memoLayout.editText?.hint = getString(hintRes)

        binding.memoEditText.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    // Every change copies the whole memo text into the view model, not just the
                    // edited part.
                    viewModel.memoLiveData.value = s.toString()
                }
            }
        )
        binding.categoryButton.setOnClickListener(app.calendar.memory.WelraRaCreateClickHandler(this, 3))
        binding.childButton.setOnClickListener { viewModel.onChildClick() }
        binding.deleteButton.setOnClickListener { viewModel.onDeleteClick() }
        binding.photoButton.setOnClickListener {
            // Opens the system picker for any image type; the answer arrives in
            // photoPickerLauncher.
            photoPickerLauncher.launch(Intent(Intent.ACTION_PICK).setType("image/*"))
        }
        binding.memoryButton.setOnClickListener(app.calendar.memory.WelraRaCreateClickHandler(this, 5))

        // Shown for ordinals 25, 32 and 33, the log and pregnancy sources, and hidden for all
        // others.
        binding.illustrationLayout.visibility = when (category.ordinal) {
            25, 32, 33 -> {
                View.VISIBLE
            }
            else -> {
                View.GONE
            }
        }

        // A save, a delete or an edit result all end the screen without the close log.
        viewModel.saveResult.observeWith(this) { finish() }
        viewModel.memoryLiveData.observeWith(this, app.calendar.memory.WelraRaCreateHandler(this, 0))
        viewModel.createdLiveData.observeWith(this, app.calendar.memory.WelraRaCreateHandler(this, 5))
        viewModel.messageEvent.observeWith(this, app.calendar.memory.WelraRaCreateHandler(this, 6))
        viewModel.loadStateEvent.observeWith(this, app.calendar.memory.WelraRaCreateHandler(this, 3))
        viewModel.deleteResult.observeWith(this) { finish() }
        viewModel.editResult.observeWith(this) { finish() }
        viewModel.updateState.observeWith(this) { binding.dateButton.text = it.date }
        viewModel.loadState.observeWith(this) { loadImage(it) }
        viewModel.errorEvent.observeWith(this) { Toast.makeText(this, it, Toast.LENGTH_SHORT).show() }
        viewModel.shareEvent.observeWith(this) { photoCaptureLauncher.launch(it) }
        // The memory button is disabled while loading is true and enabled again when it turns
        // false.
        viewModel.loadingFlag.observeWith(this) { binding.memoryButton.isEnabled = !it }

        sharedViewModel.events.observeWith(this) {
            viewModel.applyLinkEvent(it)
        }

        // Example: a DateWithChild entry calls saveMemory with its date and child code and no
        // category; a null entry point matches no branch and nothing is seeded.
        when (val point = entryPoint) {
            is DefaultDate -> {
                viewModel.saveMemory(point.date, null, null)
            }
            is DateWithChild -> {
                viewModel.saveMemory(
                    date = point.date,
                    childCode = point.childCode,
                    categoryId = null
                )
            }
            is DateWithChildAndCategory -> {
                viewModel.saveMemory(
                    date = point.date,
                    childCode = point.childCode,
                    categoryId = point.categoryId
                )
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // Hides the keyboard first, so it does not stay up over the discard dialog; the
                // item is always reported as handled.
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
        // Both labels come from the source ordinal mapped in onCreate.
        Analytics.logScreen(SCREEN_LABEL) {
            it.recordType = recordType
            it.illustrationType = illustrationType
        }
    }

    companion object {
        private const val SCREEN_LABEL = "calendar_memory_create_screen"
        private const val SCREEN_LABEL_CLOSE = "calendar_memory_create_close"
        const val defaultCode = 0
        const val STABLE = 0
        const val stableFlags = 0
        const val companionMarker = 0
        const val COMPANION_ID = 0
    }
}
