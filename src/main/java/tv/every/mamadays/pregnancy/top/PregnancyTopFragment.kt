/*
 * Shows the pregnancy top screen by binding a toolbar and a content container and observing the
 * activity-scoped PregnancyTopViewModel for title, status, navigation intents and content
 * visibility. Each resume asks the view model to load content for the screen type with the family
 * status it fetches. It also refreshes when the status is NoState or Loading. Navigation intents
 * are started through a result launcher, and any result triggers another refresh. Menu items open
 * date-edit, stop and supervisor screens; the two date items need loaded
 * CountStartingPregnancyItem content with children.
 */
package tv.every.mamadays.pregnancy.top

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.viewModelScope
import androidx.viewbinding.ViewBindings
import app.codec.CodecState
import app.ui.bridge.BaseController
import fragment.FavoriteOnCoroutine
import mediator.PregnancyMediator
import app.promotion3.HomeViewModel2
import kotlinx.coroutines.launch
import app.pregnancy.CountStartingPregnancyItem
import ixlenix.ChildState
import ixlenix.Loading
import ixlenix.NoState
import tv.every.mamadays.R
import tv.every.mamadays.authenticate.data.FamilyChild
import tv.every.mamadays.pregnancy.setting.PregnancyDueDateEditActivity
import tv.every.mamadays.pregnancy.setting.PregnancyPlannedDeliveryDateEditActivity
import tv.every.mamadays.pregnancy.setting.PregnancyStopActivity
import tv.every.mamadays.pregnancy.setting.PregnancySupervisorActivity

class PregnancyTopFragment : FavoriteOnCoroutine(4) {

    lateinit var binding: CodecState

    @JvmField var mediator: PregnancyMediator? = null

    @JvmField var resourceHolder: BaseController? = null

    /**
     * Registered as a field initializer because registration must happen before the fragment
     * reaches STARTED. The callback ignores the result code, so any return refreshes.
     */
    @JvmField val resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            viewModel.refresh()
        }

    /**
     * activityViewModels shares one instance with the hosting activity, and it survives
     * configuration changes.
     */
    val viewModel: PregnancyTopViewModel by activityViewModels()

    @JvmField val contentViewModel: Lazy<HomeViewModel2> = activityViewModels()

    /**
     * Read lazily; without arguments (the pregnancy tab) the screen type is Idle and there is no up
     * button.
     */
    val screenType: ChildState by lazy {
        app.pregnancy.top.PregnancyTopArgReader(this, 1).invoke() as ChildState
    }

    val showUpButton: Boolean by lazy { app.pregnancy.top.PregnancyTopArgReader(this, 0).invoke() as Boolean }

    @JvmField var isFirstLoad: Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, onCreateOptionsMenu and onOptionsItemSelected are not called for this
        // fragment.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_item_pregnancy_top, menu)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_pregnancy_top, null, false)
        // id is reassigned before each lookup, so the exception at the end names the first view
        // that was missing.
        var id = R.id.toolbar
        val toolbar = ViewBindings.findChildViewById<Toolbar>(view, id)
        if (toolbar != null) {
            id = R.id.view_container
            val viewContainer = ViewBindings.findChildViewById<FrameLayout>(view, id)
            if (viewContainer != null) {
                // binding is assigned only once both required views are found.
                binding = CodecState(22, view as ConstraintLayout, toolbar, viewContainer)
                // Observers use viewLifecycleOwner, so they stop with the view and are not doubled
                // when the view is recreated.
                viewModel.toolbarTitle.observe(viewLifecycleOwner) { title ->
                    setToolbarTitle(title)
                }
                viewModel.status.observe(viewLifecycleOwner) {
                    app.pregnancy.top.PregnancyTopStateHandler(this, 1).invoke(it)
                    // Rebuilds the options menu after every status change.
                    requireActivity().invalidateOptionsMenu()
                }
                viewModel.navigation.observe(viewLifecycleOwner) { intent ->
                    resultLauncher.launch(intent)
                }
                viewModel.isContentVisible.observe(viewLifecycleOwner) { visible ->
                    (binding.tertiary as View).isVisible = visible
                }
                return binding.primary as View
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    override fun onDestroyView() {
        // Released before super so the holder is let go while the view still exists.
        resourceHolder?.release()
        super.onDestroyView()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val context = requireContext()
        when (item.itemId) {
            R.id.menu_due_date -> {
                // When content is not a started count or has no children, false is returned and
                // nothing opens.
                val content = viewModel.content.value as? CountStartingPregnancyItem ?: return false
                val children = content.children ?: return false
                context.startActivity(PregnancyDueDateEditActivity.createIntent(context, children))
            }
            R.id.menu_planned_delivery_date -> {
                val content = viewModel.content.value as? CountStartingPregnancyItem ?: return false
                val children = content.children ?: return false
                val intent = Intent(context, PregnancyPlannedDeliveryDateEditActivity::class.java)
                // Every element of children must be a FamilyChild, or the cast throws. The extra
                // is the array of their child codes.
                intent.putExtra("key_extra_children", children.map { child -> (child as FamilyChild).childCode }.toTypedArray())
                context.startActivity(intent)
            }
            R.id.menu_stop_count -> context.startActivity(PregnancyStopActivity.createIntent(context))
            R.id.menu_supervisor -> context.startActivity(PregnancySupervisorActivity.createIntent(context))
            else -> return false
        }
        return true
    }

    override fun onResume() {
        super.onResume()
        val model = viewModel
        val childState = screenType
        // Runs in viewModelScope, so the load continues after the view goes away. Arguments
        // evaluate left to right, so status.value is read only after fetchFamilyStatus returns.
        model.viewModelScope.launch {
            model.loadContent(childState, model.familyStatusUseCase.fetchFamilyStatus(true), model.status.value)
        }
        val status = viewModel.status.value
        // For own content, loadOwnContent sets NoState for a started count with a name and Loading
        // for a stopped count. Those screens therefore re-fetch pregnancy info and children on
        // each resume, while Empty, Weekly or a null status skip it.
        if (status is NoState || status is Loading) {
            viewModel.refresh()
        }
    }

    /**
     * Called on each title change, and it reinstalls the toolbar as the action bar every time. The
     * up button is only ever turned on here, never off.
     */
    fun setToolbarTitle(title: String) {
        val activity = requireActivity() as AppCompatActivity
        // The hosting activity must be an AppCompatActivity, or this cast throws.
        activity.setSupportActionBar(binding.secondary as Toolbar)
        activity.supportActionBar?.let { actionBar ->
            actionBar.title = title
            if (showUpButton) {
                actionBar.setDisplayHomeAsUpEnabled(true)
                actionBar.setDisplayShowHomeEnabled(true)
            }
        }
    }

    /** The screen type, as the state handler (app.pregnancy.top.PregnancyTopStateHandler) reads it. */
    @JvmField val childState: Lazy<ChildState> = lazy { screenType }

    /** Fragment's requireContext(), getViewLifecycleOwner() and setHasOptionsMenu() as the state handler calls them. */
    fun e0(): android.content.Context = requireContext()

    fun x(): androidx.lifecycle.LifecycleOwner = viewLifecycleOwner

    fun j0(hasMenu: Boolean) = setHasOptionsMenu(hasMenu)

    companion object {
        const val DEFAULT_FLAG: Int = 0

        /** setToolbarTitle, as the state handler calls it. */
        @JvmStatic
        fun setToolbarTitle(fragment: PregnancyTopFragment, title: String) = fragment.setToolbarTitle(title)
    }

}
