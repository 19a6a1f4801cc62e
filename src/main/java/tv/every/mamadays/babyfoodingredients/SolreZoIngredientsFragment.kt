/*
 * Shows the ingredient list as a ComposeView whose content receives a parenting mode read from
 * preferences. Once the view exists, the list view model's eight streams are wired to
 * SolreZoIngredientsActions kinds 0 to 7. Two result launchers forward to ActivityResultHandler. A
 * lazily obtained AdManager is torn down with the view. On each resume after content has been
 * shown, the view model reloads in its own scope.
 */
package tv.every.mamadays.babyfoodingredients

import ads.AdManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import analytics.Analytics
import app.ralvotro.ActivityResultHandler
import app.ralvotro.SolreZoIngredientsActions
import app.ralvotro.FavoriteOnCoroutine
import app.ralvotro.ViewBindingProvider
import extensions.observeWith
import app.compose.CompositionStrategy
import kk.PreferencesManager
import app.promotion3.HomeViewModel2
import app.shared.ParentingMode
import app.ui5.ComposeLambdaAdapter
import app.uistate.ShowContent
import kotlinx.coroutines.launch

class SolreZoIngredientsFragment : FavoriteOnCoroutine(0) {

    companion object {
        const val INITIAL_POSITION = 0
    }

    @JvmField
    val imagePickerLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        ActivityResultHandler(this, 0)
    )

    @JvmField
    val cameraLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        ActivityResultHandler(this, 1)
    )

    val viewModel: SolreZoIngredientsViewModel by viewModels()

    /** The listener of the promotion dialog the list shows (SolreZoIngredientsActions kind 1). */
    @JvmField
    val promotionDialogCallback: Lazy<promotiondialog.PromotionDialogCallback> =
        lazy { object : promotiondialog.PromotionDialogCallback {} }
    private val sharedViewModel: HomeViewModel2 by activityViewModels()

    val contentLazy: Lazy<AdManager> = lazy { ViewBindingProvider(this, 1).invoke() as AdManager }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return ComposeView(requireContext()).apply {
            val prefs = PreferencesManager.sharedPreferences
            // A stored value of 1 selects pregnancy mode. Any other value, including the default 0
            // when the key is absent, selects childcare mode.
            val applicationMode = if (prefs.getInt("key_application_mode", 0) == 1) {
                ParentingMode.PREGNANCY_MODE
            } else {
                ParentingMode.CHILDCARE_MODE
            }
            setViewCompositionStrategy(CompositionStrategy.DEFAULT)
            setContent(content = ComposeLambdaAdapter(13, applicationMode, this@SolreZoIngredientsFragment))
        }
    }

    override fun onDestroyView() {
        // Reading value builds the AdManager through ViewBindingProvider kind 1 if nothing has
        // read it before, and destroyAll runs before the view is destroyed.
        val adManager = contentLazy.value
        adManager.destroyAll()
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        Analytics.trackScreen("ingredient_list_screen", null)
        // The reload runs only when the state is already ShowContent, so a resume before content
        // has loaded does not trigger one. It is launched in viewModelScope, so it is cancelled
        // only when the view model is cleared, not when the view goes.
        if (viewModel.state.value is ShowContent) {
            val model = viewModel
            model.viewModelScope.launch { model.reload() }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The observers are bound to viewLifecycleOwner, so they are removed with each view. A
        // later onViewCreated then adds fresh ones without duplicates.
        viewModel.categories.observeWith(viewLifecycleOwner, SolreZoIngredientsActions(this, 0))
        viewModel.children.observeWith(viewLifecycleOwner, SolreZoIngredientsActions(this, 1))
        viewModel.records.observeWith(viewLifecycleOwner, SolreZoIngredientsActions(this, 2))
        viewModel.selectedIngredient.observeWith(viewLifecycleOwner, SolreZoIngredientsActions(this, 3))
        viewModel.searchQuery.observeWith(viewLifecycleOwner, SolreZoIngredientsActions(this, 4))
        viewModel.filter.observeWith(viewLifecycleOwner, SolreZoIngredientsActions(this, 5))
        viewModel.selectionEvent.observeWith(viewLifecycleOwner, SolreZoIngredientsActions(this, 6))
        viewModel.message.observeWith(viewLifecycleOwner, SolreZoIngredientsActions(this, 7))
    }
}
