package datasource

import app.family.repository.FamilyRepository
import info.PregnancyInfo
import pregnancyapi.PregnancyApiClient

/**
 * The pregnancy data source the view-model component hands the pregnancy top screen: the pregnancy
 * API's view of the user's family, as its first expected child and the tracker's week and day (both
 * null while the count is stopped).
 */
class PregnancyApiDataSource : PregnancyDataSource {
    override suspend fun fetch(): PregnancyInfo {
        val family = FamilyRepository().loadFamily(true) ?: throw IllegalStateException("no family")
        val response = PregnancyApiClient().service.getPregnancy(family.familyCode)
        val stopped = response.pregnancySetting?.isCountStop ?: false
        val date = if (stopped) null else response.pregnancyTracker?.trackerDate
        val child = response.pregnancyChildren?.familyChildren?.firstOrNull() ?: throw IllegalStateException("no pregnancy")
        return PregnancyInfo(child.childCode, date?.pregnancyWeek, date?.pregnancyDay)
    }
}
