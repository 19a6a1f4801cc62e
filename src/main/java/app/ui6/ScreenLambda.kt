/*
 * Packs four unrelated callbacks into one function object whose six untyped captured fields are
 * read differently depending on `$arity`: 0 places measured children in a box, 1 draws a checkbox
 * with a partly traced check mark, 2 runs one recomposer frame, and any other value adds lazy list
 * items. Each branch casts the same fields to different types, so the values stored must match the
 * branch the arity selects. A mismatch shows up only as a ClassCastException when invoke runs. The
 * secondary constructor fixes the arity at 3, so it always builds the list-items variant.
 */
package app.ui6

import android.graphics.Path
import android.os.Trace
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import app.animation.AndroidGraphicsPath
import app.animation.ColorValue
import app.animation.ComposePath
import app.animation.GraphicsPathMeasure
import app.collection.IndexIterator
import app.compose.CanvasScope
import app.compose.FillStyle
import app.compose.StrokeStyle
import app.corner.Corners
import app.identity.IdentitySet
import app.lambdas.ComposableLambdas
import app.lazy.items.LazyItemsScope
import app.lazy.items.PageLoader
import app.notify.ApplyNotifier
import app.offset.Offsets
import app.reference.AppUtils
import app.reference.CheckPathCache
import app.screens.CompositionHandle
import app.screens.FrameRecomposer
import app.screens.MutableValue
import app.screens.RecomposeSupport
import androidx.compose.runtime.State
import app.screens.TrackedComposition
import app.size.SizeMath
import app.snapshot.SnapshotAccess
import app.timer.LazyLayoutFunction
import app.ui.DensityHolder
import app.ui.content.ListItemsContent
import com.bumptech.glide.d_2
import com.bumptech.glide.e_2
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import kotlin.math.floor
import kotlin.math.max
import kotlinx.coroutines.CoroutineScope

class ScreenLambda(
    val `$placeables`: Any?,
    val `$items`: Any?,
    val `$scope`: Any?,
    val `$offsets`: Any?,
    val `$sizes`: Any?,
    val `$density`: Any?,
    val `$arity`: Int
) : Lambda<Unit>(1), Function1<Any?, Unit> {

    /**
     * Arguments are not stored in parameter order: placeables goes to `$placeables`, the `offsets`
     * list to `$items`, `items` to `$offsets`, sizes to `$sizes` and density to `$density`, which
     * is the layout the else branch's casts read back.
     */
    constructor(
        density: PageLoader,
        items: MutableValue,
        sizes: MutableValue,
        offsets: List<*>,
        scope: Function2<*, *, *>,
        placeables: CoroutineScope
    ) : this(placeables, offsets, scope, items, sizes, density, 3)

    /**
     * The argument's type depends on the branch and is cast without a check: a
     * Placeable.PlacementScope for 0, a CanvasScope for 1, a frame time in nanoseconds for 2 and a
     * LazyItemsScope otherwise.
     */
    override fun invoke(`$this$MeasureBlock`: Any?) {
        when (this.`$arity`) {
            0 -> {
                // Places every child inside the box according to the alignment.
                val placementScope = `$this$MeasureBlock` as Placeable.PlacementScope
                val placeables = this.`$placeables` as Array<Placeable?>
                val measurables = this.`$items` as List<*>
                val measureScope = this.`$scope` as MeasureScope
                val boxWidth = this.`$offsets` as Ref.IntRef
                val boxHeight = this.`$sizes` as Ref.IntRef
                val alignment = this.`$density` as DensityHolder
                var index = 0
                // Placeables and measurables are paired by index, so the list must hold at least
                // as many entries as the array. Every array slot must be filled by now, because a
                // null slot fails the cast to Placeable.
                for (placeable in placeables) {
                    OtherRecord.placeChild(
                        placementScope,
                        placeable as Placeable,
                        measurables[index] as Measurable,
                        measureScope.layoutDirection,
                        boxWidth.element,
                        boxHeight.element,
                        alignment
                    )
                    index++
                }
                return Unit
            }
            1 -> {
                // Draws the box (filled or bordered) and the animated check mark.
                val drawScope = `$this$MeasureBlock` as CanvasScope
                // The stroke thickness is floored to whole pixels. Every inset below and the
                // check-mark stroke use this floored value.
                val size: Float = floor(drawScope.toPx(AppUtils.strokeWidth))
                val startColor: Long = ((this.`$items` as State<*>).value as ColorValue).value
                val endColor: Long = ((this.`$scope` as State<*>).value as ColorValue).value
                // rotation holds radiusSize in pixels and is used below as the box's corner
                // radius.
                val rotation: Float = drawScope.toPx(AppUtils.radiusSize)
                val strokeWidth: Float = size / 2.0f
                val stroke = StrokeStyle(size, 0.0f, 0, 0, null, 30)
                val radius: Float = SizeMath.minDimension(drawScope.size)
                // When both colors match, one filled rounded rectangle covers the box. Otherwise
                // two shapes are drawn: a fill inset by the full stroke and a border stroke inset
                // by half of it. For example, size 2 px and a 20 px box give a fill at (2,2) of
                // side 16, plus a stroke centred on a square at (1,1) of side 18, whose 2 px width
                // spans 0 to 20.
                val sameColor = ColorValue.sameColor(startColor, endColor)
                val fill = FillStyle.INSTANCE
                if (sameColor) {
                    CanvasScope.drawRoundRect(drawScope, startColor, 0L, d_2.f(radius, radius), Corners.radius(rotation, rotation), fill, 226)
                } else {
                    val innerOffset: Long = Offsets.offset(size, size)
                    val innerSide: Float = radius - 2 * size
                    val innerSize: Long = d_2.f(innerSide, innerSide)
                    // The radius is clamped at zero so that a stroke thicker than the corner
                    // radius cannot give the inner fill a negative radius.
                    val innerRadius: Float = max(0.0f, rotation - size)
                    CanvasScope.drawRoundRect(drawScope, startColor, innerOffset, innerSize, Corners.radius(innerRadius, innerRadius), fill, 224)
                    val borderOffset: Long = Offsets.offset(strokeWidth, strokeWidth)
                    val borderSide: Float = radius - size
                    val borderSize: Long = d_2.f(borderSide, borderSide)
                    val borderRadius: Float = rotation - strokeWidth
                    CanvasScope.drawRoundRect(drawScope, endColor, borderOffset, borderSize, Corners.radius(borderRadius, borderRadius), stroke, 224)
                }
                val checkColor: Long = ((this.`$offsets` as State<*>).value as ColorValue).value
                val checkFraction: Float = ((this.`$sizes` as State<*>).value as Number).toFloat()
                val crossCenterFraction: Float = ((this.`$density` as State<*>).value as Number).toFloat()
                val cache = this.`$placeables` as CheckPathCache
                val checkStroke = StrokeStyle(size, 0.0f, 2, 0, null, 26)
                // Check-mark points are fractions of the box's shorter side. The x positions 0.2
                // and 0.8 are fixed, while the left and right y values and the middle vertex come
                // from e_2.a0 with crossCenterFraction.
                val width: Float = SizeMath.minDimension(drawScope.size)
                val checkCrossX: Float = e_2.a0(0.4f, 0.5f, crossCenterFraction)
                val checkCrossY: Float = e_2.a0(0.7f, 0.5f, crossCenterFraction)
                val leftY: Float = e_2.a0(0.5f, 0.5f, crossCenterFraction)
                val rightY: Float = e_2.a0(0.3f, 0.5f, crossCenterFraction)
                (cache.checkPath as AndroidGraphicsPath).reset()
                val checkPath: ComposePath? = cache.checkPath
                val androidCheckPath = checkPath as AndroidGraphicsPath
                androidCheckPath.path.moveTo(0.2f * width, leftY * width)
                androidCheckPath.lineTo(checkCrossX * width, checkCrossY * width)
                androidCheckPath.lineTo(0.8f * width, width * rightY)
                val pathMeasure: GraphicsPathMeasure = cache.pathMeasure
                // setPath needs an android.graphics.Path, so only an AndroidGraphicsPath-backed
                // check path can be measured; any other kind throws here.
                val frameworkPath: Path? = if (checkPath != null) {
                    if (checkPath !is AndroidGraphicsPath) {
                        throw UnsupportedOperationException("Unable to obtain android.graphics.Path")
                    }
                    checkPath.path
                } else {
                    null
                }
                pathMeasure.measure.setPath(frameworkPath, false)
                val pathToDraw: ComposePath = cache.pathToDraw
                (pathToDraw as AndroidGraphicsPath).reset()
                // Only the first checkFraction of the path's total length is copied into
                // pathToDraw. For example, 0.5 draws from the left end to halfway along the whole
                // check, so a changing fraction traces the mark progressively.
                pathMeasure.getSegment(0.0f, pathMeasure.measure.length * checkFraction, pathToDraw)
                CanvasScope.drawPath(drawScope, cache.pathToDraw, checkColor, 0.0f, checkStroke, 52)
            }
            2 -> {
                // Runs one frame: animations first, then recomposition and applying changes.
                val frameTimeNanos = (`$this$MeasureBlock` as Number).toLong()
                // Frames go to the animation clock only when something awaits it, and this happens
                // before the recompose section below.
                if ((this.`$placeables` as FrameRecomposer).frameClock.hasAwaiters()) {
                    val recomposer = this.`$placeables` as FrameRecomposer
                    Trace.beginSection("Recomposer:animation")
                    try {
                        recomposer.frameClock.sendFrame(frameTimeNanos)
                        ApplyNotifier.sendNotifications()
                    } finally {
                        Trace.endSection()
                    }
                }
                val recomposer = this.`$placeables` as FrameRecomposer
                val toRecompose = this.`$items` as MutableList<CompositionHandle>
                val toInsert = this.`$scope` as MutableList<Any?>
                val toLateApply = this.`$offsets` as MutableSet<CompositionHandle>
                val toApply = this.`$sizes` as MutableList<CompositionHandle>
                val toComplete = this.`$density` as MutableSet<CompositionHandle>
                Trace.beginSection("Recomposer:recompose")
                try {
                    // Pending invalidations are copied out and cleared while the lock is held, so
                    // the loop below works on its own list and later invalidations stay queued on
                    // the recomposer.
                    synchronized(recomposer.lock) {
                        FrameRecomposer.recordModificationsLocked(recomposer)
                        val pending = recomposer.pendingInvalidations
                        val size = pending.size
                        for (i in 0 until size) {
                            toRecompose.add(pending[i] as CompositionHandle)
                        }
                        recomposer.pendingInvalidations.clear()
                    }
                    // modifiedValues collects values reported by recompose. alreadyComposed
                    // records each composition recomposed in this frame, so the observation scan
                    // below never queues it again.
                    val modifiedValues = IdentitySet()
                    val alreadyComposed = IdentitySet()
                    // Each pass recomposes the queued compositions, queues known ones that observe
                    // newly modified values, then handles insertions. Only when nothing is left to
                    // recompose or insert does it apply changes and leave.
                    loop@ while (true) {
                        if (toRecompose.isEmpty() && toInsert.isEmpty()) {
                            if (toApply.isNotEmpty()) {
                                try {
                                    // Compositions are copied into toComplete before their changes
                                    // are applied, so the changesApplied step later reaches them
                                    // together with those added by late apply.
                                    toApply.toCollection(toComplete)
                                    val size = toApply.size
                                    for (i in 0 until size) {
                                        (toApply[i] as TrackedComposition).applyChanges()
                                    }
                                } catch (e: Exception) {
                                    // Any failure here reports the error, empties every queue
                                    // through clearPending and ends the frame. The finally block
                                    // still clears the list being processed.
                                    FrameRecomposer.reportError(recomposer, e, false, 6)
                                    RecomposeSupport.clearPending(toRecompose, toInsert, toApply, toLateApply, toComplete)
                                    break@loop
                                } finally {
                                    toApply.clear()
                                }
                            }
                            if (toLateApply.isNotEmpty()) {
                                try {
                                    toLateApply.toCollection(toComplete)
                                    for (composition in toLateApply) {
                                        (composition as TrackedComposition).applyLateChanges()
                                    }
                                } catch (e: Exception) {
                                    FrameRecomposer.reportError(recomposer, e, false, 6)
                                    RecomposeSupport.clearPending(toRecompose, toInsert, toApply, toLateApply, toComplete)
                                    break@loop
                                } finally {
                                    toLateApply.clear()
                                }
                            }
                            if (toComplete.isNotEmpty()) {
                                try {
                                    for (composition in toComplete) {
                                        (composition as TrackedComposition).changesApplied()
                                    }
                                } catch (e: Exception) {
                                    FrameRecomposer.reportError(recomposer, e, false, 6)
                                    RecomposeSupport.clearPending(toRecompose, toInsert, toApply, toLateApply, toComplete)
                                    break@loop
                                } finally {
                                    toComplete.clear()
                                }
                            }
                            // Once all changes are applied, the recomposer's state is updated
                            // under the lock and the current snapshot is notified before the loop
                            // exits.
                            synchronized(recomposer.lock) {
                                recomposer.updateStateLocked()
                            }
                            SnapshotAccess.current().notifyInitialized()
                            break@loop
                        }
                        try {
                            val size = toRecompose.size
                            for (i in 0 until size) {
                                val composition = toRecompose[i]
                                alreadyComposed.add(composition)
                                // A non-null result is a composition with changes still to apply,
                                // so it is queued for the apply phase.
                                val recomposed = FrameRecomposer.recompose(recomposer, composition, modifiedValues)
                                if (recomposed != null) {
                                    toApply.add(recomposed)
                                }
                            }
                        } catch (e: Exception) {
                            // Recomposition and insertion failures pass true and 2 to reportError,
                            // whereas the three apply phases pass false and 6.
                            FrameRecomposer.reportError(recomposer, e, true, 2)
                            RecomposeSupport.clearPending(toRecompose, toInsert, toApply, toLateApply, toComplete)
                            break@loop
                        } finally {
                            toRecompose.clear()
                        }
                        if (modifiedValues.count > 0) {
                            // Known compositions that observe a modified value must recompose too.
                            synchronized(recomposer.lock) {
                                val known = recomposer.knownCompositions
                                val size = known.size
                                for (i in 0 until size) {
                                    val composition = known[i] as CompositionHandle
                                    if (!alreadyComposed.contains(composition)) {
                                        val tracked = composition as TrackedComposition
                                        val iterator = modifiedValues.iterator() as IndexIterator
                                        var observed = false
                                        while (iterator.hasNext()) {
                                            val value = iterator.next()
                                            // A composition matches if any modified value appears
                                            // among its observed or derived values. The scan stops
                                            // at the first match.
                                            if (tracked.observedValues.contains(value) || tracked.derivedValues.contains(value)) {
                                                observed = true
                                                break
                                            }
                                        }
                                        if (observed) {
                                            toRecompose.add(composition)
                                        }
                                    }
                                }
                            }
                        }
                        // Insertions are handled only when no recomposition is queued.
                        // applyInsertions and collectInsertions repeat until toInsert is empty,
                        // and every composition returned is queued for late apply.
                        if (toRecompose.isEmpty()) {
                            try {
                                RecomposeSupport.collectInsertions(toInsert, recomposer)
                                while (toInsert.isNotEmpty()) {
                                    recomposer.applyInsertions(toInsert, modifiedValues).toCollection(toLateApply)
                                    RecomposeSupport.collectInsertions(toInsert, recomposer)
                                }
                            } catch (e: Exception) {
                                FrameRecomposer.reportError(recomposer, e, true, 2)
                                RecomposeSupport.clearPending(toRecompose, toInsert, toApply, toLateApply, toComplete)
                                break@loop
                            }
                        }
                    }
                } finally {
                    Trace.endSection()
                }
            }
            else -> {
                // Adds one lazy list item per entry of the list.
                val listScope = `$this$MeasureBlock` as LazyItemsScope
                val items = this.`$items` as List<*>
                val placeables = this.`$placeables` as CoroutineScope
                val scope = this.`$scope` as Function2<*, *, *>
                val offsets = this.`$offsets` as MutableValue
                val sizes = this.`$sizes` as MutableValue
                val density = this.`$density` as PageLoader
                // The item count is the list size, and each item's content comes from one
                // ListItemsContent built from the captured values and wrapped by
                // ComposableLambdas.lambdaInstance.
                listScope.items(
                    items.size,
                    null,
                    LazyLayoutFunction(items, 12),
                    ComposableLambdas.lambdaInstance(ListItemsContent(density, offsets, sizes, items, scope, placeables), true, -1091073711)
                )
            }
        }
        return Unit
    }
}
