package app.pregnancy.top

import tv.every.mamadays.pregnancy.top.PregnancyTopViewModel

class RefreshMemberJob(private val viewModel: PregnancyTopViewModel) {
    /**
     * Only delegates to loadPregnancyInfo, and suspends until it returns.
     */
    suspend operator fun invoke() {
        viewModel.loadPregnancyInfo()
    }
}
