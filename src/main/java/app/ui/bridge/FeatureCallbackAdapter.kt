@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.bridge

import app.analytics.AnalyticsScreen
import babyfoodlog.FavoriteContentParamsBuilder
import app.solrezo.StageContentParamsBuilder
import app.childcare3.LanreRiaCreateViewModel
import app.childcare3.LanreRiaEditViewModel2
import childcare.UpdateCreateItemsJob
import childcare.UpdateEditItemsJob
import coroutine.ScopeProvider
import navigation2.NavToPreparationDetail
import analytics.Analytics
import app.child.SolreZoStage2 as BabyStage
import app.childcare.items.LanreRiaCreateItem
import app.childcare.items.LanreRiaEditItem
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.serialization.descriptors.SerialDescriptor
import app.solrezo.ContentParamsBuilder
import navigation2.PreparationNavigationEvent
import presentevent.ConvertedPresentContentEvent
import presentevent.PresentContentEvent
import app.quit.QuitItem
import ranking.ToggleFavoriteCoroutine
import reason.QuitReason
import recordtypes.MilkType
import recordtypes.PoopColor
import recordtypes.PoopShape
import recordvalue.BottleFeedMilkTypeValue
import recordvalue.BottleFeedQuantityValue
import recordvalue.BreastFeedPrimaryValue
import recordvalue.BreastFeedSecondaryValue
import recordvalue.MilkingPrimaryValue
import recordvalue.MilkingSecondaryValue
import recordvalue.PoopColorValue
import recordvalue.PoopShapeValue
import analytics.AnalyticsEvent
import tv.every.mamadays.solrezo.SolreZoViewModel
import tv.every.mamadays.common.data.Content
import tv.every.mamadays.mypage.QuitViewModel
import tv.every.mamadays.presentation.feature.preparation.PreparationViewModel
import tv.every.mamadays.presentation.feature.present.ConvertedPresentViewModel
import tv.every.mamadays.presentation.feature.present.PresentViewModel
import tv.every.mamadays.presentation.feature.ranking.RankingViewModel
import app.uistate.ShowContent

/**
 * Bound two-argument callable reference; [branch] selects which handler of the bound receiver runs.
 */
class FeatureCallbackAdapter(receiver: Any?, val branch: Int) :
    FunctionReferenceImpl(2, receiver, ownerOf(branch), nameOf(branch), signatureOf(branch), 0),
    Function2<Any?, Any?, Any?> {

    /**
     * Shared by branches 3, 14 and 15 from invoke. Each arm logs an event keyed by id and then
     * hands label to a receiver output. Branch 15, or any other branch that reaches here, falls
     * into the else arm and needs a PresentViewModel receiver.
     */
    fun onContentTapped(id: Long, label: String) {
        val target = receiver
        when (branch) {
            3 -> {
                val vm = target as SolreZoViewModel
                // This is the only arm that uses logEvent with a parameter builder, and the pair
                // it sends on keeps both id and label, while the other two arms forward only label
                // inside an event object.
                Analytics.logEvent("solrezo_see_more_tap", ContentParamsBuilder(id, 2))
                vm.mutableContents.j(Pair(id, label))
            }
            // Branch 14 differs from the else arm only in the "converted" tag of the tracked event
            // and in wrapping label in ConvertedPresentContentEvent instead of
            // PresentContentEvent.
            14 -> {
                val vm = target as ConvertedPresentViewModel
                Analytics.track(AnalyticsEvent(id, "converted", 7))
                vm.navigationData.j(ConvertedPresentContentEvent(label))
            }
            else -> {
                // The receiver must be a PresentViewModel here, or the cast throws before anything
                // is logged.
                val vm = target as PresentViewModel
                Analytics.track(AnalyticsEvent(id, "no_converted", 7))
                vm.navigationData.j(PresentContentEvent(label))
            }
        }
    }

    /**
     * Handles branches 5, 7, 8 and 11. They differ in receiver (create view model with state, or
     * edit view model with mutableUiState) and in the value pair they rewrite: breast-feed values
     * for 5 and 8, milking values for 7 and 11. A null argument leaves that value unchanged. For
     * example, (15, null) on branch 5 rewrites only BreastFeedPrimaryValue to 15L.
     */
    fun onUpdateFeedValues(milkingMinutes: Int?, milkingAmount: Int?) {
        val target = receiver
        when (branch) {
            5 -> {
                val vm = target as LanreRiaCreateViewModel
                val st = vm.state
                if (milkingMinutes != null) {
                    // This first read only decides whether there is an entry to replace; any state
                    // other than ShowContent counts as having none.
                    val current = st.d()
                    val existing = if (current is ShowContent) {
                        (current.item as LanreRiaCreateItem).values
                            .firstOrNull { it is BreastFeedPrimaryValue } as? BreastFeedPrimaryValue
                    } else {
                        null
                    }
                    // Without an existing entry nothing further is updated.
                    if (existing == null) return
                    val replacement = BreastFeedPrimaryValue(milkingMinutes.toLong())
                    // The state is read a second time, and the item whose values are rebuilt comes
                    // from this read, not the first. If the state is no longer ShowContent, no job
                    // is launched.
                    val latest = st.d()
                    if (latest is ShowContent) {
                        val item = latest.item as LanreRiaCreateItem
                        // map replaces every BreastFeedPrimaryValue in the list, not just the
                        // first one found above, and keeps order and all other entries. For
                        // example, [Primary(10), Secondary(60)] with minutes 15 becomes
                        // [Primary(15), Secondary(60)].
                        val values = item.values.map { if (it is BreastFeedPrimaryValue) replacement else it }
                        // The rebuilt list goes to UpdateCreateItemsJob with the view model and
                        // the original item, and ScopeProvider.of(vm) is passed alongside. The
                        // state itself is not written in this method.
                        com.bumptech.glide.c_2.V(ScopeProvider.of(vm), null, 0, UpdateCreateItemsJob(vm, item, values, null), 3)
                    }
                }
                // Reads the state afresh instead of reusing the list built for the minutes, so
                // this update starts from whatever the state holds when it runs, not from the
                // primary replacement above.
                if (milkingAmount != null) {
                    val current = st.d()
                    val existing = if (current is ShowContent) {
                        (current.item as LanreRiaCreateItem).values
                            .firstOrNull { it is BreastFeedSecondaryValue } as? BreastFeedSecondaryValue
                    } else {
                        null
                    }
                    // A missing BreastFeedSecondaryValue only skips this step. Unlike the minutes
                    // path, it does not end the method early.
                    if (existing != null) {
                        val replacement = BreastFeedSecondaryValue(milkingAmount.toLong())
                        val latest = st.d()
                        if (latest is ShowContent) {
                            val item = latest.item as LanreRiaCreateItem
                            val values = item.values.map { if (it is BreastFeedSecondaryValue) replacement else it }
                            com.bumptech.glide.c_2.V(ScopeProvider.of(vm), null, 0, UpdateCreateItemsJob(vm, item, values, null), 3)
                        }
                    }
                }
            }
            // Branch 7 follows the same steps as branch 5 on the create view model, but it targets
            // MilkingPrimaryValue and MilkingSecondaryValue.
            7 -> {
                val vm = target as LanreRiaCreateViewModel
                val st = vm.state
                if (milkingMinutes != null) {
                    val current = st.d()
                    val existing = if (current is ShowContent) {
                        (current.item as LanreRiaCreateItem).values
                            .firstOrNull { it is MilkingPrimaryValue } as? MilkingPrimaryValue
                    } else {
                        null
                    }
                    // As in the breast-feed arm, when a MilkingPrimaryValue is missing, a non-null
                    // amount passed in the same call is ignored too.
                    if (existing == null) return
                    val replacement = MilkingPrimaryValue(milkingMinutes.toLong())
                    val latest = st.d()
                    if (latest is ShowContent) {
                        val item = latest.item as LanreRiaCreateItem
                        val values = item.values.map { if (it is MilkingPrimaryValue) replacement else it }
                        com.bumptech.glide.c_2.V(ScopeProvider.of(vm), null, 0, UpdateCreateItemsJob(vm, item, values, null), 3)
                    }
                }
                if (milkingAmount != null) {
                    val current = st.d()
                    val existing = if (current is ShowContent) {
                        (current.item as LanreRiaCreateItem).values
                            .firstOrNull { it is MilkingSecondaryValue } as? MilkingSecondaryValue
                    } else {
                        null
                    }
                    if (existing != null) {
                        val replacement = MilkingSecondaryValue(milkingAmount.toLong())
                        val latest = st.d()
                        if (latest is ShowContent) {
                            val item = latest.item as LanreRiaCreateItem
                            val values = item.values.map { if (it is MilkingSecondaryValue) replacement else it }
                            com.bumptech.glide.c_2.V(ScopeProvider.of(vm), null, 0, UpdateCreateItemsJob(vm, item, values, null), 3)
                        }
                    }
                }
            }
            // Branch 8 mirrors branch 5 on the edit view model: it reads mutableUiState, casts to
            // LanreRiaEditItem and launches UpdateEditItemsJob.
            8 -> {
                val vm = target as LanreRiaEditViewModel2
                val st = vm.mutableUiState
                if (milkingMinutes != null) {
                    val current = st.d()
                    val existing = if (current is ShowContent) {
                        (current.item as LanreRiaEditItem).values
                            .firstOrNull { it is BreastFeedPrimaryValue } as? BreastFeedPrimaryValue
                    } else {
                        null
                    }
                    if (existing == null) return
                    val replacement = BreastFeedPrimaryValue(milkingMinutes.toLong())
                    val latest = st.d()
                    if (latest is ShowContent) {
                        val item = latest.item as LanreRiaEditItem
                        val values = item.values.map { if (it is BreastFeedPrimaryValue) replacement else it }
                        com.bumptech.glide.c_2.V(ScopeProvider.of(vm), null, 0, UpdateEditItemsJob(vm, item, values, null), 3)
                    }
                }
                if (milkingAmount != null) {
                    val current = st.d()
                    val existing = if (current is ShowContent) {
                        (current.item as LanreRiaEditItem).values
                            .firstOrNull { it is BreastFeedSecondaryValue } as? BreastFeedSecondaryValue
                    } else {
                        null
                    }
                    if (existing != null) {
                        val replacement = BreastFeedSecondaryValue(milkingAmount.toLong())
                        val latest = st.d()
                        if (latest is ShowContent) {
                            val item = latest.item as LanreRiaEditItem
                            val values = item.values.map { if (it is BreastFeedSecondaryValue) replacement else it }
                            com.bumptech.glide.c_2.V(ScopeProvider.of(vm), null, 0, UpdateEditItemsJob(vm, item, values, null), 3)
                        }
                    }
                }
            }
            else -> {
                // Branch 11, and any other branch routed here, mirrors branch 7 on the edit view
                // model. The receiver must be a LanreRiaEditViewModel2 or the cast throws.
                val vm = target as LanreRiaEditViewModel2
                val st = vm.mutableUiState
                if (milkingMinutes != null) {
                    val current = st.d()
                    val existing = if (current is ShowContent) {
                        (current.item as LanreRiaEditItem).values
                            .firstOrNull { it is MilkingPrimaryValue } as? MilkingPrimaryValue
                    } else {
                        null
                    }
                    if (existing == null) return
                    val replacement = MilkingPrimaryValue(milkingMinutes.toLong())
                    val latest = st.d()
                    if (latest is ShowContent) {
                        val item = latest.item as LanreRiaEditItem
                        val values = item.values.map { if (it is MilkingPrimaryValue) replacement else it }
                        com.bumptech.glide.c_2.V(ScopeProvider.of(vm), null, 0, UpdateEditItemsJob(vm, item, values, null), 3)
                    }
                }
                if (milkingAmount != null) {
                    val current = st.d()
                    val existing = if (current is ShowContent) {
                        (current.item as LanreRiaEditItem).values
                            .firstOrNull { it is MilkingSecondaryValue } as? MilkingSecondaryValue
                    } else {
                        null
                    }
                    if (existing != null) {
                        val replacement = MilkingSecondaryValue(milkingAmount.toLong())
                        val latest = st.d()
                        if (latest is ShowContent) {
                            val item = latest.item as LanreRiaEditItem
                            val values = item.values.map { if (it is MilkingSecondaryValue) replacement else it }
                            com.bumptech.glide.c_2.V(ScopeProvider.of(vm), null, 0, UpdateEditItemsJob(vm, item, values, null), 3)
                        }
                    }
                }
            }
        }
    }

    /**
     * Entry point for Function2 callers. It casts p1 and p2 to the types the branch's signature
     * names and returns Unit for every branch except 0, which returns the computed Boolean. Ids
     * are cast to Number and converted with toLong, so a boxed Int and a boxed Long both work.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val target = receiver
        return when (branch) {
            // Branch 0 decides whether an element is to be treated as an absent null: true only
            // when the element is required (not optional) and its descriptor is nullable.
            0 -> {
                val descriptor = p1 as SerialDescriptor
                // p2 arrives untyped, so it goes through Number before it is used as an element
                // index.
                val index = (p2 as Number).toInt()
                val reader = target as AbsentElementReader
                // For example, a required nullable element gives true. An optional element gives
                // false whatever its nullability, and so does a required non-nullable one.
                val absent = !descriptor.isElementOptional(index) && descriptor.getElementDescriptor(index).isNullable
                // The result is stored on the reader before it is returned, so the reader's flag
                // reflects the most recent index checked.
                reader.unmarkedNull = absent
                absent
            }
            // Branches 1 and 2 make the same casts and differ only inside onShowContent, where 1
            // logs an impression and 2 logs a tap and navigates.
            1 -> {
                onShowContent(p1 as BabyStage, p2 as Content)
                Unit
            }
            2 -> {
                onShowContent(p1 as BabyStage, p2 as Content)
                Unit
            }
            // Branches 3, 14 and 15 all forward to onContentTapped, which picks the receiver type
            // again from branch.
            3 -> {
                onContentTapped((p1 as Number).toLong(), p2 as String)
                Unit
            }
            // Favorite-content tap on the SolreZo receiver. It logs with the id and content, then
            // passes the content paired with BABY_FOOD to mutableNavigation. The recommended tap
            // in onShowContent uses BABY_FOOD_RECOMMENDED instead.
            4 -> {
                val id = (p1 as Number).toLong()
                val content = p2 as Content
                val vm = target as SolreZoViewModel
                Analytics.logEvent("solrezo_favorited_content_tap", FavoriteContentParamsBuilder(id, content, 1))
                vm.mutableNavigation.j(Pair(content, AnalyticsScreen.BABY_FOOD))
                Unit
            }
            5 -> {
                // Branches 5, 7, 8 and 11 pass the nullable Ints straight through, and the helper
                // picks the receiver and value pair.
                onUpdateFeedValues(p1 as Int?, p2 as Int?)
                Unit
            }
            6 -> {
                // Branches 6 and 9 take a nullable MilkType and a nullable amount for the
                // bottle-feed pair.
                onUpdateBottleFeedAmount(p1 as MilkType?, p2 as Int?)
                Unit
            }
            7 -> {
                onUpdateFeedValues(p1 as Int?, p2 as Int?)
                Unit
            }
            8 -> {
                onUpdateFeedValues(p1 as Int?, p2 as Int?)
                Unit
            }
            9 -> {
                onUpdateBottleFeedAmount(p1 as MilkType?, p2 as Int?)
                Unit
            }
            10 -> {
                // Branch 10 is handled inline and only on the edit view model. A non-null color
                // replaces PoopColorValue and a non-null shape replaces PoopShapeValue, using the
                // same read, check, rebuild and launch steps as the feed helpers.
                val color = p1 as PoopColor?
                val shape = p2 as PoopShape?
                val vm = target as LanreRiaEditViewModel2
                val st = vm.mutableUiState
                if (color != null) {
                    val current = st.d()
                    val existing = if (current is ShowContent) {
                        (current.item as LanreRiaEditItem).values
                            .firstOrNull { it is PoopColorValue } as? PoopColorValue
                    } else {
                        null
                    }
                    // This returns Unit from invoke itself, so with a color but no PoopColorValue
                    // entry the shape is not applied either.
                    if (existing == null) return Unit
                    val replacement = PoopColorValue(color)
                    val latest = st.d()
                    if (latest is ShowContent) {
                        val item = latest.item as LanreRiaEditItem
                        val values = item.values.map { if (it is PoopColorValue) replacement else it }
                        com.bumptech.glide.c_2.V(ScopeProvider.of(vm), null, 0, UpdateEditItemsJob(vm, item, values, null), 3)
                    }
                }
                // The shape path reads the state again and skips only itself when no
                // PoopShapeValue exists.
                if (shape != null) {
                    val current = st.d()
                    val existing = if (current is ShowContent) {
                        (current.item as LanreRiaEditItem).values
                            .firstOrNull { it is PoopShapeValue } as? PoopShapeValue
                    } else {
                        null
                    }
                    if (existing != null) {
                        val replacement = PoopShapeValue(shape)
                        val latest = st.d()
                        if (latest is ShowContent) {
                            val item = latest.item as LanreRiaEditItem
                            val values = item.values.map { if (it is PoopShapeValue) replacement else it }
                            com.bumptech.glide.c_2.V(ScopeProvider.of(vm), null, 0, UpdateEditItemsJob(vm, item, values, null), 3)
                        }
                    }
                }
                Unit
            }
            11 -> {
                onUpdateFeedValues(p1 as Int?, p2 as Int?)
                Unit
            }
            // Branch 12 sets one quit reason on the QuitViewModel state. When the state is not
            // ShowContent, or its item is null, nothing changes.
            12 -> {
                val reason = p1 as QuitReason
                val selected = p2 as Boolean
                val vm = target as QuitViewModel
                val uiState = vm.uiState
                val current = uiState.d()
                val showContent = if (current is ShowContent) current else null
                val quitItem = showContent?.item as QuitItem?
                if (quitItem != null) {
                    // Every reason gets an entry; only the tapped one takes the new selection.
                    val reasons = QuitReason.values().associate { candidate ->
                        if (candidate == reason) {
                            candidate to selected
                        } else {
                            // getOrDefault fills reasons missing from the old map with false, so
                            // the new map has one key for each QuitReason value.
                            candidate to quitItem.reasons.getOrDefault(candidate, false)
                        }
                    }
                    // canSubmit is recomputed from the unchanged comment and the new map, so
                    // selecting or clearing one reason can change whether submission is allowed.
                    // For example, with A=false and B=true, clearing B gives A=false, B=false, and
                    // canSubmit is evaluated on that.
                    val updated = quitItem.copy(
                        reasons = reasons,
                        canSubmit = QuitViewModel.canSubmit(quitItem.comment, reasons)
                    )
                    uiState.j(ShowContent(updated))
                }
                Unit
            }
            // Branch 13 tracks the product tap, where productId may be null, and pushes a
            // PreparationNavigationEvent built from NavToPreparationDetail with the same id.
            13 -> {
                val id = (p1 as Number).toLong()
                val productId = p2 as Long?
                val vm = target as PreparationViewModel
                Analytics.track(AnalyticsEvent(id, productId))
                vm.events.push(PreparationNavigationEvent(NavToPreparationDetail(id)))
                Unit
            }
            14 -> {
                onContentTapped((p1 as Number).toLong(), p2 as String)
                Unit
            }
            15 -> {
                onContentTapped((p1 as Number).toLong(), p2 as String)
                Unit
            }
            else -> {
                // Fallback for branch 16 and any unlisted value. It expects a RankingViewModel
                // receiver.
                val id = (p1 as Number).toLong()
                val favorite = p2 as Boolean
                val vm = target as RankingViewModel
                // The id and the requested favorite flag go to ToggleFavoriteCoroutine, which is
                // launched with ScopeProvider.of(vm) in the same way the value updates are.
                com.bumptech.glide.c_2.V(ScopeProvider.of(vm), null, 0, ToggleFavoriteCoroutine(vm, id, favorite, null), 3)
                Unit
            }
        }
    }

    /**
     * Serves branch 6 (create view model, state) and branch 9 (edit view model, mutableUiState,
     * through else). feedType replaces BottleFeedMilkTypeValue, and amount replaces
     * BottleFeedQuantityValue after widening to Long; for example, (null, 120) rewrites only the
     * quantity, to 120L.
     */
    fun onUpdateBottleFeedAmount(feedType: MilkType?, amount: Int?) {
        val target = receiver
        when (branch) {
            6 -> {
                val vm = target as LanreRiaCreateViewModel
                val st = vm.state
                if (feedType != null) {
                    val current = st.d()
                    val existing = if (current is ShowContent) {
                        (current.item as LanreRiaCreateItem).values
                            .firstOrNull { it is BottleFeedMilkTypeValue } as? BottleFeedMilkTypeValue
                    } else {
                        null
                    }
                    // With a milk type but no BottleFeedMilkTypeValue entry, the method returns
                    // here, so a non-null amount in the same call is ignored.
                    if (existing == null) return
                    val replacement = BottleFeedMilkTypeValue(feedType)
                    val latest = st.d()
                    if (latest is ShowContent) {
                        val item = latest.item as LanreRiaCreateItem
                        val values = item.values.map { if (it is BottleFeedMilkTypeValue) replacement else it }
                        com.bumptech.glide.c_2.V(ScopeProvider.of(vm), null, 0, UpdateCreateItemsJob(vm, item, values, null), 3)
                    }
                }
                // The amount path reads the state again, and a missing BottleFeedQuantityValue
                // skips only this step.
                if (amount != null) {
                    val current = st.d()
                    val existing = if (current is ShowContent) {
                        (current.item as LanreRiaCreateItem).values
                            .firstOrNull { it is BottleFeedQuantityValue } as? BottleFeedQuantityValue
                    } else {
                        null
                    }
                    if (existing != null) {
                        val replacement = BottleFeedQuantityValue(amount.toLong())
                        val latest = st.d()
                        if (latest is ShowContent) {
                            val item = latest.item as LanreRiaCreateItem
                            val values = item.values.map { if (it is BottleFeedQuantityValue) replacement else it }
                            com.bumptech.glide.c_2.V(ScopeProvider.of(vm), null, 0, UpdateCreateItemsJob(vm, item, values, null), 3)
                        }
                    }
                }
            }
            else -> {
                // Branch 9, and any other branch that reaches this arm, runs the same steps on the
                // edit view model and launches UpdateEditItemsJob.
                val vm = target as LanreRiaEditViewModel2
                val st = vm.mutableUiState
                if (feedType != null) {
                    val current = st.d()
                    val existing = if (current is ShowContent) {
                        (current.item as LanreRiaEditItem).values
                            .firstOrNull { it is BottleFeedMilkTypeValue } as? BottleFeedMilkTypeValue
                    } else {
                        null
                    }
                    if (existing == null) return
                    val replacement = BottleFeedMilkTypeValue(feedType)
                    val latest = st.d()
                    if (latest is ShowContent) {
                        val item = latest.item as LanreRiaEditItem
                        val values = item.values.map { if (it is BottleFeedMilkTypeValue) replacement else it }
                        com.bumptech.glide.c_2.V(ScopeProvider.of(vm), null, 0, UpdateEditItemsJob(vm, item, values, null), 3)
                    }
                }
                if (amount != null) {
                    val current = st.d()
                    val existing = if (current is ShowContent) {
                        (current.item as LanreRiaEditItem).values
                            .firstOrNull { it is BottleFeedQuantityValue } as? BottleFeedQuantityValue
                    } else {
                        null
                    }
                    if (existing != null) {
                        val replacement = BottleFeedQuantityValue(amount.toLong())
                        val latest = st.d()
                        if (latest is ShowContent) {
                            val item = latest.item as LanreRiaEditItem
                            val values = item.values.map { if (it is BottleFeedQuantityValue) replacement else it }
                            com.bumptech.glide.c_2.V(ScopeProvider.of(vm), null, 0, UpdateEditItemsJob(vm, item, values, null), 3)
                        }
                    }
                }
            }
        }
    }

    /**
     * Serves branches 1 and 2. Both require a SolreZoViewModel receiver and log with the stage and
     * content; only the else arm navigates.
     */
    fun onShowContent(stage: BabyStage, content: Content) {
        val target = receiver
        when (branch) {
            1 -> {
                // The cast stays even though the view model is not used, so a receiver of the
                // wrong type still fails here before anything is logged.
                target as SolreZoViewModel
                Analytics.logEvent("solrezo_recommended_content_imp", StageContentParamsBuilder(stage, content, 0))
            }
            else -> {
                // Branch 2, or any other branch routed here, logs the tap and passes the content
                // paired with BABY_FOOD_RECOMMENDED to mutableNavigation.
                val vm = target as SolreZoViewModel
                Analytics.logEvent("solrezo_recommended_content_tap", StageContentParamsBuilder(stage, content, 1))
                vm.mutableNavigation.j(Pair(content, AnalyticsScreen.BABY_FOOD_RECOMMENDED))
            }
        }
    }

    /**
     * These lookups run as arguments to the superclass constructor, before the instance exists, so
     * they live in the companion and take branch as a parameter instead of reading the property.
     */
    companion object {
        /**
         * Owner class reported for each branch: 1 to 4 SolreZoViewModel, 5 to 7 the create view
         * model, 8 to 11 the edit view model, 12 to 16 one class each, and 0 or any unlisted value
         * AbsentElementReader.
         */
        private fun ownerOf(branch: Int): Class<*> = when (branch) {
            1, 2, 3, 4 -> SolreZoViewModel::class.java
            5, 6, 7 -> LanreRiaCreateViewModel::class.java
            8, 9, 10, 11 -> LanreRiaEditViewModel2::class.java
            12 -> QuitViewModel::class.java
            13 -> PreparationViewModel::class.java
            14 -> ConvertedPresentViewModel::class.java
            15 -> PresentViewModel::class.java
            16 -> RankingViewModel::class.java
            else -> AbsentElementReader::class.java
        }

        /**
         * Names repeat where different branches report the same handler name, for example 5 and 8
         * both give onUpdateBreastFeedValues, and 14 and 15 share onClickContent.
         */
        private fun nameOf(branch: Int): String = when (branch) {
            1 -> "onRecommendedRecipeShown"
            2 -> "onShowRecommendedContent"
            3 -> "onShowFavoritesMore"
            4 -> "onShowFavoriteContent"
            5 -> "onUpdateBreastFeedValues"
            6 -> "onUpdateBottleFeedValues"
            7 -> "onUpdateMilkingValues"
            8 -> "onUpdateBreastFeedValues"
            9 -> "onUpdateBottleFeedValues"
            10 -> "onUpdatePoopValues"
            11 -> "onUpdateMilkingValues"
            12 -> "onSelectReason"
            13 -> "onClickProduct"
            14 -> "onClickContent"
            15 -> "onClickContent"
            16 -> "onClickFavorite"
            else -> "readIfAbsent"
        }

        /**
         * JVM descriptors for the same names, where J is long, Z is boolean, V is a void return
         * and L…; is an object type. They match the casts in invoke, for example (J, String) for
         * branches 3, 14 and 15.
         */
        private fun signatureOf(branch: Int): String = when (branch) {
            1 -> "onRecommendedRecipeShown(Ltv/every/mamadays/family/data/BabyStage;Ltv/every/mamadays/common/data/Content;)V"
            2 -> "onShowRecommendedContent(Ltv/every/mamadays/family/data/BabyStage;Ltv/every/mamadays/common/data/Content;)V"
            3 -> "onShowFavoritesMore(JLjava/lang/String;)V"
            4 -> "onShowFavoriteContent(JLtv/every/mamadays/common/data/Content;)V"
            5 -> "onUpdateBreastFeedValues(Ljava/lang/Integer;Ljava/lang/Integer;)V"
            6 -> "onUpdateBottleFeedValues(Ltv/every/mamadays/lanreria/data/LanreRiaBottleFeed\$MilkType;Ljava/lang/Integer;)V"
            7 -> "onUpdateMilkingValues(Ljava/lang/Integer;Ljava/lang/Integer;)V"
            8 -> "onUpdateBreastFeedValues(Ljava/lang/Integer;Ljava/lang/Integer;)V"
            9 -> "onUpdateBottleFeedValues(Ltv/every/mamadays/lanreria/data/LanreRiaBottleFeed\$MilkType;Ljava/lang/Integer;)V"
            10 -> "onUpdatePoopValues(Ltv/every/mamadays/lanreria/data/LanreRiaPoop\$PoopColor;Ltv/every/mamadays/lanreria/data/LanreRiaPoop\$PoopShape;)V"
            11 -> "onUpdateMilkingValues(Ljava/lang/Integer;Ljava/lang/Integer;)V"
            12 -> "onSelectReason(Ltv/every/mamadays/mypage/value/QuitReason;Z)V"
            13 -> "onClickProduct(JLjava/lang/Long;)V"
            14 -> "onClickContent(JLjava/lang/String;)V"
            15 -> "onClickContent(JLjava/lang/String;)V"
            16 -> "onClickFavorite(JZ)V"
            else -> "readIfAbsent(Lkotlinx/serialization/descriptors/SerialDescriptor;I)Z"
        }
    }
}
