package repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The preparation checklist's repository, injected into PreparationViewModel and
 * PreparationDetailViewModel. ApplicationComponent builds it over the product repository
 * (a preparation3.PreparationProductRepository: the API and both databases), held as [products];
 * the members that reach the products are in app/preparation/PreparationNames.kt.
 * It keeps the checklist's filter choices and favourite type as a flow the checklist collects.
 */
open class PreparationRepository(val products: Any?) {
    /** The family whose products were loaded last (the stored family until then); status changes are sent for it. */
    var familyCode: String? = null
        get() = field ?: app.prefs.PrefsHolder.getFamilyPrefs().getFamilyCode()

    private val settings = MutableStateFlow(PreparationSettings())

    /** The checklist's settings, the current ones first and then each change. */
    fun getPreparationFlow(): Flow<PreparationSettings> = settings

    /** Stores the six filter flags of the checklist's filter dialog. */
    suspend fun saveFilterSettings(
        isNotBuy: Boolean,
        isWant: Boolean,
        isBuy: Boolean,
        isNecessity1: Boolean,
        isNecessity2: Boolean,
        isNecessity3: Boolean,
    ) {
        settings.value = settings.value.copy(
            isNotBuy = isNotBuy,
            isWant = isWant,
            isBuy = isBuy,
            isNecessity1 = isNecessity1,
            isNecessity2 = isNecessity2,
            isNecessity3 = isNecessity3,
        )
    }
}

/** The checklist's stored settings: the filter flags and the favourite type. */
data class PreparationSettings(
    val isNotBuy: Boolean = true,
    val isWant: Boolean = true,
    val isBuy: Boolean = true,
    val isNecessity1: Boolean = true,
    val isNecessity2: Boolean = true,
    val isNecessity3: Boolean = true,
    val preparationFavoriteType: Int? = null,
)
