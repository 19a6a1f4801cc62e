package datasource

import app.init.AppGlobals
import app.model2.CounselorsComponent
import info.PregnancyInfo
import tv.every.mamadays.data.remote.endpoint.ConsultationApi

/**
 * The pregnancy data source the view-model component hands the pregnancy top screen: the counselors
 * of its consultation card (ConsultationApi, as the home's consultation block reads them).
 */
class PregnancyApiDataSource : PregnancyDataSource {
    override suspend fun fetch(): PregnancyInfo =
        AppGlobals.adapter.create(ConsultationApi::class.java).getCounselors().run {
            CounselorsComponent(title, appeal, text, url, ArrayList(counselors), buttonLabel, buttonUrl, caption)
        }
}
