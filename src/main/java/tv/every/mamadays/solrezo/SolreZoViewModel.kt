package tv.every.mamadays.solrezo

import android.app.Application
import androidx.lifecycle.b_2
import androidx.lifecycle.h0_2
import contents.ContentRepository
import app.loading.FavoriteContentUseCase
import app.calberex.SolreZoRepository
import app.uistate.Initial

class SolreZoViewModel(app: Application) : b_2(app) {

    val app = app
    val contentRepository = SolreZoRepository()
    val stageRepository = FavoriteContentUseCase()
    val recommendedRepository = ContentRepository()

    /**
     * Only stages starts from Initial. Error, contents and loading are built without a starting
     * value.
     */
    val mutableStages = h0_2<Any>(Initial.INSTANCE)
    val stages: h0_2<Any> = mutableStages

    @JvmField val mutableError = h0_2<Any>()
    val error: h0_2<Any> = mutableError

    /** The favourites to open, as (category id, name): FeatureCallbackAdapter 3 posts them. */
    @JvmField val mutableContents = h0_2<Any>()
    val contents: h0_2<Any> = mutableContents

    /**
     * Carries Unit, so only the arrival of a value matters, not its content.
     */
    @JvmField val mutableLoading = h0_2<Unit>()
    val loading: h0_2<Unit> = mutableLoading

    /** The content to open next with the screen it was tapped on (FeatureCallbackAdapter): the stream observed as error. */
    @Suppress("UNCHECKED_CAST")
    @JvmField val mutableNavigation = mutableError as h0_2<Pair<tv.every.mamadays.common.data.Content, app.analytics.AnalyticsScreen>>

    /** The same event under the name FoodFunctionReference posts it by. */
    val solreZoContent get() = mutableNavigation
}
