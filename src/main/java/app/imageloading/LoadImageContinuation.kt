/*
 * Crops an image for a BitmapCropJob as a suspendable state machine tracked by label. The first
 * pass crops from the job's uri, using its original and requested sizes, or from its in-memory
 * bitmap when uri is null. It then resizes the result with the job's resize options. Saving goes
 * to a SaveBitmapContinuation launched on the IO dispatcher, and this body ends without waiting
 * for it. When neither source exists, an empty result is posted; when anything throws, an error
 * result is posted. Both go through postResult with this object as the continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.imageloading

import android.graphics.Bitmap

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import lj.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

// Hand-written coroutine body: crops the job's image and saves it on the IO dispatcher;
// any failure is posted to the job as an error result.
class LoadImageContinuation(private val handler: BitmapCropJob, completion: Continuation<Any?>?) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * 0 is the first pass, 1 waits on posting the empty result, and 2 waits on posting the error
     * result.
     */
    private var label = 0
    private var scope: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val h = LoadImageContinuation(handler, completion as Continuation<Any?>)
        h.scope = value
        return h
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as LoadImageContinuation).invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val error: Exception
        when (label) {
            0 -> {
                result.getOrThrow()
                val coroutineScope = scope as CoroutineScope
                try {
                    // A cancelled scope ends the work before any crop, and nothing is posted.
                    if (!coroutineScope.isActive) {
                        return Unit
                    }
                    val uri = handler.uri
                    val sampled = if (uri != null) {
                        ImageUtils.cropBitmapFromUri(
                            handler.context,
                            uri,
                            handler.cropPoints,
                            handler.degreesRotated,
                            handler.orgWidth,
                            handler.orgHeight,
                            handler.fixAspectRatio,
                            handler.aspectRatioX,
                            handler.aspectRatioY,
                            handler.reqWidth,
                            handler.reqHeight,
                            handler.flipHorizontally,
                            handler.flipVertically
                        )
                    } else {
                        val source = handler.bitmap
                        if (source == null) {
                            // With no uri and no bitmap, the result carries no bitmap, uri or
                            // error, and has 1 in the sample-size position.
                            val emptyResult = CropResult(null, null, null, 1)
                            label = 1
                            if (suspend<Any?> { handler.postResult(emptyResult) }
                                    .startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED
                            ) {
                                return COROUTINE_SUSPENDED
                            }
                            return Unit
                        }
                        ImageUtils.cropBitmap(
                            source,
                            handler.cropPoints,
                            handler.degreesRotated,
                            handler.fixAspectRatio,
                            handler.aspectRatioX,
                            handler.aspectRatioY,
                            handler.flipHorizontally,
                            handler.flipVertically
                        )
                    }
                    // Both branches yield a sampled value. Its bitmap is resized to the requested
                    // width and height before saving.
                    val bitmap = ImageUtils.resizeBitmap(sampled.bitmap as Bitmap, handler.reqWidth, handler.reqHeight, handler.resizeOptions)
                    // The save runs as a child of this scope. Its exceptions are therefore not
                    // caught by the catch below, and it does not delay the return.
                    coroutineScope.launch(
                        Dispatchers.IO,
                        block = SaveBitmapContinuation(handler, bitmap, sampled, null) as suspend CoroutineScope.() -> Unit
                    )
                    return Unit
                } catch (e: Exception) {
                    error = e
                }
            }
            // If posting the empty result fails, that failure becomes an error result, so the job
            // still hears of it.
            1 -> try {
                result.getOrThrow()
                return Unit
            } catch (e: Exception) {
                error = e
            }
            2 -> {
                result.getOrThrow()
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Reached after a crop exception or a failed empty-result post. The sample size is again
        // 1.
        val failure = CropResult(null, null, error, 1)
        label = 2
        if (suspend<Any?> { handler.postResult(failure) }
                .startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED
        ) {
            return COROUTINE_SUSPENDED
        }
        return Unit
    }
}
