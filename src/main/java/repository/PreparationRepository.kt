package repository

import app.preparation.loadSections
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.mapLatest

/**
 * The preparation checklist's repository, injected into PreparationViewModel and
 * PreparationDetailViewModel. ApplicationComponent builds it over the product repository
 * (a preparation3.PreparationProductRepository: the API and both databases), held as [products];
 * the members that reach the products are in app/preparation/PreparationNames.kt.
 * It keeps the checklist's filter choices in the app's preferences (so they last past a restart)
 * and hands them out as a flow the checklist collects.
 */
open class PreparationRepository(val products: Any?) {
    /** The family whose products were loaded last (the stored family until then); status changes are sent for it. */
    var familyCode: String? = null
        get() = field ?: app.prefs.PrefsHolder.getFamilyPrefs().getFamilyCode()

    private val settings by lazy { MutableStateFlow(storedSettings()) }

    /** Bumped when a product's status changed, so the sections are loaded again. */
    private val productChanges = MutableStateFlow(0)

    /** The checklist's settings, the current ones first and then each change. */
    fun getPreparationFlow(): Flow<PreparationSettings> = settings

    /** The checklist's sections for the current settings, loaded again on each change of them or of a product. */
    @OptIn(ExperimentalCoroutinesApi::class)
    fun getSectionsFlow(): Flow<List<app.model2.PreparationCategory>> =
        combine(settings, productChanges) { current, _ -> current }.mapLatest { loadSections(it) }

    /** Marks the products as changed (a purchase status was sent). */
    fun productsChanged() {
        productChanges.value++
    }

    /** Stores the six filter flags of the checklist's filter dialog. */
    suspend fun saveFilterSettings(
        isNotBuy: Boolean,
        isWant: Boolean,
        isBuy: Boolean,
        isNecessity1: Boolean,
        isNecessity2: Boolean,
        isNecessity3: Boolean,
    ) {
        val changed = settings.value.copy(
            isNotBuy = isNotBuy,
            isWant = isWant,
            isBuy = isBuy,
            isNecessity1 = isNecessity1,
            isNecessity2 = isNecessity2,
            isNecessity3 = isNecessity3,
        )
        app.prefs.PrefsHolder.sharedPreferences?.edit()
            ?.putString(KEY_FILTER, listOf(isNotBuy, isWant, isBuy, isNecessity1, isNecessity2, isNecessity3).joinToString(","))
            ?.apply()
        settings.value = changed
    }

    private fun storedSettings(): PreparationSettings {
        val flags = app.prefs.PrefsHolder.sharedPreferences?.getString(KEY_FILTER, null)?.split(",")?.map { it.toBoolean() }
        return if (flags == null || flags.size != 6) PreparationSettings()
        else PreparationSettings(flags[0], flags[1], flags[2], flags[3], flags[4], flags[5])
    }

    private companion object {
        const val KEY_FILTER = "key_preparation_filter"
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
