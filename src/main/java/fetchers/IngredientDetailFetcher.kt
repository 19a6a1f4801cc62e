package fetchers

import ads.AdManager
import androidx.fragment.app.Fragment

/** The ad pool a list screen's adapter fills its ad rows from, made for [fragment]'s context. */
fun IngredientDetailFetcher(fragment: Fragment): AdManager = AdManager(fragment.requireContext())
