/*
 * Runs one image decode as a suspendable state machine, and the label field records where to
 * resume. On the first pass it checks that the scope is still active, decodes a bitmap sampled to
 * the job's width and height, rotates and flips it from its EXIF data, and builds an ImageRecord.
 * The record is delivered through ImageLoadedContinuation on the main dispatcher, with this object
 * passed as the continuation so that the resumed call returns to invokeSuspend. An exception from
 * the decode or from the success hand-off becomes an error record, which is sent along the same
 * path.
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
import kotlinx.coroutines.withContext

// Hand-written coroutine body: decodes and orients the source image, then hands the record
// (or the error) over on the main dispatcher.
class DecodeImageContinuation(private val source: BitmapLoadJob, completion: Continuation<Any?>?) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * 0 means not started, 1 means waiting on the success hand-off, and 2 means waiting on the
     * error hand-off.
     */
    private var label = 0
    /**
     * Only create sets this, to the CoroutineScope that invoke receives. The first pass reads it
     * as that scope.
     */
    private var scope: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val h = DecodeImageContinuation(source, completion as Continuation<Any?>)
        h.scope = value
        return h
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        // Each invoke builds a fresh instance, so label starts at 0 and the first invokeSuspend
        // call goes through the decode branch.
        return (create(p1, p2) as DecodeImageContinuation).invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val error: Exception
        when (label) {
            0 -> {
                result.getOrThrow()
                val coroutineScope = scope as CoroutineScope
                try {
                    if (!coroutineScope.isActive) {
                        return Unit
                    }
                    val context = source.context
                    val uri = source.uri
                    val sampled = ImageUtils.decodeSampledBitmap(context, uri, source.width, source.height)
                    // If the scope was cancelled during decoding, nothing is delivered and the
                    // body ends with Unit.
                    if (coroutineScope.isActive) {
                        val bitmap = sampled.bitmap as Bitmap
                        val rotated = ImageUtils.rotateByExif(source.context, bitmap, uri)
                        val record = ImageRecord(
                            source.uri,
                            rotated.bitmap as Bitmap,
                            sampled.sampleSize,
                            rotated.degrees,
                            rotated.flipHorizontally,
                            rotated.flipVertically,
                            null
                        )
                        // Set before the hand-off starts, so a later resume lands in the branch
                        // that only checks the result.
                        label = 1
                        if (suspend<Any?> {
                                withContext(
                                    Dispatchers.Main,
                                    ImageLoadedContinuation(source, record, null) as suspend CoroutineScope.() -> Unit
                                )
                            }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED
                        ) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    return Unit
                } catch (e: Exception) {
                    error = e
                }
            }
            1 -> try {
                result.getOrThrow()
                return Unit
            } catch (e: Exception) {
                error = e
            }
            // An error from the error hand-off is rethrown here rather than sent a second time.
            2 -> {
                result.getOrThrow()
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val failed = ImageRecord(source.uri, null, 0, 0, false, false, error)
        label = 2
        if (suspend<Any?> {
                withContext(
                    Dispatchers.Main,
                    ImageLoadedContinuation(source, failed, null) as suspend CoroutineScope.() -> Unit
                )
            }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED
        ) {
            return COROUTINE_SUSPENDED
        }
        return Unit
    }
}
