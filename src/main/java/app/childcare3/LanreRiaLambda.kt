/*
 * Turns one callback argument into fragment UI updates, with the branch chosen by the kind fixed
 * when the instance is built. invoke casts the argument to the type that kind expects, so a
 * mismatched argument throws ClassCastException. Some kinds are handled inline, while pairs, lists
 * and strings go to handlePair, updateChildren or openPreview, which switch on the same kind
 * again. Every branch reads and writes the fragment's shared view models, binding, adapters,
 * launchers and first-visit flags. Memory lists are given new instances of this class, built with
 * kinds 7 and 9, as their click handlers.
 */
package app.childcare3

import analytics.Analytics
import android.app.AlertDialog
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.edit
import androidx.core.view.isGone
import androidx.core.view.isVisible
import app.analytics.AnalyticsScreen
import app.solrezo.CalendarNavigator
import app.calendar.DateWithChild
import app.calendar.eventlist.EventSelector
import app.calendar.memory.MultiActionLambda
import app.calendar3.SimpleMemoryItem
import app.childcare4.ChildcareInAppData
import app.childcare4.LanreRia
import app.childcare4.LanreRiaItem
import app.childcare4.InAppItem
import app.childcare4.InAppReview
import app.childcare4.Promotion2
import app.childcare4.RecordType
import app.family.FamilyCreate
import app.family.FamilyState
import app.family.NoChildren
import app.family.Unauthenticated
import app.family.Unspecified
import app.imageloading.DialogClickListener
import app.model2.ActivityNavigator
import app.ui.click.DispatchClickListener
import app.ui.compose.DispatchCallback
import lanreria.recyclerview.RecyclerItemChildcareEmpty
import lanreria.recyclerview.RecyclerItemLanreRia
import org.threeten.bp.LocalDate
import app.dialog.DialogAction
import java.util.Locale
import kotlin.jvm.internal.Lambda
import kk.PreferencesManager
import promotion.showPromotionDialog
import tv.every.mamadays.R
import tv.every.mamadays.authenticate.AuthenticateActivity
import tv.every.mamadays.authenticate.data.FamilyChild
import tv.every.mamadays.lanreria.LanreRiaFragment
import app.family2.FamilyChildAdapter as ChildSpinnerAdapter
import tv.every.mamadays.family.ChildAddActivity
import userstate.HasFamilyWithChild
import userstate.UserState

/**
 * One instance serves one kind for its whole life. Kinds 1, 4, 6 and 11, and any kind that invoke
 * does not list, end in handlePair. Inside handlePair, every kind other than 1, 4, 6 and 11 is
 * treated as an error message.
 */
class LanreRiaLambda(val fragment: LanreRiaFragment, val kind: Int): Lambda<Unit>(1), (Any?) -> Unit {
	override fun invoke(p1: Any?) {
		when (kind) {
		0 -> {
			val item = p1 as InAppItem
			// Nothing happens, and the item is not consumed, unless shouldShow returns true.
			if (item.shouldShow()) {
				if (item is Promotion2) {
					showPromotionDialog(fragment.childFragmentManager, item.content, fragment.promotionListener)
				} else if (item is InAppReview) {
					val activity = fragment.activity
					if (activity != null) {
						// commit = true writes the preference synchronously, so the review flag is
						// already stored as false before the next call runs.
						PreferencesManager.sharedPreferences.edit(commit = true) {
							putBoolean("key_need_review", false)
						}
						com.google.android.play.core.appupdate.p_2.m1(activity)
					}
				}
				// Runs for every shown item, including types that are neither Promotion2 nor
				// InAppReview, and for a review item whose fragment has no activity.
				fragment.recordViewModel.consumeInAppItem()
			}
		}
		1 -> handlePair(p1 as Pair<*,*>)
		2 -> { 
            p1 as UserState
            when (p1) {
                is HasFamilyWithChild -> {
                    // Only HasFamilyWithChild shows the record layouts and hides the group view;
                    // every other user state reverses all three and also logs a landing event.
                    fragment.binding.bottomLayout.isVisible = true
                    fragment.binding.motionLayout.isVisible = true
                    fragment.binding.groupView.isVisible = false

                    // Without a selected date nothing below runs, so isFirstVisit and
                    // showInAppMessagingWhenBirth keep their values until a state arrives with a
                    // date.
                    val selectedDate = fragment.summaryViewModel.selectedDate.value?.first

                    selectedDate?.let { date ->
                        fragment.recordViewModel.loadLogsForDate(date)

                        if (fragment.isFirstVisit) {
                            // The birth and screen promotion flags are set only for this one
                            // request; afterwards inAppData is reset to all false, so a later
                            // request starts from false.
                            fragment.inAppData = fragment.inAppData
                                .copy(
                                    enableBirthPromotion = fragment.showInAppMessagingWhenBirth,
                                    enableScreenPromotion = true
                                )
                            fragment.recordViewModel
                                .requestInAppMessaging(fragment.inAppData)
                            fragment.inAppData = ChildcareInAppData(false, false, false, false)
                        }

                        // Clearing both flags means later states with a date only reload logs, and
                        // in-app messaging is requested again only if isFirstVisit becomes true
                        // again.
                        fragment.isFirstVisit = false
                        fragment.showInAppMessagingWhenBirth = false
                    }
                }
                else  -> {
                    Analytics.logEvent("log_landing_screen", EventSelector.SELECTOR_19)
                    fragment.binding.bottomLayout.isVisible = false
                    fragment.binding.motionLayout.isVisible = false
                    fragment.binding.groupView.isVisible = true
                }
            }
            // Called in both branches so the options menu is rebuilt for the new state.
            fragment.activity?.invalidateOptionsMenu()
       }
		3 -> updateChildren(p1 as List<*>)
		4 -> handlePair(p1 as Pair<*,*>)
		5 -> {
			p1 as LanreRia
			// Fields of LanreRia are written into the text views with their unit strings: counts,
			// minutes derived from recordId divided by 60, and millilitres.
			fragment.binding.dateText.text = "${p1.recordKind}${fragment.getString(R.string.unit_count)}"
			val min = p1.recordId / 60
			fragment.binding.emptyText.text = "${min}${fragment.getString(R.string.minutes)}"
			fragment.binding.subtitleText.text = "${p1.recordYear}${fragment.getString(R.string.unit_count)}"
			fragment.binding.titleText.text = "${p1.recordTime}${fragment.getString(R.string.ml)}"
			fragment.binding.infoText.text = "${p1.recordDay}${fragment.getString(R.string.unit_count)}"
			fragment.binding.statusText.text = "${p1.recordFlag}${fragment.getString(R.string.unit_count)}"
			// startTime is read as milliseconds: hours are taken modulo 24 and minutes modulo 60.
			// For an integer value of 5,400,000 this gives 1 and 30; whole days are dropped.
			val hour = (p1.startTime / (1000 * 60 * 60)) % 24
			fragment.binding.timeText.text = fragment.getString(R.string.childcare_record_sleep_count_hour_format, hour)
			val min2 = (p1.startTime / (1000 * 60)) % 60
			fragment.binding.labelText.text = fragment.getString(R.string.childcare_record_sleep_time_min_format, min2)
			// The header section appears only when updateTime is positive. BREAST_FEED gets the
			// breast-feed icon and background, and every other type gets the bottle-feed pair.
			if (p1.updateTime > 0) {
				fragment.binding.headerLayout.isVisible = true
				val isBreastFeed = p1.type == RecordType.BREAST_FEED
				val (backgroundId, iconId) = if (isBreastFeed) {
					Pair(R.drawable.background_circle_childcare_record_breast_feed, R.drawable.icon_childcare_record_breast_feed)
				} else {
					Pair(R.drawable.background_circle_childcare_record_bottle_feed, R.drawable.icon_childcare_record_bottle_feed)
				}

				val background = w2.j_2.getDrawable(fragment.binding.rootLayout.context, backgroundId)
				fragment.binding.iconImage.background = background

				val icon = w2.j_2.getDrawable(fragment.binding.rootLayout.context, iconId)
				fragment.binding.iconImage.setImageDrawable(icon)

				val hour = (p1.updateTime / (1000 * 60 * 60)) % 24
				val min = (p1.updateTime / (1000 * 60)) % 60

				// With updateTime 2,700,000, hour is 0 and min is 45, so the minutes-only format
				// is used. With 4,500,000, hour is 1 and min is 15, so the hour-and-minute format
				// is used.
				if (hour > 0) {
					val text = fragment.getString(R.string.childcare_record_breast_feed_elapsed_hour_minutes_format, hour, min)
					fragment.binding.countText.text = text
				}
				else {
					val text = fragment.getString(R.string.childcare_record_breast_feed_elapsed_minutes_format, min)
					fragment.binding.countText.text = text
				}
			}
			else {
				fragment.binding.headerLayout.isVisible = false
			}

			// A zero or negative endTime hides the content section; otherwise it is split into
			// hours and minutes the same way as updateTime.
			if (p1.endTime <= 0) {
				fragment.binding.contentLayout.isVisible = false
			}
			else {
				fragment.binding.contentLayout.isVisible = true
				val hour = (p1.endTime / (1000 * 60 * 60)) % 24
				val min = (p1.endTime / (1000 * 60)) % 60

				if (hour > 0) {
					val text = fragment.getString(R.string.childcare_record_sleep_elapsed_hour_minutes_format, hour, min)
					fragment.binding.counterText.text = text
				}
				else {
					val text = fragment.getString(R.string.childcare_record_sleep_elapsed_minutes_format, min)
					fragment.binding.counterText.text = text
				}
			}

			// The right container is hidden only when both sections are gone, so it is never shown
			// empty.
			if(fragment.binding.headerLayout.isGone && fragment.binding.contentLayout.isGone) {
				fragment.binding.rightContainer.isVisible = false
			}
			else {
				fragment.binding.rightContainer.isVisible = true
			}
		}
		6 -> handlePair(p1 as Pair<*,*>)
		7 -> openPreview(p1 as String)
		8 -> updateChildren(p1 as List<*>)
		9 -> openPreview(p1 as String)
		10 -> {
			p1 as FamilyChild
			// For kind 10 the FamilyChild argument itself is not read; the call acts only on the
			// current selected date and child.
			val selectedDate = fragment.summaryViewModel.selectedDate.value?.first
            selectedDate?.let { date ->
                // Restart the record listener for the selected date
                val viewModel = fragment.recordViewModel
                val listener = viewModel.recordsListener
                // The restart happens only when a listener exists. The order is remove, null,
                // clear the buffer, then load, so records from the old query are dropped before
                // the new load fills the buffer.
                if (listener != null) {
                    listener.remove()
                    viewModel.recordsListener = null
                    viewModel.recordsBuffer.clear()
                    viewModel.loadLogsForDate(date)
                }
            }

			// The record list is reset to a single empty placeholder that carries the current
			// progress message, until records are set again.
			fragment.recordAdapter.setItems(
				ArrayList<Any>()
					.apply {
						add(
							RecyclerItemChildcareEmpty(
								loadingState = fragment.recordViewModel.progressLive.value,
								isEditable = fragment.summaryViewModel.isEditable()
							)
						)
					}
			)

			// Memories are filtered again for the selected child's code. This is skipped when no
			// memories are loaded or the child has no code; clicks on the filtered memories go to
			// a kind 9 instance.
			if (fragment.recordViewModel.memoriesLive.value != null) {
				fragment.summaryViewModel.selectedChild.value?.childCode?.let { selectedChildCode ->

					val entries = fragment
						.recordViewModel.memoriesLive.value!!
						.filter { it.memory.child?.childCode == selectedChildCode }

					fragment.memoryAdapter
						.update(
							items = entries,
							fetcher = RecipeIngredientsFetcher(fragment, 2),
							onClick = LanreRiaLambda(fragment, 9),
							isEditable = fragment.summaryViewModel.isEditable()
						)
				}
			}
		}
		11 -> handlePair(p1 as Pair<*,*>)
       else -> handlePair(p1 as Pair<*,*>)
		}
	}

	/**
	 * The meaning of the pair's two components depends on kind, and each branch casts them to its
	 * own types.
	 */
	fun handlePair(pair: Pair<*,*>) {
        when (kind) {
            1 -> {
		val familyState = pair.first as FamilyState
		// For NoChildren and Unspecified, a count equal to 100 opens record creation for the
		// selected date (today if none) and the stored child code (an empty string if none).
		val availableChildCount = pair.second as Int
		when (familyState) {
			is Unauthenticated -> {
				val screen = AnalyticsScreen.LOG
				fragment.startActivity(AuthenticateActivity.startForResult(fragment.requireContext(), screen))
			}
			is FamilyCreate -> {
				fragment.startActivity(ActivityNavigator.openFamilyAdd(
					fragment.requireContext(), 
					AnalyticsScreen.LOG, 
					null
				))
			}
			is NoChildren -> {
				if (availableChildCount == 100) {
					val selectedDate = fragment.summaryViewModel.selectedDate.value?.first ?: LocalDate.now()
					val childCode = PreferencesManager
						.sharedPreferences.getString("key_current_child_code", "") ?: ""

					fragment.cameraLauncher.launch(CalendarNavigator.openCreate(
						fragment.requireContext(), 
						AnalyticsScreen.LOG, 
						DateWithChild(selectedDate, childCode)
					))
				} else {
					// NoChildren with any other count opens child creation for the family's code;
					// Unspecified with any other count does nothing.
					fragment.startActivity(ChildAddActivity.launchWithCode(
						fragment.requireContext(), 
						AnalyticsScreen.LOG, 
						familyState.familyCode
					))
				}
			}
			is Unspecified -> {
				if (availableChildCount == 100) {
					val selectedDate = fragment.summaryViewModel.selectedDate.value?.first ?: LocalDate.now()
					val childCode = PreferencesManager
						.sharedPreferences.getString("key_current_child_code", "") ?: ""

					fragment.cameraLauncher.launch(CalendarNavigator.openCreate(
						fragment.requireContext(), 
						AnalyticsScreen.LOG, 
						DateWithChild(selectedDate, childCode)
					))
				}
			}
		}
	}
            4 -> {
		val date = pair.first as LocalDate
		// The button label is built from the year, month, day and the weekday name in the default
		// locale, and a click passes the same date to the dispatch listener.
		val displayName = date.dayOfWeek.displayName(Locale.getDefault())
		val label = fragment.getString(R.string.childcare_record_date_with_day_of_week_format,
			date.year,
			date.monthValue.toInt(),
			date.dayOfMonth.toInt(),
			displayName)

		fragment.binding.filterButton.text = label
		fragment.binding.filterButton.setOnClickListener(DispatchClickListener(7, fragment, date))
	}
            6 -> { 
                // The first component is the record list and the second says whether it is empty;
                // when it is empty, the left container and the spacer are hidden.
                val records = pair.first as List<LanreRiaItem>
                val isEmpty = pair.second as Boolean
                val message = fragment.recordViewModel.progressLive.value
                fragment.binding.leftContainer.isVisible = !isEmpty
                fragment.binding.spacer.isVisible = !isEmpty

                val date = fragment.summaryViewModel.selectedDate.value?.first

                if (isEmpty) {
                    fragment.recordAdapter.setItems(
                        ArrayList<Any>()
                            .apply {
                                add(
                                    RecyclerItemChildcareEmpty(
                                        loadingState = message,
                                        isEditable = fragment.summaryViewModel.isEditable()
                                    )
                                )
                            }
                    )
                }
                else {
                    val onCommitted = DispatchCallback(17, records, date, fragment)
                    val items = records
                        .run {
                            // lastCode starts at -1, and an item is enabled only when its category
                            // code differs from the last code that enabled an item. Codes A, A, B
                            // give true, false, true. ALWAYS_ENABLED items are enabled without
                            // updating lastCode, so A, ALWAYS_ENABLED, A gives true, true, false.
                            // A first item whose code is -1 is disabled.
                            var lastCode: Byte = -1
                            ArrayList<Any>()
                                .apply {
                                    addAll(
                                        this@run.map { item ->
                                            // Reset enabled state
                                            when {
                                                item.type == RecordType.ALWAYS_ENABLED -> item.setEnabled(true)
                                                item.category.code.value != lastCode -> {
                                                    item.setEnabled(true)
                                                    lastCode = item.category.code.value
                                                }
                                                else -> item.setEnabled(false)
                                            }
                                            RecyclerItemLanreRia(item)
                                        }
                                    )
                                }
                        }
                    // submitList applies the list asynchronously; onCommitted runs in the commit
                    // callback, so it sees the new list in the adapter.
                    fragment.recordAdapter.differ.submitList(items) { onCommitted.invoke() }
                }

                // The refresh runs in both the empty and non-empty cases, and is skipped only when
                // no date is selected.
                date?.let { selectedDate ->
                    fragment.recordViewModel.launchRefresh(selectedDate)
                }
            }
            11 -> {
		val selectedDate = pair.first as LocalDate
		val analyticsScreen = pair.second as String?
		
		if (analyticsScreen != null) {
			// The date-change event is logged only when a screen name is present.
			Analytics.logEvent("log_screen_date_change", MultiActionLambda(1, selectedDate, analyticsScreen))
		}
		
		// Today gets the today-specific empty message and the retry button; any other date gets
		// the general message and the submit button, never both buttons at once.
		if (selectedDate == LocalDate.now()) {
			fragment.recordViewModel.progressLive.value = fragment.getString(R.string.childcare_record_no_record_title_today)
			fragment.binding.retryButton.visibility = View.VISIBLE
			fragment.binding.submitButton.visibility = View.GONE
		} else {
			fragment.recordViewModel.progressLive.value = fragment.getString(R.string.childcare_record_no_record_title)
			fragment.binding.submitButton.visibility = View.VISIBLE
			fragment.binding.retryButton.visibility = View.GONE
		}
		
		// Restart the record listener for the selected date
		val viewModel = fragment.recordViewModel
		val listener = viewModel.recordsListener
		// Same restart sequence as kind 10: with no current listener, the new date is not loaded
		// here.
		if (listener != null) {
			listener.remove()
			viewModel.recordsListener = null
			viewModel.recordsBuffer.clear()
			viewModel.loadLogsForDate(selectedDate)
		}
	}
            else -> {
		val errorMessage = pair.first as String
		// Blank messages, whether empty or only whitespace, show nothing. The dialog cannot be
		// cancelled, so only its close button dismisses it.
		if (!errorMessage.isBlank()) {
			AlertDialog.Builder(fragment.requireContext()).run {
				setCancelable(false)
				setMessage(errorMessage)
				setPositiveButton(R.string.close, DialogClickListener(DialogAction.CLOSE, 11))
				show()
			}
		}
	}
        }
    }

	/**
	 * The parameter named screen carries the memory id; the screen label is always "log", and both
	 * branches launch the same preview.
	 */
	fun openPreview(screen: String) {
		when (kind) {
		7 -> fragment.permissionLauncher.launch(
			CalendarNavigator.openPreview(
				context = fragment.requireContext(),
				screen = "log",
				memoryId = screen
			)
		)
		else -> fragment.permissionLauncher.launch(
			CalendarNavigator.openPreview(
				context = fragment.requireContext(),
				screen = "log",
				memoryId = screen
			)
		)
		}
	}

	fun updateChildren(children: List<*>) {
        when (kind) {
            3 -> {
		// Each pair is a child and whether it is selected; position is the index of the first
		// selected child, or -1 when none is flagged.
		val pairs = children as List<Pair<FamilyChild, Boolean>>
		val familyChildren = pairs.map { it.first }
		val position = pairs.indexOfFirst { it.second }
		val actionBar = (fragment.requireActivity() as AppCompatActivity).supportActionBar
		// With no children, the action bar title comes back and the child area is hidden.
		// Otherwise the title is hidden and the spinner adapter's list is replaced in place and
		// notified before setSelection, so position indexes the new items.
		if (children.isEmpty()) {
			actionBar?.setDisplayShowTitleEnabled(true)
			fragment.binding.mainLayout.isVisible = false
		}
		else {
			actionBar?.setDisplayShowTitleEnabled(false)
			fragment.binding.mainLayout.isVisible = true
			val adapter = fragment.binding.sortSpinner.adapter as ChildSpinnerAdapter
			adapter.items.run {
				clear()
				addAll(familyChildren)
			}
			adapter.notifyDataSetChanged()
			fragment.binding.sortSpinner.setSelection(position)
		}
	}
            else -> {
		val memories = children as List<SimpleMemoryItem>
		// Every other kind treats the list as memories and returns early when there is no selected
		// child or the child has no code; clicks on the filtered memories go to a kind 7 instance.
		val selectedChild = fragment.summaryViewModel.selectedChild.value ?: return
		val selectedChildCode = selectedChild.childCode ?: return
		val entries = memories
			.filter { it.memory.child?.childCode == selectedChildCode }

		fragment.memoryAdapter
			.update(
				items = entries,
				fetcher = RecipeIngredientsFetcher(fragment, 1),
				onClick = LanreRiaLambda(fragment, 7),
				isEditable = fragment.summaryViewModel.isEditable()
			)
	}
        }
    }
}
