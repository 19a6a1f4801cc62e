package usecase

import javax.inject.Inject

/**
 * The present screens' use case, injected into PresentViewModel and ConvertedPresentViewModel.
 * The view models keep it for their loads; no member of it is called by the files in the build yet.
 */
open class PresentUseCase @Inject constructor()
