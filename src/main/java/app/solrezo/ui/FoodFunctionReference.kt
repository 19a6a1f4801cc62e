/*
 * Wraps six variants of a view-model callback in one three-argument function object, chosen by an
 * integer variant. The constructor passes the variant through the companion's ownerOf, nameOf and
 * signatureOf to give the reference its owner class, name and JVM descriptor. invoke casts the
 * untyped arguments and dispatches to one of four handlers. Each handler casts the stored receiver
 * to the view model it expects and then logs analytics, starts a coroutine that updates favorites
 * or poop records, or requests navigation. The receiver type and the variant must agree, or the
 * handler's cast throws.
 */
package app.solrezo.ui

import analytics.Analytics
import androidx.lifecycle.b_2
import androidx.lifecycle.viewModelScope
import appevent.PreparationSelectProductLink
import app.solrezo.SolreZoContentFetch
import app.solrezo.SolreZoContentFetchSafe
import babyfoodtask.SolreZoFavoriteContentFetch
import babyfoodtask.SolreZoFavoriteContentFetchSafe
import app.solrezo.ContentIndexParamsBuilder
import app.solrezo.ContentParamsBuilder
import app.childcare3.LanreRiaCreateViewModel
import lanreria.RecordsUpdateTask
import app.childcare.items.LanreRiaCreateItem
import app.analytics.AnalyticsScreen as ContentOrigin
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import navigation2.NavToExternal
import app.childcare4.PoopColor
import app.childcare4.PoopShape
import app.model3.ShopType as ProductLinkType
import recordrow.PoopColorRecord
import recordrow.PoopShapeRecord
import records.PoopWithPeeRecord
import tv.every.mamadays.solrezo.SolreZoFavoriteViewModel
import tv.every.mamadays.solrezo.SolreZoViewModel
import tv.every.mamadays.common.data.Content
import tv.every.mamadays.presentation.feature.preparation.PreparationDetailViewModel
import app.uistate.UiState
import app.uistate.ShowContent

/**
 * The 3 passed to FunctionReferenceImpl is the arity. The receiver is kept by that superclass and
 * read back as receiver in every handler.
 */
class FoodFunctionReference(
    receiver: androidx.lifecycle.ViewModel,
    val variant: Int,
) : FunctionReferenceImpl(3, receiver, ownerOf(variant), nameOf(variant), signatureOf(variant), 0),
    Function3<Any?, Any?, Any?, Any?> {

    /**
     * Casts fail fast: for every variant but 4, a null or mistyped argument throws before any
     * handler runs. Variant 4 casts to nullable types, so nulls pass through to its handler.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        when (variant) {
            0, 2 -> onToggleFavorite(p1 as Long, p2 as Content, p3 as Boolean)
            1, 3 -> onContentImpression(p1 as Long, p2 as Content, p3 as Int)
            4 -> onUpdateChildcarePoop(p1 as PoopColor?, p2 as PoopShape?, p3 as Boolean?)
            else -> onClickPreparationLink(p1 as Long, p2 as ProductLinkType, p3 as String)
        }
        // Returning Unit satisfies the Any? result type of Function3.
        return Unit
    }

    /**
     * Variant 0 acts on SolreZoFavoriteViewModel with code 0, and any other variant acts on
     * SolreZoViewModel with code 2. Only adding is logged; removing is not.
     */
    fun onToggleFavorite(rawId: Long, content: Content, addTarget: Boolean) {
        // invoke sends only variants 0 and 2 here, so the else branch serves variant 2.
        when (variant) {
            0 -> {
                val screen = receiver as SolreZoFavoriteViewModel
                if (addTarget) {
                    Analytics.logEvent("solrezo_favorite_favorite_content", ContentParamsBuilder(rawId, content, 0))
                    // The fetch runs in GlobalScope, so it is not tied to the view model's
                    // lifecycle.
                    GlobalScope.launch(block = SolreZoFavoriteContentFetch(screen, content, null))
                } else {
                    GlobalScope.launch(block = SolreZoFavoriteContentFetchSafe(screen, content, null))
                }
            }
            else -> {
                val screen = receiver as SolreZoViewModel
                if (addTarget) {
                    Analytics.logEvent("solrezo_favorite_content", ContentParamsBuilder(rawId, content, 2))
                    GlobalScope.launch(block = SolreZoContentFetch(screen, content, null))
                } else {
                    GlobalScope.launch(block = SolreZoContentFetchSafe(screen, content, null))
                }
            }
        }
    }

    /**
     * Variant 1 only logs an impression. Other variants log a selection and push the content with
     * origin BABY_FOOD to solreZoContent.
     */
    fun onContentImpression(rawId: Long, content: Content, position: Int) {
        // invoke sends only variants 1 and 3 here, so the else branch is the selection path of
        // variant 3. The position is passed on unchanged.
        when (variant) {
            1 -> {
                Analytics.logEvent("solrezo_content_imp", ContentIndexParamsBuilder(rawId, content, position, 0))
            }
            else -> {
                val screen = receiver as SolreZoViewModel
                Analytics.logEvent("solrezo_select_content", ContentIndexParamsBuilder(rawId, content, position, 1))
                screen.solreZoContent.j(Pair(content, ContentOrigin.BABY_FOOD))
            }
        }
    }

    /**
     * Each non-null argument updates one record kind, in the order color, shape, pee; a null
     * argument leaves its kind untouched. Each update reads uiContent again and launches its own
     * RecordsUpdateTask in viewModelScope, so one call can start up to three tasks.
     */
    fun onUpdateChildcarePoop(color: PoopColor?, shape: PoopShape?, pee: Boolean?) {
        val screen = receiver as LanreRiaCreateViewModel
        val uiContent = screen.uiContent
        if (color != null) {
            val state = uiContent.value
            // A record is found only while the state is ShowContent. In any other state current
            // stays null and the method returns.
            val current = if (state is ShowContent) {
                (state.item as LanreRiaCreateItem).poopRecords.firstOrNull { it is PoopColorRecord } as? PoopColorRecord
            } else {
                null
            }
            // without a color row nothing else is updated
            if (current == null) return
            // Example: records [PoopColorRecord(a), PoopShapeRecord(b), PoopWithPeeRecord(false)]
            // with color c become [PoopColorRecord(c), PoopShapeRecord(b),
            // PoopWithPeeRecord(false)]. Order and the other rows are kept.
            val replacement = PoopColorRecord(color)
            val latest = uiContent.value
            if (latest is ShowContent) {
                val item = latest.item as LanreRiaCreateItem
                // map replaces every PoopColorRecord in the list, not only the first one found
                // above.
                val next = item.poopRecords.map {
                    if (it is PoopColorRecord) replacement else it
                }
                screen.viewModelScope.launch(block = RecordsUpdateTask(screen, item, next, null))
            }
        }
        if (shape != null) {
            val state = uiContent.value
            val current = if (state is ShowContent) {
                (state.item as LanreRiaCreateItem).poopRecords.firstOrNull { it is PoopShapeRecord } as? PoopShapeRecord
            } else {
                null
            }
            // without a shape row the pee value is not updated either
            if (current == null) return
            val replacement = PoopShapeRecord(shape)
            val latest = uiContent.value
            if (latest is ShowContent) {
                val item = latest.item as LanreRiaCreateItem
                val next = item.poopRecords.map {
                    if (it is PoopShapeRecord) replacement else it
                }
                screen.viewModelScope.launch(block = RecordsUpdateTask(screen, item, next, null))
            }
        }
        // Unlike color and shape, a missing pee row only skips this step, since nothing follows
        // it.
        if (pee != null) {
            val state = uiContent.value
            val current = if (state is ShowContent) {
                (state.item as LanreRiaCreateItem).poopRecords.firstOrNull { it is PoopWithPeeRecord } as? PoopWithPeeRecord
            } else {
                null
            }
            if (current != null) {
                val replacement = PoopWithPeeRecord(pee)
                val latest = uiContent.value
                if (latest is ShowContent) {
                    val item = latest.item as LanreRiaCreateItem
                    val next = item.poopRecords.map {
                        if (it is PoopWithPeeRecord) replacement else it
                    }
                    screen.viewModelScope.launch(block = RecordsUpdateTask(screen, item, next, null))
                }
            }
        }
    }

    fun onClickPreparationLink(detailId: Long, type: ProductLinkType, url: String) {
        val screen = receiver as PreparationDetailViewModel
        // labels follow the declaration order of ProductLinkType
        val typeLabel = when (type.ordinal) {
            0 -> ""
            1 -> "amazon"
            2 -> "rakuten"
            3 -> "yahoo"
            4 -> "ownstore"
            5 -> "custom"
            else -> throw NoWhenBranchMatchedException()
        }
        // The event is sent before the navigation request is posted, with the same url.
        Analytics.logAppEvent(PreparationSelectProductLink(detailId, typeLabel, url))
        screen.navigation.j(NavToExternal(url))
    }

    /**
     * These run while the superclass constructor arguments are built, before the instance exists,
     * so they take the variant as a parameter instead of reading the field.
     */
    companion object {
        /**
         * Variant 0 and any value outside 1..5 map to SolreZoFavoriteViewModel.
         */
        private fun ownerOf(variant: Int): Class<*> = when (variant) {
            1, 2, 3 -> SolreZoViewModel::class.java
            4 -> LanreRiaCreateViewModel::class.java
            5 -> PreparationDetailViewModel::class.java
            else -> SolreZoFavoriteViewModel::class.java
        }

        /**
         * Variants 0 and 2 share the name onUpdateFavorite and differ only in their owner class.
         */
        private fun nameOf(variant: Int): String = when (variant) {
            1 -> "onRecipeShown"
            2 -> "onUpdateFavorite"
            3 -> "onShowContent"
            4 -> "onUpdatePoopValues"
            5 -> "onClickLink"
            else -> "onUpdateFavorite"
        }

        private fun signatureOf(variant: Int): String = when (variant) {
            1 -> "onRecipeShown(JLtv/every/mamadays/common/data/Content;I)V"
            2 -> "onUpdateFavorite(JLtv/every/mamadays/common/data/Content;Z)V"
            3 -> "onShowContent(JLtv/every/mamadays/common/data/Content;I)V"
            4 -> "onUpdatePoopValues(Ltv/every/mamadays/lanreria/data/LanreRiaPoop\$PoopColor;Ltv/every/mamadays/lanreria/data/LanreRiaPoop\$PoopShape;Ljava/lang/Boolean;)V"
            5 -> "onClickLink(JLtv/every/mamadays/domain/model/value/PreparationProductLinkType;Ljava/lang/String;)V"
            else -> "onUpdateFavorite(JLtv/every/mamadays/common/data/Content;Z)V"
        }
    }
}
