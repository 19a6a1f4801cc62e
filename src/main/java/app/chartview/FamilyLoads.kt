package app.chartview

import app.family.repository.FamilyRepository
import tv.every.mamadays.authenticate.data.Family

/**
 * Written for the build (the first commit has no file for it): the user's first family as
 * FetchFamilyChildrenCoroutine asks for it; with requestIfMissed the stored families answer and
 * are requested only when there are none (loadFamily(fromCache)), without it they are requested.
 */
suspend fun FamilyRepository.getFamily(requestIfMissed: Boolean): Family? = loadFamily(requestIfMissed)
