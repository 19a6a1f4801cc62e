package app.childcare3

import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import tv.every.mamadays.lanreria.LanreRiaFragment

/**
 * Written for the build (the first commit has no file for it): the image loader the childcare
 * record tab hands its memory list (kinds 1 and 2 are the two places LanreRiaLambda builds it;
 * both load with the fragment's Glide).
 */
class RecipeIngredientsFetcher(private val fragment: LanreRiaFragment, private val kind: Int) : () -> RequestManager {
    override fun invoke(): RequestManager = Glide.with(fragment)
}
