/*
 * Lets the user pick a memory title. A ViewPager2 holds one TitleSelectFragment per MemoryTab
 * value, with tab labels attached by TabLayoutMediator, and a text field is prefilled with the
 * title from the intent. WelraRaViewModel2 loads the category list when the screen is created and
 * reports save outcomes through its saved and error LiveData. A blank saved text closes with
 * RESULT_OK, and any other text shows an error. Switching pages hides the soft keyboard.
 */
package tv.every.mamadays.calendar.memory

import android.os.Bundle
import android.view.MenuItem
import android.view.inputmethod.InputMethodManager
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.viewModelScope
import androidx.viewpager2.widget.ViewPager2
import analytics.Analytics
import app.calendar.MemoryTab
import app.calendar.memory.WelraRaViewModel2
import app.calendar.memory.TitleSelectFragment
import com.google.android.material.tabs.TabLayoutMediator
import databinding.SelectTitleBinding
import kotlinx.coroutines.launch
import livedata.observeWith
import app.init.FragmentPage
import app.init.PageFragmentAdapter
import vk.setupToolbar
import tv.every.mamadays.R

class WelraRaSelectTitleActivity : AppCompatActivity() {

    val binding by lazy { SelectTitleBinding.inflate(layoutInflater) }
    private val viewModel by viewModels<WelraRaViewModel2>()
    private val initialTitle by lazy { intent.getStringExtra(Const.KEY_ORIGIN_TITLE_ORDINAL) }
    /**
     * False when the intent has no such extra.
     */
    private val startAtSecondPage by lazy { intent.getBooleanExtra(Const.KEY_START_AT_SECOND_PAGE, false) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setupToolbar(R.string.fragment_title_calendar_memory_select, true, true)

        binding.titleView.setText(initialTitle)

        val adapter = PageFragmentAdapter(
            supportFragmentManager,
            lifecycle
        )

        // Without the flag the pager opens at index 1; with it, at index 0.
        val selectedTab = if (!startAtSecondPage) 1 else 0
        val tabs = MemoryTab.values()
        // Each tab gets its own Bundle holding the MemoryTab under "key_memory_stage", so page
        // order follows MemoryTab.values(), and the mediator uses the same array for the tab
        // labels.
        tabs.forEach { tab ->
            val arguments = Bundle()
            arguments.putSerializable("key_memory_stage", tab)
            adapter.fragments.add(
                FragmentPage(
                    TitleSelectFragment::class.java,
                    arguments
                )
            )
        }

        binding.pager.apply {
            this.adapter = adapter
            // Keeping every page within the offscreen limit keeps all the fragments alive, so
            // their input is not rebuilt when the user swipes between them.
            offscreenPageLimit = adapter.itemCount
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    hideKeyboard()
                }
            })
            // Set after the adapter is assigned, because ViewPager2 ignores a current item set
            // while it has no adapter.
            currentItem = selectedTab
        }

        // The pager already has its adapter here, which TabLayoutMediator requires when attach is
        // called.
        TabLayoutMediator(
            binding.tabLayout,
            binding.pager
        ) { tab, position ->
            tab.text = tabs[position].toString(this)
        }.attach()

        binding.button.setOnClickListener(app.animation.DispatchClickListener(this, 11))

        viewModel.error.observeWith(this) { error -> viewModel.error.displayErrorOrNull(error) { performOkErrorDialog(it) } }
        // A blank saved text means success and closes the screen; a non-blank one is turned into
        // the cannot-register error.
        viewModel.saved.observeWith(this) {
            viewModel.saved.displayResultOrNull(it) { text ->
                if (text.isBlank()) {
                    setResult(RESULT_OK)
                    finish()
                } else {
                    viewModel.error.setDisplayedResult(getString(R.string.text_memory_cannot_register))
                }
            }
        }
        with(viewModel) {
            // Runs in the view model's scope, so recreating the activity does not cancel the load;
            // it ends when the view model is cleared.
            viewModelScope.launch { loadCategoryList() }
        }
    }

    override fun onResume() {
        super.onResume()
        Analytics.sendEvent("calendar_memory_select_screen", null)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // Hides the keyboard before leaving, so it does not stay open over the previous
                // screen.
                hideKeyboard()
                onBackPressed()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Saves only when the view model already has a stage-1 title and the typed title isn't blank.
     * Both failing cases show the same dialog built from the original title in the intent; for
     * example, a chosen stage-1 title with "  " typed still shows the dialog.
     */
    private fun setDataButton() {
        viewModel.stage1Title?.let {
            val userTitle = binding.titleView.text.toString()

            if (userTitle.isBlank()) {
                performOkErrorDialog(
                    getString(R.string.alert_memory_edit_5, intent.getStringExtra(Const.KEY_ORIGINAL_TITLE))
                )
            } else {
                viewModel.saveMemory(
                    title1 = it,
                    title2 = userTitle
                )
            }
        } ?: performOkErrorDialog(
            getString(R.string.alert_memory_edit_5, intent.getStringExtra(Const.KEY_ORIGINAL_TITLE))
        )
    }

    fun hideKeyboard() {
        // With no focused view there is no window token to use, so nothing is hidden.
        currentFocus?.let {
            val inputManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            inputManager.hideSoftInputFromWindow(it.windowToken, 0)
        }
    }

    companion object {
        const val DEFAULT_CODE = 0
        const val defaultCode = 0
        const val stableFlags = 0
    }
}
