package app.pregnancy.top

import tv.every.mamadays.pregnancy.top.PregnancyTopViewModel

class RefreshPregnancyTopJob(private val viewModel: PregnancyTopViewModel) {
    /**
     * Only delegates to loadChildren, and suspends until it returns.
     */
    suspend operator fun invoke() {
        viewModel.loadChildren()
    }
}
