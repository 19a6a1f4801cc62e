/*
 * Saves an already cropped bitmap and reports it, as a two-state machine driven by label. The
 * first pass writes the bitmap to the job's output uri with its compress format and quality. It
 * then posts a CropResult holding the bitmap, the uri returned by the write and the sample size of
 * the crop. Nothing here catches an exception from the write or the post.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.imageloading

import android.graphics.Bitmap

import app.sampling.SampledBitmap

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import lj.SuspendLambda
import kotlinx.coroutines.CoroutineScope

// Hand-written coroutine body: writes the cropped bitmap and posts the result to the job.
class SaveBitmapContinuation(
    private val request: BitmapCropJob,
    private val bitmap: Bitmap,
    private val sampled: SampledBitmap,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // The scope value is dropped because the body never reads it.
        return SaveBitmapContinuation(request, bitmap, sampled, completion as Continuation<Any?>)
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as SaveBitmapContinuation).invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.getOrThrow()
                val context = request.context
                val quality = request.compressQuality
                val outputUri = request.outputUri
                val savedUri = ImageUtils.writeBitmapToUri(context, bitmap, request.compressFormat, quality, outputUri)
                val cropResult = CropResult(bitmap, savedUri, null, sampled.sampleSize)
                // Set before posting, so a suspended postResult resumes into the branch that only
                // rethrows a failure.
                label = 1
                if (suspend<Any?> { request.postResult(cropResult) }
                        .startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED
                ) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
