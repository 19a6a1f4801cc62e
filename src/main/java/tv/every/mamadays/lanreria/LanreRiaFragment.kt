/*
 * Runs the childcare record screen. It inflates the binding, sets up the toolbar, buttons, child
 * spinner and a three-part RecyclerView, and hands clicks and LiveData updates to numbered
 * callback objects that each receive this fragment. Three view models are scoped to the fragment
 * and two to the activity, and the result launchers are public fields. Android calls the setup in
 * order: onAttach decides the up button, onCreateView inflates, and onViewCreated wires the views
 * and observers. onResume starts loading, and onPause stops the timer. The ad manager is created
 * on first use, shared with the header adapter and destroyed with the view.
 */
package tv.every.mamadays.lanreria

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import tv.every.mamadays.MainActivity
import tv.every.mamadays.R
import tv.every.mamadays.databinding.FragmentLanreRiaBinding as MainScreenBinding
import app.ui.click.DispatchClickListener
import userstate.HasFamilyWithChild
import app.di.ChildcareSummaryViewModel as SummaryViewModel
import app.childcare3.CalendarViewModel
import app.childcare4.ChildcareInAppData
import app.childcare4.RecordType
import app.calendar6.DailyViewModel
import app.promotion3.HomeViewModel2
import ads.AdManager
import promotion.PromotionViewModel
import app.family2.FamilyChildAdapter
import app.childcare3.LanreRiaClickListener2
import app.childcare3.LanreRiaTouchListener
import app.childcare3.LanreRiaPdfAction
import app.childcare3.LanreRiaActivityResultHandler
import app.childcare3.LanreRiaLambda
import app.childcare3.ChildSpinnerItemSelectedListener
import kk.PreferencesManager
import analytics.Analytics
import livedata.observeWith
import motion.MenuTransitionListener
import app.childcare3.LanreRiaContent
import composefacade.asContent
import lanreria.recyclerview.LanreRiaAdapter
import recordlist.MemoryAdapter
import recordlist.ChildcareRecordItemDecoration
import recordlist.ChildcareHeaderAdapter

class LanreRiaFragment : Fragment() {
    /**
     * Assigned in onCreateView, so any read before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: MainScreenBinding

    /**
     * These three are scoped to this fragment, so each fragment instance gets its own copies.
     */
    val viewModel: CalendarViewModel by viewModels()
    val summaryViewModel: SummaryViewModel by viewModels()
    val dailyViewModel: DailyViewModel by viewModels()
    /**
     * Activity-scoped, so this instance is shared with the host activity and its other fragments.
     */
    val homeViewModel: HomeViewModel2 by activityViewModels()

    lateinit var recordAdapter: LanreRiaAdapter
    lateinit var memoryAdapter: MemoryAdapter
    var isFirstVisit = true

    /**
     * Built on first access and then reused: the header adapter gets this instance in
     * onViewCreated, and onDestroyView destroys it.
     */
    val adManager: AdManager by lazy { LanreRiaPdfAction(this, 0).invoke() as AdManager }

    var showInAppMessagingWhenBirth: Boolean = false
    /**
     * Exposed as a plain field so Java callers can read and replace it. onResume sends it once and
     * then resets it.
     */
    @JvmField
    var inAppData = ChildcareInAppData(false, false, false, false)

    // 戻るボタンを表示する
    var showNavigationUp = true

    /**
     * registerForActivityResult has to run before the fragment is created, so the three launchers
     * are field initializers; each passes a different kind number to
     * LanreRiaActivityResultHandler.
     */
    val selectImageFromGalleryResult =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            LanreRiaActivityResultHandler(this, 0),
        )

    val takeImageResult =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            LanreRiaActivityResultHandler(this, 1),
        )

    /**
     * Despite the name, this launcher starts an activity for a result like the other two; only the
     * handler kind 2 sets it apart.
     */
    val requestPermission =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            LanreRiaActivityResultHandler(this, 2),
        )

    /** The launcher the record buttons start the create screen with (its result is kind 0's). */
    @JvmField
    val imagePickerLauncher = selectImageFromGalleryResult

    /** The launcher of the memory create screen (its result is kind 1's). */
    @JvmField
    val cameraLauncher = takeImageResult

    /** The launcher of the memory preview (its result is kind 2's). */
    @JvmField
    val permissionLauncher = requestPermission

    /** The record view model under the name the tab's callbacks use. */
    val recordViewModel: CalendarViewModel get() = viewModel

    /** The day view model as the Lazy the Java callbacks read (LanreRiaPdfAction). */
    @JvmField
    val childViewModel: Lazy<DailyViewModel> = viewModels<DailyViewModel>()

    /** What the promotion dialogs report to (LanreRiaLambda kind 0). */
    val promotionListener: PromotionViewModel by activityViewModels()

    companion object {
        const val REQUEST_NONE = 0
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // onAttach runs before onViewCreated, so this flag is settled before the action bar reads
        // it.
        if (context is MainActivity) {
            showNavigationUp = false
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = MainScreenBinding.inflate(inflater, container, false)

        // If there are no arguments or the key is missing, the flag is false.
        showInAppMessagingWhenBirth = arguments?.getBoolean(
            "key_arg_show_in_app_messaging_when_birth",
        ) ?: false

        return binding.root
    }

    override fun onDestroyView() {
        // Runs before super so the ads are released while the view still exists.
        adManager.destroyAll()
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        Analytics.logEvent("log_screen", null)
        viewModel.childCodeLoadCoroutine()
        // With a child in the family, the one-shot in-app flags are sent. Otherwise the timer job
        // is scheduled and family loading starts.
        if (viewModel.familyOfChildView.value is HasFamilyWithChild) {
            val familyIdBefore = (summaryViewModel.familySelection.value)?.first
            // Example: the flags start as (false, false, false, false) and a family is selected,
            // so only enableScreenPromotion becomes true for this send.
            if (familyIdBefore != null) {
                inAppData = inAppData.copy(enableScreenPromotion = true)
            }
            viewModel.childcareStatusFlow(inAppData)
            // 一度渡したら初期状態に戻す
            inAppData =
                ChildcareInAppData(
                    enableBirthDialog = false,
                    enableCalendarPromotion = false,
                    enableReachedDayDialog = false,
                    enableScreenPromotion = false,
                )
        } else {
            viewModel.timerScheduleJob()
            summaryViewModel.familyLoadCoroutine()
        }
    }

    override fun onPause() {
        // cancel stops the scheduled tasks and purge drops them from the queue. Clearing the field
        // leaves no timer behind while the screen is paused.
        viewModel.timer?.cancel()
        viewModel.timer?.purge()
        viewModel.timer = null

        super.onPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The host must be an AppCompatActivity; any other host makes this cast throw
        // ClassCastException.
        val activity = requireActivity() as AppCompatActivity
        activity.setSupportActionBar(binding.toolbar)
        activity.supportActionBar?.run {
            setTitle(R.string.fragment_title_childcare_record)
            if (showNavigationUp) {
                setDisplayHomeAsUpEnabled(true)
                setHomeButtonEnabled(true)
            }
        }

        // This button is drawn with Compose content rather than a view click listener.
        binding.outputChildcarePdfButton.setContent(LanreRiaContent(this, 1).asContent())

        binding.chartButtonMask.setOnClickListener(LanreRiaClickListener2(this, 0))
        binding.prevButton.setOnClickListener(LanreRiaClickListener2(this, 1))
        binding.nextButton.setOnClickListener(LanreRiaClickListener2(this, 2))

        // The spinner is given a fresh FamilyChildAdapter; selection and touch are handed to
        // separate listener objects.
        binding.childSpinner.adapter = FamilyChildAdapter(requireContext())
        binding.childSpinner.setOnItemSelectedListener(ChildSpinnerItemSelectedListener(this, 0))
        binding.childSpinner.setOnTouchListener(LanreRiaTouchListener())

        recordAdapter = LanreRiaAdapter(requireContext())
        memoryAdapter = MemoryAdapter(requireContext())

        // The sections show in this order: records, then memories, then the header adapter's
        // items, which come last.
        val mergeAdapter =
            ConcatAdapter(
                recordAdapter,
                memoryAdapter,
                ChildcareHeaderAdapter(
                    requireContext(),
                    adManager,
                ),
            )

        binding.recyclerView.apply {
            adapter = mergeAdapter
            layoutManager = LinearLayoutManager(requireContext())
            // The decoration is added only when none is attached, so running this setup again on
            // the same RecyclerView does not stack decorations.
            if (itemDecorationCount == 0) {
                addItemDecoration(ChildcareRecordItemDecoration(requireContext()))
            }
        }

        // The saved menu state defaults to open: true or missing sets progress 1, the end of the
        // transition, and false sets progress 0.
        if (PreferencesManager.sharedPreferences.getBoolean(
                "key_childcare_menu_is_opened",
                true,
            )
        ) {
            binding.motionLayout.progress = 1F
        } else {
            binding.motionLayout.progress = 0F
        }
        binding.motionLayout.setTransitionListener(MenuTransitionListener())

        binding.breastFeedTimerFab.setOnClickListener(LanreRiaClickListener2(this, 3))
        binding.todayFab.setOnClickListener(LanreRiaClickListener2(this, 4))

        // 記録ボタンと記録種別の組み合わせ
        val entryButtons = listOf(
            binding.breastFeedButton to RecordType.BreastFeed,
            binding.bottleFeedButton to RecordType.BottleFeed,
            binding.peeButton to RecordType.Pee,
            binding.poopButton to RecordType.Poop,
            binding.sleepButton to RecordType.Sleep,
            binding.awakeButton to RecordType.Awake,
            binding.bathButton to RecordType.Bath,
            binding.milkingButton to RecordType.Milking,
            binding.solreZoButton to RecordType.SolreZo,
            binding.bodyTemperatureButton to RecordType.BodyTemperature,
            binding.heightButton to RecordType.Height,
            binding.weightButton to RecordType.Weight,
            binding.goingOutButton to RecordType.GoingOut,
            binding.hospitalButton to RecordType.Hospital,
            binding.medicineButton to RecordType.Medicine,
            binding.sickButton to RecordType.Sick,
            binding.otherButton to RecordType.Other,
        )

        // All 17 buttons share one listener type, and only the RecordType passed with it differs.
        entryButtons.forEach { (btn, type) ->
            btn.setOnClickListener(DispatchClickListener(6, this, type))
        }

        binding.diaryButton.setOnClickListener(LanreRiaClickListener2(this, 5))
        binding.landingButton.setOnClickListener(LanreRiaClickListener2(this, 6))

        // These observers use viewLifecycleOwner, so they stop at onDestroyView and never touch a
        // binding that has been replaced.
        viewModel.familyOfChildView.observeWith(viewLifecycleOwner, LanreRiaLambda(this, 2))
        summaryViewModel.summaryState.observeWith(viewLifecycleOwner, LanreRiaLambda(this, 3))
        // familySelection has two observers, kinds 4 and 11, and both receive each update.
        summaryViewModel.familySelection.observeWith(viewLifecycleOwner, LanreRiaLambda(this, 4))
        viewModel.loadingState.observeWith(viewLifecycleOwner, LanreRiaLambda(this, 5))
        viewModel.logsLiveData.observeWith(viewLifecycleOwner, LanreRiaLambda(this, 6))
        viewModel.selectedDateView.observeWith(viewLifecycleOwner, LanreRiaLambda(this, 8))
        summaryViewModel.summaryChild.observeWith(viewLifecycleOwner, LanreRiaLambda(this, 10))
        summaryViewModel.familySelection.observeWith(viewLifecycleOwner, LanreRiaLambda(this, 11))
        viewModel.errorState.observeWith(viewLifecycleOwner, LanreRiaLambda(this, 12))
        viewModel.sessionStateView.observeWith(viewLifecycleOwner, LanreRiaLambda(this, 0))
        // This observer also uses the view lifecycle.
        dailyViewModel.events.observeWith(viewLifecycleOwner, LanreRiaLambda(this, 1))
    }
}
