/*
 * Holds the ingredient detail screen's state. A single state holder starts at Initial and is
 * exposed under three names. Paired mutable and read-only LiveData carry the list, error, message,
 * navigation, loading and review-dialog streams that the activity observes. getCurrentIngredient
 * reads the detail item back out of that state. The companion's saveIngredient writes an item
 * through the repository, choosing update or create by the item's hasUserRecord flag and taking
 * the child code from shared preferences.
 */
package tv.every.mamadays.babyfoodingredients

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.auth.session.FamilyRepository
import app.solrezo.ingredients.SolreZoIngredientsRepository
import app.solrezo.item.SolreZoIngredientDetailItem
import app.loading.FamilyStatusUseCase
import app.loading.FavoriteContentUseCase
import kk.PreferencesManager
import app.uistate.Initial
import app.uistate.ShowContent

class SolreZoIngredientDetailViewModel(val app: Application) : AndroidViewModel(app) {
    @JvmField
    var isLoaded: Boolean = false
    var isRefreshing: Boolean = false

    @JvmField val repository = SolreZoIngredientsRepository()
    val recordStore = FamilyStatusUseCase()
    private val ingredientSource = FamilyRepository()
    val childSource = FavoriteContentUseCase()

    val ingredientStateMutable = androidx.lifecycle.h0_2<Any>(Initial.INSTANCE)
    /**
     * ingredientState and uiState point to the same object as ingredientStateMutable, so a value
     * set through any one of the three is seen by all of them.
     */
    val ingredientState: androidx.lifecycle.h0_2<Any> = ingredientStateMutable

    /** The same state stream under the name the result handler resets it by. */
    @JvmField
    val uiState: androidx.lifecycle.h0_2<Any> = ingredientStateMutable

    private val ingredientListMutable = MutableLiveData<Any?>()
    val ingredientList: LiveData<Any?> = ingredientListMutable

    val errorMutable = MutableLiveData<Any?>()
    val error: LiveData<Any?> = errorMutable

    val messageMutable = MutableLiveData<Any?>()
    val message: LiveData<Any?> = messageMutable

    val navigationMutable = MutableLiveData<Any?>()
    val navigation: LiveData<Any?> = navigationMutable

    /** The screen's close (its top bar's back, app.ingredientdetail.DetailActionLambda), which the activity finishes on. */
    @JvmField val closeEvent = MutableLiveData<Any?>()

    private val loadingMutable = MutableLiveData<Any?>()
    val loading: LiveData<Any?> = loadingMutable

    /** Whether the store-review prompt is due after a check (set by the check jobs). */
    val reviewDialogEventMutable = MutableLiveData<Any?>()
    val reviewDialogEvent: LiveData<Any?> = reviewDialogEventMutable

    fun getCurrentIngredient(): SolreZoIngredientDetailItem? {
        // Returns null while the state is Initial or any other value that is not ShowContent, and
        // also when the shown item is not a SolreZoIngredientDetailItem.
        return (ingredientStateMutable.value as? ShowContent)?.item as? SolreZoIngredientDetailItem
    }

    companion object {
        // Updates the existing user record, or creates one when the item has none yet.
        suspend fun saveIngredient(
            model: SolreZoIngredientDetailViewModel,
            item: SolreZoIngredientDetailItem
        ): Any? {
            val prefs = PreferencesManager.sharedPreferences
            // childId is never null: a missing key yields the default, and a null return falls
            // back through the elvis.
            val childId = prefs.getString("key_current_ingredient_child_code", "") ?: ""

            // Both branches pass the same six arguments and return whatever the chosen repository
            // call returns. familyCode!! throws NullPointerException before any repository call
            // when the item has no family code.
            return if (item.hasUserRecord) {
                model.repository.updateRecord(
                    item.familyCode!!,
                    childId,
                    item.ingredientId,
                    item.recordedAt,
                    item.isAllergy,
                    item.memo
                )
            } else {
                model.repository.createRecord(
                    item.familyCode!!,
                    childId,
                    item.ingredientId,
                    item.recordedAt,
                    item.isAllergy,
                    item.memo
                )
            }
        }
    }
}
