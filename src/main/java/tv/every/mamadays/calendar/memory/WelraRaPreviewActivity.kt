/*
 * Shows one memory, picked by the memory code in the intent, and lets the user save it or open the
 * photo screen to take or upload a picture. onCreate fetches the memory through
 * MemoryCodeViewModel and observes its LiveData, and the composable below reads that view model's
 * memory, loading, error and saved values as state. Each save or photo action records a
 * WelraRaAction in resultAction. When the screen closes, finishWithResult turns that action and
 * the memory code into the activity result. Coming back from the photo screen fetches the memory
 * again.
 */
package tv.every.mamadays.calendar.memory

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import ads.AdManager
import analytics.Analytics
import app.calendar.memory.WelraRaAction
import app.calendar.memory.MemoryCodeViewModel
import app.calendar.memory.WelraRaPreviewHandler
import app.calendar.memory.errorLiveData
import app.calendar.memory.titlesLiveData
import composefacade.asContent
import databinding.CalendarMemoryPreviewBinding
import app.link.LinkViewModel
import livedata.observeWith
import vk.setupToolbar
import tv.every.mamadays.R

class WelraRaPreviewActivity : AppCompatActivity() {

    val binding by lazy { CalendarMemoryPreviewBinding.inflate(layoutInflater) }
    private val viewModel by viewModels<MemoryCodeViewModel>()
    private val sharedViewModel by viewModels<LinkViewModel>()
    /**
     * Lazy, so the AdManager is built on first access; onDestroy reads value, which builds one at
     * that point if nothing touched it earlier.
     */
    @JvmField val disposable = lazy { AdManager() }
    /**
     * Raw comma-separated name=value text read by isExpectedExtraArgs; null when the intent
     * carries no such extra.
     */
    @JvmField val extraArgs = lazy { intent.getStringExtra(Const.KEY_MEMORY_EXTRA_ARGS) }
    /**
     * May be null if the intent lacks the extra; it is passed unchanged to fetchMemory,
     * saveMemory, analytics, the photo screen and the result intent.
     */
    private val memoryCode by lazy { intent.getStringExtra(Const.KEY_MEMORY_CODE) }
    /**
     * Registered while the activity is constructed, because registerForActivityResult must be
     * called before the activity starts; every result, whatever its code, refetches the memory so
     * the preview reflects what the photo screen changed.
     */
    @JvmField val resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            viewModel.fetchMemory(memoryCode)
        }
    /**
     * Holds the last action taken; it stays NONE until a save or photo action, and while it is
     * NONE finishWithResult sets no result.
     */
    @JvmField var resultAction = WelraRaAction.NONE

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setupToolbar(R.string.fragment_title_calendar_memory_preview, true, true)

        binding.composeView.setContent(app.calendar.memory.WelraRaPreviewContent(this, 1).asContent())

        viewModel.titlesLiveData.observeWith(this) { WelraRaPreviewHandler(this, 0)(it as Pair<*, *>) }
        viewModel.familyLookupTaskHandler.observeWith(this) { WelraRaPreviewHandler(this, 2)(Unit) }
        viewModel.loading.observeWith(this) { viewModel.loading.displayLoading(it) }
        viewModel.errorLiveData.observeWith(this) { WelraRaPreviewHandler(this, 3)(it as Pair<*, *>) }
        // When the saved value passed on is true, the shared LinkViewModel is told which memory
        // code changed.
        viewModel.saved.observeWith(this) { bool ->
            viewModel.saved.displayResultOrNull(bool) { saved ->
                if (saved) {
                    sharedViewModel.setChangedMemoryCode(memoryCode)
                }
            }
        }

        // Initial load; retry and every return from the photo screen repeat this same call.
        viewModel.fetchMemory(memoryCode)
    }

    override fun onResume() {
        super.onResume()
        // Sent on every resume, not only the first, with the memory code as a parameter.
        Analytics.sendEvent("calendar_memory_preview_screen") { params ->
            params.putString("memory_code", memoryCode)
        }
    }

    override fun onDestroy() {
        // Ads are torn down before super.onDestroy runs.
        disposable.value.destroyAll()
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Only sets the result and never finishes; onBackPressed finishes through super, and the
     * composable's back callback calls finish() afterwards. After a save the extra holds the Pair
     * SAVE to the memory code. With NONE the result is left untouched, so the caller gets
     * Android's default RESULT_CANCELED unless it was set elsewhere.
     */
    fun finishWithResult() {
        if (resultAction == WelraRaAction.NONE) {
            return
        }
        val resultIntent = Intent().apply {
            putExtra("key_result_action_and_memory_code", resultAction to memoryCode)
        }
        setResult(RESULT_OK, resultIntent)
    }

    override fun onBackPressed() {
        // Logged before the result is set and before the activity closes.
        Analytics.sendEvent("calendar_memory_preview_close", null)
        finishWithResult()
        super.onBackPressed()
    }

    @Composable
    private fun WelraRaPreviewContent() {
        val memory = viewModel.memory.observeAsState().value?.getOrNull()
        // Treated as loading until the LiveData has a value, so the screen starts in its loading
        // state.
        val loading = viewModel.loading.observeAsState().value ?: true
        val error = viewModel.error.observeAsState().value
        val saved = viewModel.saved.observeAsState().value?.getOrNull()

        var scrollEnabled by remember { mutableStateOf(true) }
        // Turns scrolling back on each time loading becomes false, which undoes the disable done
        // in onSave.
        LaunchedEffect(loading) {
            if (!loading) {
                scrollEnabled = true
            }
        }
        // -1 means no tab is pending; onViewInitialTab sets a tab id, and onTabScrolled clears it
        // once the screen reports scrolling to that same id.
        var initialTab by remember { mutableStateOf(-1) }

        WelraRaPreviewScreen(
            modifier = Modifier.fillMaxSize(),
            memory = memory,
            loading = loading,
            error = error,
            saved = saved,
            initialTab = initialTab,
            scrollEnabled = scrollEnabled,
            onTabScrolled = {
                if (initialTab == it) {
                    initialTab = -1
                }
            },
            // 초기 탭 (코멘트 or 녹음) 화면 열기
            onViewInitialTab = {
                if (isExpectedExtraArgs(Const.EXTRA_INIT_RECORDER_AND_SHOW_KEYBOARD)) {
                    // The recorder flag is checked first, so when both extra args are true the
                    // recorder tab wins.
                    initialTab = R.id.tab_recorder
                } else if (isExpectedExtraArgs(Const.EXTRA_INIT_COMMENT_DIALOG)) {
                    initialTab = R.id.tab_comment
                }
            },
            onSave = { state ->
                if (viewModel.saved.value != null) {
                    // 이미 저장한 기록이 있으면 오류 메시지 전달
                    viewModel.error.setDisplayedResult(getString(R.string.calendar_memory_preview_save_again_error_text))
                } else {
                    // Loading starts and scrolling stops before the save request; the loading
                    // observer later turns scrolling back on.
                    viewModel.startLoading(neutral = false)
                    scrollEnabled = false
                    viewModel.saveMemory(
                        modelMemoryCode = memoryCode,
                        isMemoRecorded = state.isMemoRecorded,
                        isCoordinateUpdated = state.isCoordinateUpdated,
                        isMemoDeleted = state.isMemoDeleted
                    )
                    // Set as soon as the save is requested, so leaving before the save completes
                    // still reports SAVE.
                    resultAction = WelraRaAction.SAVE
                }
            },
            onRetry = {
                viewModel.fetchMemory(memoryCode)
            },
            onBack = {
                finishWithResult()
                finish()
            },
            onTakePicture = { path ->
                val intent = Intent(this, WelraRaPhotoActivity::class.java)
                intent.putExtra(Const.KEY_MEMORY_CODE, memoryCode)
                intent.putExtra(Const.KEY_MEMORY_EXTRA_ARGS, Const.EXTRA_TAKE_PICTURE to path)
                resultLauncher.launch(intent)
                resultAction = WelraRaAction.TAKE_PICTURE
            },
            onUploadPicture = {
                val intent = Intent(this, WelraRaPhotoActivity::class.java)
                intent.putExtra(Const.KEY_MEMORY_CODE, memoryCode)
                intent.putExtra(Const.KEY_MEMORY_EXTRA_ARGS, Const.EXTRA_UPLOAD_PICTURE to true)
                resultLauncher.launch(intent)
                resultAction = WelraRaAction.UPLOAD_PICTURE
            },
        )
    }

    /**
     * Returns false when there are no extra args, or when no comma-separated name=value item names
     * expectedName with a value that converts to true with toBooleanOrNull.
     */
    private fun isExpectedExtraArgs(expectedName: String): Boolean {
        // Example: for "a=true,b=false", expectedName "a" gives true and "b" gives false. The
        // items are not trimmed, so in "a=true, b=true" the second name is " b". An item without
        // '=' uses the whole item as both name and value text.
        extraArgs.value?.let { extraArgs ->
            extraArgs.split(",")
                .mapNotNull { it.substringBefore("=") to it.substringAfter("=").toBooleanOrNull() }
                .forEach { (name, value) ->
                    if (name == expectedName && value == true) {
                        // forEach is inline, so this returns from isExpectedExtraArgs itself; the
                        // first matching item ends the search.
                        return true
                    }
                }
            return false
        } ?: return false
    }

    companion object {
        const val DEFAULT_CODE = 0
        const val STABLE = 0
        const val COMPANION_ID = 0
        const val companionMarker = 0
    }
}
