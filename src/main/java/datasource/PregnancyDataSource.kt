package datasource

import info.PregnancyInfo

/** Where the pregnancy top screen reads the current pregnancy from. */
interface PregnancyDataSource {
    suspend fun fetch(): PregnancyInfo
}
