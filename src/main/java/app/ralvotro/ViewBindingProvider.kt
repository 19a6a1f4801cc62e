/*
 * Builds one of several kinds of object on demand for a single held `target`, choosing by the
 * integer `type` fixed at construction. `invoke` is the only entry point a caller needs, since the
 * class is a no-argument function. It either builds a view binding, reads an argument or intent
 * extra from the target, or hands off to one of three helpers. `createPagingSource`,
 * `createAdManager` and `runAction` repeat the dispatch on the same `type`, so a code routed to a
 * helper must also be handled there, or it lands in that helper's `else` branch. Nothing is
 * cached, so each call builds a new object or repeats the action.
 */
package app.ralvotro

import android.content.Context
import android.os.Build
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ScrollView
import androidx.activity.l_2
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatSpinner
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.helper.widget.Flow
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.fragment.app.FragmentContainerView
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.c_2
import com.google.android.material.button.MaterialButton
import com.google.android.material.tabs.TabLayout
import ads.AdManager
import app.pregnancy.top2.PregnancyWeekHeader as AdBannerPresenter
import app.pregnancy.top2.PregnancyTopMemoryPresenter as AdSlotPresenter
import policy.PrivacyPolicy
import app.analytics.AnalyticsScreen
import app.calendar.MemoryTab as MemoryStage
import app.calendar.memory.TitleSelectFragment
import app.childcare4.LanreRiaType
import app.contentdetail.ContentCurationViewModel as ContentListViewModel
import app.contentdetail.ContentDetailViewModel2 as CurationListViewModel
import app.contentpaging.ContentPagingSource
import app.extensions.Extensions
import home.TaldaTroFragment
import app.home.ImageItem as HomeTaldaTroItem
import app.onboarding.VersionTextCoroutine as OnBoardingHelpJob
import app.onboarding.OnBoardingPresentJob
import app.contentlist.ContentListViewModel as PagedListViewModel
import app.pagedlist.paging.UseCasePagingSource
import androidx.paging.PagingSource
import app.pickuplist.PickUpListPagingSource as PickUpPagingSource
import app.playback.ui.ButtonBinding
import app.playback.ui.LanreRiaChartBinding
import app.playback.ui.DualButtonToolbarBinding
import app.playback.ui.DualFrameBinding
import app.playback.ui.EnqueteQuestionnaireActivityBinding
import app.playback.ui.EnqueteQuestionnaireFragmentBinding
import app.playback.ui.FragmentHostBinding
import app.playback.ui.ModeSettingBinding as MyPageApplicationModeSettingBinding
import app.playback.ui.AccountSettingBinding as MyPageSettingAccountBinding
import app.playback.ui.TextButtonToolbarBinding
import tv.every.mamadays.presentation.feature.favorite.FavoriteViewModel as RepositoryListViewModel
import favoritepaging.FavoriteSource as RepositoryPagingSource
import app.source.ExistingPagingSource
import kotlin.jvm.internal.Lambda
import tv.every.mamadays.R
import tv.every.mamadays.babyfoodingredients.SolreZoIngredientsActivity
import tv.every.mamadays.babyfoodingredients.SolreZoIngredientsFragment
import tv.every.mamadays.babyfoodingredients.SolreZoIngredientsViewModel
import tv.every.mamadays.calendar.CalendarFragment
import tv.every.mamadays.childcarerecordchart.LanreRiaChartActivity
import tv.every.mamadays.childcarerecordchart.LanreRiaChartHeightWeightListFragment
import tv.every.mamadays.common.customview.CheckableButton
import tv.every.mamadays.enquete.EnqueteQuestionnaireActivity
import tv.every.mamadays.enquete.EnqueteQuestionnaireFragment
import tv.every.mamadays.family.FamilyAddSelectionActivity
import tv.every.mamadays.mypage.MyPageApplicationModeSettingActivity
import tv.every.mamadays.mypage.MyPageSettingAccountActivity
import tv.every.mamadays.onboarding.top.OnBoardingActivity
import tv.every.mamadays.pickup.PickUpListActivity
import tv.every.mamadays.pickup.PickUpListViewModel
import tv.every.mamadays.pregnancy.jalsarel.PregnancyWalkThroughActivity
import tv.every.mamadays.pregnancy.setting.PregnancyStopActivity
import tv.every.mamadays.presentation.feature.about.AboutViewModel
import tv.every.mamadays.presentation.feature.notificationhistory.NotificationHistoryActivity
import tv.every.mamadays.presentation.feature.onBoarding.OnBoardingHelpViewModel
import tv.every.mamadays.presentation.feature.onBoarding.OnBoardingPresentViewModel
import tv.every.mamadays.presentation.feature.preparation.PreparationDetailActivity

// Shared no-argument function; [type] selects what is built or run for [target].
class ViewBindingProvider(@JvmField val target: Any, @JvmField val type: Int) : Lambda<Any?>(0), Function0<Any?> {

    /**
     * Called from `invoke` for codes 7, 8, 9, 10, 19 and 25, and returns a new source on every
     * call. Each branch casts `target` to the type that code expects, so a mismatched pair throws
     * ClassCastException.
     */
    fun createPagingSource(): PagingSource<*, *> {
        val target = this.target
        // Code 25 has no branch of its own here, so it reaches `else`. In that case the target
        // itself is returned, cast to ExistingPagingSource, and no new source is built.
        return when (type) {
            // Codes 7 and 8 build the same source class from the repository, id and title of two
            // different view model types. They differ only in the final argument, 1 or 2.
            7 -> {
                val viewModel = target as ContentListViewModel
                val repository = viewModel.repository
                val id = viewModel.id
                // The title is read from the view model's `app` string resources on each call, so
                // it follows the current locale at that moment.
                val title: String = viewModel.app.getString(R.string.content_list_title_suffix_content)
                // The final argument 1 is what tells this source apart from the one built for code
                // 8.
                ContentPagingSource(repository, id, title, 1)
            }
            8 -> {
                val viewModel = target as CurationListViewModel
                val repository = viewModel.repository
                val id = viewModel.id
                val title: String = viewModel.app.getString(R.string.content_list_title_suffix_content)
                // Code 8 passes 2 as the final argument, otherwise matching code 7.
                ContentPagingSource(repository, id, title, 2)
            }
            // Only the view model's `useCase` is handed over, so the source does not hold the view
            // model itself.
            9 -> UseCasePagingSource((target as PagedListViewModel).useCase)
            // Only the repository is passed on to the source.
            10 -> RepositoryPagingSource((target as RepositoryListViewModel).repository)
            // The source for code 19 is given the whole PickUpListViewModel rather than one of its
            // members.
            19 -> PickUpPagingSource(target as PickUpListViewModel)
            else -> target as ExistingPagingSource
        }
    }

    /**
     * Reached from `invoke` for codes 1, 3, 22 and 23. Code 23, and any other code, falls to
     * `else` and treats the target as the banner presenter.
     */
    fun createAdManager(): AdManager {
        val target = this.target
        return when (type) {
            // `requireContext` throws IllegalStateException if the fragment is not attached, so
            // this code is only valid while the fragment is attached.
            1 -> AdManager((target as SolreZoIngredientsFragment).requireContext())
            // Same rule as code 1: the calendar fragment must be attached when the value is first
            // requested.
            3 -> AdManager((target as CalendarFragment).requireContext())
            // Both presenter branches build the manager from the presenter's `owner` instead of a
            // context taken from a fragment.
            22 -> AdManager((target as AdSlotPresenter).owner)
            else -> AdManager((target as AdBannerPresenter).owner)
        }
    }

    /**
     * Holds the side effects for codes 2, 15, 24, 27 and 28. `invoke` calls it and then returns
     * Unit for each of them. Code 28 and any unlisted code reach `else`.
     */
    fun runAction() {
        val target = this.target
        when (type) {
            // Passes Unit to the view model's `event` through `j`. Code 24 does the same on
            // AboutViewModel.
            2 -> (target as SolreZoIngredientsViewModel).event.j(Unit)
            15 -> {
                // For code 15 the target must itself be a Context, for example an activity. The
                // new screen is started from it with an intent built by
                // PickUpListActivity.createIntent.
                val context = target as Context
                context.startActivity(PickUpListActivity.createIntent(context))
            }
            24 -> (target as AboutViewModel).event.j(Unit)
            27 -> {
                val model = target as OnBoardingHelpViewModel
                // Passes the view model's scope, a new OnBoardingHelpJob bound to the model, and
                // the fixed values null, 0 and 3 to `c_2.V`. The `else` branch repeats this with
                // OnBoardingPresentJob.
                c_2.V(Extensions.viewModelScope(model), null, 0, OnBoardingHelpJob(model, null), 3)
            }
            else -> {
                val model = target as OnBoardingPresentViewModel
                // This is reached for code 28 and for any code missing from the cases above.
                c_2.V(Extensions.viewModelScope(model), null, 0, OnBoardingPresentJob(model, null), 3)
            }
        }
    }

    /**
     * The Function0 entry point. A code that is not listed (29 and above, or a negative value)
     * reaches the final `else`. That branch reads `key_extra_product_id` as a Long from the
     * PreparationDetailActivity intent and falls back to 0 when the extra is absent.
     */
    override fun invoke(): Any? {
        val target = this.target
        when (type) {
            0 -> {
                // The layout is inflated with a null parent and `attachToRoot` false, so the
                // returned root is detached. The Elvis throw stops a null root before the cast
                // below.
                val view = (target as SolreZoIngredientsActivity).layoutInflater
                    .inflate(R.layout.activity_baby_food_ingredients, null, false)
                    ?: throw NullPointerException("rootView")
                // The root of this layout must be a FragmentContainerView, or the cast throws
                // ClassCastException.
                return FragmentHostBinding(view as FragmentContainerView)
            }
            // Codes 1, 3, 22 and 23 all return a new AdManager from `createAdManager`, which picks
            // the constructor argument by code.
            1 -> return createAdManager()
            2 -> {
                // Action codes return Unit so that every code gives the caller a value.
                runAction()
                return Unit
            }
            3 -> return createAdManager()
            // The cast is non-null. If `arguments` is null, or the entry is missing or of another
            // type, this throws instead of returning null.
            4 -> return (target as TitleSelectFragment).arguments?.getSerializable("key_memory_stage") as MemoryStage
            5 -> {
                // Every binding branch follows the same pattern: inflate a detached layout, then
                // look up each required id in turn. `missingId` is set to an id before it is
                // looked up, so when a lookup returns null the throw at the end names exactly that
                // id.
                val view = (target as LanreRiaChartActivity).layoutInflater
                    .inflate(R.layout.activity_child_care_record_chart, null, false)
                var missingId = R.id.child_spinner
                // Each lookup result is cast to a nullable widget type. A view with the right id
                // but the wrong class throws ClassCastException here, not the missing-view error.
                val spinner = Extensions.findChildViewById(R.id.child_spinner, view) as AppCompatSpinner?
                if (spinner != null) {
                    missingId = R.id.close_button
                    val closeButton = Extensions.findChildViewById(R.id.close_button, view) as AppCompatImageButton?
                    if (closeButton != null) {
                        missingId = R.id.date_text_view
                        val dateTextView = Extensions.findChildViewById(R.id.date_text_view, view) as AppCompatTextView?
                        if (dateTextView != null) {
                            missingId = R.id.middle_barrier
                            // The barrier is required but not kept. Only its presence is checked,
                            // so removing it from the layout still makes the build fail.
                            if ((Extensions.findChildViewById(R.id.middle_barrier, view) as Barrier?) != null) {
                                missingId = R.id.next_button
                                val nextButton = Extensions.findChildViewById(R.id.next_button, view) as AppCompatImageButton?
                                if (nextButton != null) {
                                    missingId = R.id.prev_button
                                    val prevButton = Extensions.findChildViewById(R.id.prev_button, view) as AppCompatImageButton?
                                    if (prevButton != null) {
                                        missingId = R.id.tab_layout
                                        val tabLayout = Extensions.findChildViewById(R.id.tab_layout, view) as TabLayout?
                                        if (tabLayout != null) {
                                            missingId = R.id.toolbar
                                            val toolbar = Extensions.findChildViewById(R.id.toolbar, view) as Toolbar?
                                            if (toolbar != null) {
                                                missingId = R.id.view_pager
                                                val viewPager = Extensions.findChildViewById(R.id.view_pager, view) as ViewPager2?
                                                if (viewPager != null) {
                                                    missingId = R.id.week_select_group
                                                    val weekSelectGroup = Extensions.findChildViewById(R.id.week_select_group, view) as Group?
                                                    if (weekSelectGroup != null) {
                                                        // Reached only when all nine lookups succeed. The
                                                        // root must be a LinearLayout, and the barrier is
                                                        // left out of the binding.
                                                        return LanreRiaChartBinding(view as LinearLayout, spinner, closeButton, dateTextView, nextButton, prevButton, tabLayout, toolbar, viewPager, weekSelectGroup)
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Example: if `date_text_view` is absent, `missingId` still holds
                // R.id.date_text_view. The message then ends with its full resource name, which
                // `getResourceName` gives in package:type/entry form.
                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
            }
            // Same non-null rule as code 4, using the key `key_arg_type`. A missing argument
            // throws.
            6 -> return (target as LanreRiaChartHeightWeightListFragment).arguments?.getSerializable("key_arg_type") as LanreRiaType
            // Codes 7 to 10 delegate to `createPagingSource`, which switches on the same code.
            7 -> return createPagingSource()
            8 -> return createPagingSource()
            9 -> return createPagingSource()
            10 -> return createPagingSource()
            // Questionnaire activity binding. Its root must be a ConstraintLayout.
            11 -> {
                val view = (target as EnqueteQuestionnaireActivity).layoutInflater
                    .inflate(R.layout.activity_enquete_questionnaire, null, false)
                var missingId = R.id.finish_button
                val finishButton = Extensions.findChildViewById(R.id.finish_button, view) as MaterialButton?
                if (finishButton != null) {
                    missingId = R.id.footer
                    // The footer is required but only checked, not kept in the binding.
                    if ((Extensions.findChildViewById(R.id.footer, view) as ConstraintLayout?) != null) {
                        missingId = R.id.loading_mask_wip
                        // This lookup is not cast during the null check. The cast to FrameLayout
                        // comes afterwards, so a non-frame view here throws ClassCastException.
                        val loadingMask = Extensions.findChildViewById(R.id.loading_mask_wip, view)
                        if (loadingMask != null) {
                            val frameLayout = loadingMask as FrameLayout
                            // The same FrameLayout fills both slots of DualFrameBinding. This
                            // sub-binding is built before the later checks and is dropped if any
                            // of them fails.
                            val dualFrameBinding = DualFrameBinding(frameLayout, frameLayout)
                            missingId = R.id.nav_host_fragment
                            // The nav host container is required but is not kept in the binding.
                            if ((Extensions.findChildViewById(R.id.nav_host_fragment, view) as FragmentContainerView?) != null) {
                                missingId = R.id.start_button
                                val startButton = Extensions.findChildViewById(R.id.start_button, view) as MaterialButton?
                                if (startButton != null) {
                                    missingId = R.id.toolbar
                                    val toolbar = Extensions.findChildViewById(R.id.toolbar, view) as Toolbar?
                                    if (toolbar != null) {
                                        // The argument order differs from the lookup order: the
                                        // toolbar comes first, then the root, the two buttons and
                                        // the loading-mask sub-binding.
                                        return EnqueteQuestionnaireActivityBinding(toolbar, view as ConstraintLayout, finishButton, startButton, dualFrameBinding)
                                    }
                                }
                            }
                        }
                    }
                }
                // `missingId` names the first id whose lookup returned null, for example
                // R.id.start_button when only the start button is absent.
                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
            }
            12 -> {
                // Questionnaire fragment binding. All six answer buttons must be CheckableButton
                // instances.
                val view = (target as EnqueteQuestionnaireFragment).layoutInflater
                    .inflate(R.layout.fragment_enquete_questionnaire, null, false)
                var missingId = R.id.answer_button_1
                val answerButton1 = Extensions.findChildViewById(R.id.answer_button_1, view) as CheckableButton?
                if (answerButton1 != null) {
                    missingId = R.id.answer_button_2
                    val answerButton2 = Extensions.findChildViewById(R.id.answer_button_2, view) as CheckableButton?
                    if (answerButton2 != null) {
                        missingId = R.id.answer_button_3
                        val answerButton3 = Extensions.findChildViewById(R.id.answer_button_3, view) as CheckableButton?
                        if (answerButton3 != null) {
                            missingId = R.id.answer_button_4
                            val answerButton4 = Extensions.findChildViewById(R.id.answer_button_4, view) as CheckableButton?
                            if (answerButton4 != null) {
                                missingId = R.id.answer_button_5
                                val answerButton5 = Extensions.findChildViewById(R.id.answer_button_5, view) as CheckableButton?
                                if (answerButton5 != null) {
                                    missingId = R.id.answer_button_6
                                    val answerButton6 = Extensions.findChildViewById(R.id.answer_button_6, view) as CheckableButton?
                                    if (answerButton6 != null) {
                                        missingId = R.id.answer_buttons_flow
                                        // The flow, scroll view and text view must all be present,
                                        // but the binding keeps only the root and the six buttons.
                                        if ((Extensions.findChildViewById(R.id.answer_buttons_flow, view) as Flow?) != null) {
                                            missingId = R.id.scroll_view
                                            if ((Extensions.findChildViewById(R.id.scroll_view, view) as ScrollView?) != null) {
                                                missingId = R.id.text_view
                                                if ((Extensions.findChildViewById(R.id.text_view, view) as AppCompatTextView?) != null) {
                                                    // The buttons are passed in id order 1 to 6, so
                                                    // swapping ids in the layout swaps their positions
                                                    // in the binding.
                                                    return EnqueteQuestionnaireFragmentBinding(view as ConstraintLayout, answerButton1, answerButton2, answerButton3, answerButton4, answerButton5, answerButton6)
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // The same failure path as the other bindings: the message names the first missing
                // id.
                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
            }
            13 -> {
                // Binding with two buttons and a toolbar for the family-add screen. The root must
                // be a ConstraintLayout.
                val view = (target as FamilyAddSelectionActivity).layoutInflater
                    .inflate(R.layout.activity_family_add_selection, null, false)
                var missingId = R.id.family_add_button
                val familyAddButton = Extensions.findChildViewById(R.id.family_add_button, view) as MaterialButton?
                if (familyAddButton != null) {
                    missingId = R.id.invited_button
                    val invitedButton = Extensions.findChildViewById(R.id.invited_button, view) as MaterialButton?
                    if (invitedButton != null) {
                        missingId = R.id.toolbar
                        val toolbar = Extensions.findChildViewById(R.id.toolbar, view) as Toolbar?
                        if (toolbar != null) {
                            // The argument order is root, add button, invited button, toolbar,
                            // which matches the lookup order.
                            return DualButtonToolbarBinding(view as ConstraintLayout, familyAddButton, invitedButton, toolbar)
                        }
                    }
                }
                // For example, a layout with no `invited_button` fails here with that id in the
                // message.
                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
            }
            // Non-null cast of the argument `key_arg_tie_up_image_item`. A missing or differently
            // typed value throws.
            14 -> return (target as TaldaTroFragment).arguments?.getSerializable("key_arg_tie_up_image_item") as HomeTaldaTroItem
            15 -> {
                // Starts the pick-up list activity through `runAction`, then returns Unit.
                runAction()
                return Unit
            }
            16 -> {
                // Mode-setting binding. Five views are kept, and the scroll view and settings
                // layout are checked only.
                val view = (target as MyPageApplicationModeSettingActivity).layoutInflater
                    .inflate(R.layout.activity_my_page_childcare_mode_setting, null, false)
                var missingId = R.id.change_mode_button
                val changeModeButton = Extensions.findChildViewById(R.id.change_mode_button, view) as MaterialButton?
                if (changeModeButton != null) {
                    missingId = R.id.description_message_text_view
                    val descriptionMessage = Extensions.findChildViewById(R.id.description_message_text_view, view) as AppCompatTextView?
                    if (descriptionMessage != null) {
                        missingId = R.id.description_title_text_view
                        val descriptionTitle = Extensions.findChildViewById(R.id.description_title_text_view, view) as AppCompatTextView?
                        if (descriptionTitle != null) {
                            missingId = R.id.scroll_view
                            // The scroll view and the settings layout below must both exist, but
                            // neither reaches the binding.
                            if ((Extensions.findChildViewById(R.id.scroll_view, view) as ScrollView?) != null) {
                                missingId = R.id.settings_linear_layout
                                if ((Extensions.findChildViewById(R.id.settings_linear_layout, view) as LinearLayoutCompat?) != null) {
                                    missingId = R.id.toolbar
                                    val toolbar = Extensions.findChildViewById(R.id.toolbar, view) as Toolbar?
                                    if (toolbar != null) {
                                        // The binding is given the root, the change-mode button,
                                        // the message and title text views, and the toolbar.
                                        return MyPageApplicationModeSettingBinding(view as ConstraintLayout, changeModeButton, descriptionMessage, descriptionTitle, toolbar)
                                    }
                                }
                            }
                        }
                    }
                }
                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
            }
            17 -> {
                // Account-setting binding. The five text views are looked up in a fixed order and
                // then passed in that same order.
                val view = (target as MyPageSettingAccountActivity).layoutInflater
                    .inflate(R.layout.activity_my_page_setting_account, null, false)
                var missingId = R.id.connections_text_view
                val connections = Extensions.findChildViewById(R.id.connections_text_view, view) as AppCompatTextView?
                if (connections != null) {
                    missingId = R.id.email_change_text_view
                    val emailChange = Extensions.findChildViewById(R.id.email_change_text_view, view) as AppCompatTextView?
                    if (emailChange != null) {
                        missingId = R.id.email_confirm_text_view
                        val emailConfirm = Extensions.findChildViewById(R.id.email_confirm_text_view, view) as AppCompatTextView?
                        if (emailConfirm != null) {
                            missingId = R.id.email_register_text_view
                            val emailRegister = Extensions.findChildViewById(R.id.email_register_text_view, view) as AppCompatTextView?
                            if (emailRegister != null) {
                                missingId = R.id.password_change_text_view
                                val passwordChange = Extensions.findChildViewById(R.id.password_change_text_view, view) as AppCompatTextView?
                                if (passwordChange != null) {
                                    missingId = R.id.scroll_view
                                    // The scroll view is required but is not stored in the
                                    // binding.
                                    if ((Extensions.findChildViewById(R.id.scroll_view, view) as ScrollView?) != null) {
                                        missingId = R.id.toolbar
                                        val toolbar = Extensions.findChildViewById(R.id.toolbar, view) as Toolbar?
                                        if (toolbar != null) {
                                            // The root must be a ConstraintLayout. The five text
                                            // views come between it and the toolbar.
                                            return MyPageSettingAccountBinding(view as ConstraintLayout, connections, emailChange, emailConfirm, emailRegister, passwordChange, toolbar)
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // The failure message names whichever of the seven ids was first found missing.
                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
            }
            // The privacy policy extra is read in a way that depends on the platform level.
            18 -> {
                val privacyPolicy: PrivacyPolicy
                // On API 33 and above the value comes from `l_2.q` applied to the intent, and `!!`
                // throws if that yields null.
                if (Build.VERSION.SDK_INT >= 33) {
                    privacyPolicy = l_2.q((target as OnBoardingActivity).intent)!! as PrivacyPolicy
                } else {
                    // Below API 33 the value is read with `getSerializableExtra` under
                    // `key_extra_privacy_policy`. The non-null cast throws if the extra is
                    // missing.
                    privacyPolicy = (target as OnBoardingActivity).intent
                        .getSerializableExtra("key_extra_privacy_policy") as PrivacyPolicy
                }
                return privacyPolicy
            }
            // Code 19 builds the pick-up paging source from the view model held as target.
            19 -> return createPagingSource()
            20 -> {
                // Walk-through binding. Four ids are required, but only the next button is kept.
                val view = (target as PregnancyWalkThroughActivity).layoutInflater
                    .inflate(R.layout.activity_pregnancy_walk_through, null, false)
                var missingId = R.id.image_area
                // `image_area` must be a ScrollView, and `image_view` below must be an
                // AppCompatImageView.
                if ((Extensions.findChildViewById(R.id.image_area, view) as ScrollView?) != null) {
                    missingId = R.id.image_view
                    if ((Extensions.findChildViewById(R.id.image_view, view) as AppCompatImageView?) != null) {
                        missingId = R.id.next_button
                        val nextButton = Extensions.findChildViewById(R.id.next_button, view) as MaterialButton?
                        if (nextButton != null) {
                            missingId = R.id.next_button_barrier
                            if ((Extensions.findChildViewById(R.id.next_button_barrier, view) as Barrier?) != null) {
                                // The binding holds just the ConstraintLayout root and the next
                                // button. The barrier was only checked.
                                return ButtonBinding(view as ConstraintLayout, nextButton)
                            }
                        }
                    }
                }
                // For example, a missing `next_button_barrier` fails after the three views before
                // it were found.
                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
            }
            21 -> {
                // Stop-pregnancy screen binding, built from a description text view, a stop button
                // and a toolbar.
                val view = (target as PregnancyStopActivity).layoutInflater
                    .inflate(R.layout.activity_pregnancy_stop, null, false)
                var missingId = R.id.description
                val description = Extensions.findChildViewById(R.id.description, view) as AppCompatTextView?
                if (description != null) {
                    missingId = R.id.stop_button
                    val stopButton = Extensions.findChildViewById(R.id.stop_button, view) as MaterialButton?
                    if (stopButton != null) {
                        missingId = R.id.toolbar
                        val toolbar = Extensions.findChildViewById(R.id.toolbar, view) as Toolbar?
                        if (toolbar != null) {
                            // The arguments keep the lookup order after the root, whose cast to
                            // ConstraintLayout must succeed.
                            return TextButtonToolbarBinding(view as ConstraintLayout, description, stopButton, toolbar)
                        }
                    }
                }
                // The message names the first of the three ids that was missing.
                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
            }
            // Code 22 builds its manager from the slot presenter's `owner`.
            22 -> return createAdManager()
            // Code 23 has no case in `createAdManager`, so its `else` handles it with the banner
            // presenter's `owner`.
            23 -> return createAdManager()
            24 -> {
                runAction()
                return Unit
            }
            // Code 25 returns the target itself, because `createPagingSource` has no case for it.
            25 -> return createPagingSource()
            // This cast is safe-typed (`as?`), so unlike the other extras a missing or differently
            // typed `key_extra_route` yields null instead of throwing.
            26 -> return (target as NotificationHistoryActivity).intent
                .getSerializableExtra("key_extra_route") as? AnalyticsScreen
            27 -> {
                // Code 27 hands OnBoardingHelpJob to `c_2.V` through `runAction`.
                runAction()
                return Unit
            }
            28 -> {
                // Code 28 reaches the `else` branch of `runAction`, which uses
                // OnBoardingPresentJob.
                runAction()
                return Unit
            }
            else -> return (target as PreparationDetailActivity).intent.getLongExtra("key_extra_product_id", 0L)
        }
    }
}
