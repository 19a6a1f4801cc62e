/*
 * Holds the favourites screen's state holders; only favoritesData is created with
 * Initial.INSTANCE, and each exposed field refers to the same object as its backing field, so both
 * names share one holder.
 */
package tv.every.mamadays.solrezo

import android.app.Application
import androidx.lifecycle.b_2
import androidx.lifecycle.h0_2
import app.loading.FavoriteContentUseCase
import app.uistate.Initial

class SolreZoFavoriteViewModel(app: Application) : b_2(app) {

    private val app = app
    @JvmField val repository = FavoriteContentUseCase()

    private val favoritesData = h0_2<Any>(Initial.INSTANCE)
    @JvmField val favoritesState = favoritesData

    private val mutableFavorites = h0_2<List<Any>>()
    val favorites: h0_2<List<Any>> = mutableFavorites

    @JvmField val mutableError = h0_2<Any>()
    val error: h0_2<Any> = mutableError
}
