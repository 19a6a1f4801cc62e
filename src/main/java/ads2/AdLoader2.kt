/*
 * Builds one ad request from the stored context, ad unit, extras and ID, runs it on the IO
 * dispatcher, and writes the first result into a Compose state holder the caller passes in.
 */
package ads2

import android.content.Context

import androidx.compose.runtime.MutableState

import app.ads.AdRequestBuilderSuspend
import app.ranking.ContentListType

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

// 広告の読み込みを行う
internal class AdLoader2 constructor(
    private val context: Context,
    private val adUnit: ContentListType,
    private val extras: Map<String, Any>,
    private val adUnitId: String
) {

    /**
     * Suspends until the request flow emits once; first() then cancels the flow and throws if it
     * completes without emitting.
     */
    suspend fun load(adData: MutableState<AdDataState>) {
        val ad = AdRequestBuilderSuspend(
            com.bumptech.glide.d_2.d,
            extras,
            adUnitId,
            adUnit,
            false,
            context,
            null
        )

        // IOスレッドで広告を取得し，結果をadDataに保存
        val result = flow(ad).flowOn(Dispatchers.IO).first()
        // flowOn only moves the upstream work, so this write runs on the caller's dispatcher.
        adData.value = result
    }
}
