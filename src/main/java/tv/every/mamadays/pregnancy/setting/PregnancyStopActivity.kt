package tv.every.mamadays.pregnancy.setting

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import app.continuation3.EventChannel
import app.home.MilestoneNavigator
import app.playback.ui.TextButtonToolbarBinding
import app.pregnancystop.PregnancyStopCompanion
import app.feed.ItemClickHandler
import com.google.android.material.button.MaterialButton
import kotlinx.coroutines.launch
import org.threeten.bp.LocalDate
import tv.every.mamadays.R
import kotlinx.coroutines.CancellationException

/**
 * The pregnancy count stop screen, opened from the pregnancy top's menu: after a confirmation the
 * count is stopped as of today (PregnancyStopListener calls [stopCount]) and the screen closes.
 */
class PregnancyStopActivity : AppCompatActivity() {

    companion object Factory {
        /** The intents of this screen, under the name the Java callers read. */
        @JvmField
        val Companion = PregnancyStopCompanion()

        @JvmField
        val navigator: MilestoneNavigator = MilestoneNavigator

        fun createIntent(context: Context): Intent = Companion.createIntent(context)
    }

    lateinit var binding: TextButtonToolbarBinding
        private set

    private val events = EventChannel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = layoutInflater.inflate(R.layout.activity_pregnancy_stop, null, false)
        binding = TextButtonToolbarBinding(
            view as ConstraintLayout,
            view.findViewById<AppCompatTextView>(R.id.description),
            view.findViewById<MaterialButton>(R.id.stop_button),
            view.findViewById<Toolbar>(R.id.toolbar),
        )
        setContentView(binding.rootView)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setTitle(R.string.home5_pregnancy_stop_title)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.textView.setText(R.string.home5_pregnancy_stop_description)
        binding.button.setText(R.string.pregnancy_stop)
        // The confirmation (ItemClickHandler kind 1), whose stop button runs PregnancyStopListener.
        binding.button.setOnClickListener(ItemClickHandler(1, this, LocalDate.now()))
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    /** Stops the count as of [date]; on success the screen closes with RESULT_OK. */
    fun stopCount(date: LocalDate) {
        binding.button.isEnabled = false
        lifecycleScope.launch {
            runCatching { events.stopCount(date) }
                .onSuccess {
                    setResult(RESULT_OK)
                    finish()
                }
                .onFailure {
                    if (it is CancellationException) throw it
                    binding.button.isEnabled = true
                    AlertDialog.Builder(this@PregnancyStopActivity)
                        .setMessage(R.string.error_network)
                        .setPositiveButton(R.string.close, null)
                        .show()
                }
        }
    }
}
