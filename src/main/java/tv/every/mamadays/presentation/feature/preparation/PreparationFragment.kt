/*
 * Puts the preparation ScreenContent, themed with AppTheme, into the ComposeView of an inflated
 * view-binding layout and returns that layout's root as the fragment's view.
 */
package tv.every.mamadays.presentation.feature.preparation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewCompositionStrategy
import app.screen2.AppTheme
import app.screen2.ScreenContent
import javax.inject.Inject
import mediator.PregnancyMediator
import tv.every.mamadays.databinding.FragmentPrepararionBinding
import ui.BaseFragment

class PreparationFragment : BaseFragment(5) {

    @Inject
    lateinit var mediator: PregnancyMediator
    private lateinit var binding: FragmentPrepararionBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned view to the
        // container itself.
        binding = FragmentPrepararionBinding.inflate(
            inflater, container, false
        )
        binding.composeView.apply {
            // Ties disposal to the fragment's view lifecycle, so the composition ends when the
            // view is destroyed even while the fragment stays on the back stack.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                AppTheme {
                    ScreenContent(this@PreparationFragment, 6).invoke(androidx.compose.runtime.currentComposer, 0)
                }
            }
        }
        return binding.root
    }
}
