/*
 * Fetches the onboarding present for a PresentItem's id through presentRemoteDataSource and
 * converts the returned entity with OnBoardingPresent.fromEntity. The api of that source must be a
 * PresentApi, otherwise the cast throws ClassCastException.
 */
package app.playback.ui

import app.model2.OnBoardingPresent
import local.LocalDataSource
import present.PresentItem
import remote.RemoteDataSource
import tv.every.mamadays.data.remote.endpoint.PresentApi
import video.VideoRepository

class OnBoardingPresentRepository(
    private val localDataSource: LocalDataSource,
    private val videoRepository: VideoRepository,
    private val otherLocalDataSource: LocalDataSource,
    private val remoteDataSource: RemoteDataSource,
    private val presentRemoteDataSource: RemoteDataSource,
) {

    suspend fun fetchOnBoardingPresent(item: PresentItem): OnBoardingPresent {
        val response = (presentRemoteDataSource.api as PresentApi).getOnBoardingPresent(item.id)
        return OnBoardingPresent.fromEntity(response.present)
    }
}
