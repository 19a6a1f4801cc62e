package tv.every.mamadays.pdf

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.appcompat.app.n_2
import androidx.recyclerview.widget.s0_2
import app.chart.ChartViewModel
import app.chart.IntentExtrasLoader
import app.chart.PdfCreatorObserver
import extensions.observeWith
import contract.StartActivityContract

class PdfCreatorActivity : n_2() {

    /** The view model's Lazy, as the Java handlers read it (viewModel.getValue()). */
    @JvmField
    val viewModel: Lazy<ChartViewModel> = viewModels()
    private val chartViewModel by viewModel

    /**
     * Each is read lazily on first use, not when the activity is constructed.
     */
    private val port by lazy(IntentExtrasLoader(this, 0))
    private val land by lazy(IntentExtrasLoader(this, 1))
    private val graphs by lazy(IntentExtrasLoader(this, 2))

    /** The same intent extras as Lazy objects, as the export screen's content reads them: the child, the output period and the output settings. */
    val pickerLauncher: Lazy<Any> = lazy(IntentExtrasLoader(this, 0))
    val lazyFirst: Lazy<Any> = lazy(IntentExtrasLoader(this, 1))
    val thirdBinding: Lazy<Any> = lazy(IntentExtrasLoader(this, 2))

    /** The save-as picker (ACTION_CREATE_DOCUMENT): PdfCreatorLauncher starts it with the file name. */
    @JvmField
    val documentLauncher = s(s0_2(this, 10), StartActivityContract())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            PdfCreatorScreen(this)
        }

        // The file name to save as and the dismiss are observed separately, each with its own handler.
        chartViewModel.fileNameEvent.observeWith(this, PdfCreatorObserver(this, 0))
        chartViewModel.dismissRequested.observeWith(this, PdfCreatorObserver(this, 1))
    }
}
