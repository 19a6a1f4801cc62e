package detail

import navigation2.NavBack
import tv.every.mamadays.presentation.feature.preparation.PreparationDetailViewModel

/**
 * Written for the build (the first commit has no file for it): the preparation detail's top-bar
 * back action (app.ui5.ComposeLambdaAdapter's default kind; kind 0): posts NavBack to the view
 * model's navigation, on which the detail screen closes.
 */
class DetailBackAction(private val viewModel: PreparationDetailViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() {
        viewModel.navigation.j(NavBack)
    }
}
