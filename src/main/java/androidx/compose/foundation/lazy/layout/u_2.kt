/*
 * Provides composable bodies for several screens through one three-argument function object whose
 * four untyped slots, flags and kind are set by the constructors. invoke casts its receiver,
 * composer and change value according to kind. Kind 0 builds and caches an r_2 object from the
 * receiver and the fourth slot, an n1.a1_2 state around it and a measure function, then passes
 * them with the modifier to a layout call. Kind 1 picks content by the subtype of a screen state.
 * Kind 2 and any other value go through renderItem, which draws either an ingredient detail with
 * two toggles or a single entry row. Every body reads the same slots as different types, so a kind
 * must be paired with the slot layout it expects, or the casts throw ClassCastException.
 */
package androidx.compose.foundation.lazy.layout

import androidx.compose.ui.platform.c1_2
import androidx.compose.ui.platform.ViewConfiguration

import com.google.android.play.core.assetpacks.q0_2

import app.paging.h2_2
import app.paging.l6_2

import androidx.compose.runtime.MutableState
import app.screens.o2_2
import androidx.compose.runtime.ProvidableCompositionLocal

import kotlin.jvm.internal.Lambda

import md.l1_2

import app.animation2.h1_2

import tv.every.mamadays.R
import tv.every.mamadays.solrezo.SolreZoViewModel
import tv.every.mamadays.solrezo.item.SolreZoItem
import tv.every.mamadays.babyfoodingredients.data.SolreZoIngredientDetail

import app.ui.compose.x1_2

import app.ui6.v0_2
import app.ui6.z0_2

// Several composable content lambdas sharing one class; `kind` selects which one runs.
@Suppress("UNCHECKED_CAST")
class u_2(
    @JvmField val arg0: Any?,
    @JvmField val arg1: Any?,
    @JvmField val arg2: Any?,
    @JvmField val arg3: Any?,
    @JvmField val flags: Int,
    @JvmField val kind: Int
) : Lambda<Unit>(3), Function3<Any?, Any?, Any?, Unit> {

    /**
     * Builds a kind 0 instance. The parameter order differs from the slot order:
     * itemProviderState, the last parameter, goes to arg3, and flags goes to its own field. arg0
     * to arg2 hold prefetchState, modifier and measurePolicy as passed.
     */
    constructor(
        prefetchState: b0_2?,
        modifier: androidx.compose.ui.Modifier,
        measurePolicy: Function2<*, *, *>,
        flags: Int,
        itemProviderState: MutableState<*>
    ) : this(prefetchState, modifier, measurePolicy, itemProviderState, flags, 0)

    /**
     * Builds a kind 2 instance for renderItem. arg0 holds the state and arg1 the source-click
     * callback, while arg2 and arg3 hold the eat-OK and allergy callbacks. flags, the third
     * parameter, goes to its own field.
     */
    constructor(
        state: rp.c_2,
        onSourceClick: Function0<Unit>,
        flags: Int,
        onEatOkChange: Function1<Any?, Unit>,
        onAllergyChange: Function1<Any?, Unit>
    ) : this(state, onSourceClick, onEatOkChange, onAllergyChange, flags, 2)

    /**
     * Every branch casts the three untyped arguments first, so a receiver, composer or change
     * value of the wrong type ends in ClassCastException before anything is emitted. Kinds 0 and 1
     * run inline. Kind 2 and every other value are forwarded to renderItem with the same
     * arguments, which switches on kind a second time.
     */
    override fun invoke(receiver: Any?, composerArg: Any?, changedArg: Any?) {
        when (kind) {
            0 -> {
                // For kind 0 the receiver is the holder handed to the r_2 built below. The change
                // value is cast but never tested, so this body has no early-return path, unlike
                // the other kinds.
                val saveableStateHolder = receiver as s0.d_2
                val composer = composerArg as j0.h_2
                (changedArg as Number).toInt()
                val itemProviderState = arg3 as o2_2
                val composerImpl = composer as j0.v_2
                // The factory is built only when the value returned by G is the very same object
                // as the sentinel in empty; otherwise whatever G returned is used as is. This
                // check has no keys, so a later receiver or itemProviderState does not replace the
                // factory made on the first pass.
                composerImpl.c0(-492369756)
                var factory = composerImpl.G()
                // One sentinel object is read once and compared by identity (===) in all three
                // caching steps below.
                val empty: me.d_2 = e3.f_2.t0
                if (factory === empty) {
                    factory = r_2(saveableStateHolder, x1_2(itemProviderState, 3))
                    composerImpl.p0(factory)
                }
                composerImpl.s(false)
                val itemContentFactory = factory as r_2
                composerImpl.c0(-492369756)
                // Follows the same pattern as the factory: the n1.a1_2 wrapping t_2 of the factory
                // is built only on a sentinel match, so it stays tied to the first factory object.
                var layoutState = composerImpl.G()
                if (layoutState === empty) {
                    layoutState = n1.a1_2(t_2(itemContentFactory))
                    composerImpl.p0(layoutState)
                }
                composerImpl.s(false)
                val subcomposeLayoutState = layoutState as n1.a1_2
                // The prefetch call is optional, but the c0/s pair around it runs in both cases,
                // so the call sequence is the same whether prefetchState is null or not. Worked
                // flags: flags = 0x180 gives 0x180 shr 6 = 6, 6 and 0xe = 6, then or 0x40 or 0x200
                // gives 0x246.
                val prefetchState = arg0 as b0_2?
                composerImpl.c0(-1523808544)
                if (prefetchState != null) {
                    tj.j_2.i(
                        prefetchState,
                        itemContentFactory,
                        subcomposeLayoutState,
                        composer,
                        flags shr 6 and 0xe or 0x40 or 0x200
                    )
                }
                composerImpl.s(false)
                val modifier = arg1 as androidx.compose.ui.Modifier
                val measurePolicy = arg2 as Function2<*, *, *>
                composerImpl.c0(511388516)
                // Kotlin's Boolean or evaluates both sides, so e runs for itemContentFactory and
                // for measurePolicy on every pass. Switching to || would skip the second call
                // whenever the first returns true, which changes how many e calls happen from pass
                // to pass. The measure function is rebuilt when either result is true or the slot
                // still holds the sentinel.
                val measurePolicyChanged = composerImpl.e(itemContentFactory) or composerImpl.e(measurePolicy)
                var measureLambda = composerImpl.G()
                if (measurePolicyChanged || measureLambda === empty) {
                    measureLambda = v.h0_2(3, itemContentFactory, measurePolicy)
                    composerImpl.p0(measureLambda)
                }
                composerImpl.s(false)
                // The change value passed on keeps only bits 4 to 6 of flags and sets bit 3. For
                // example, flags = 0x30 gives 0x30 and 0x70 = 0x30, then or 8 = 0x38.
                androidx.compose.ui.layout.a_2.b(
                    subcomposeLayoutState,
                    modifier,
                    measureLambda as Function2<*, *, *>,
                    composer,
                    flags and 0x70 or 8,
                    0
                )
                return
            }

            1 -> {
                // Kind 1 expects arg0 to be a nullable ew.f_2 screen state and arg1 the view
                // model. The receiver is only checked to be a ColumnScope.
                receiver as androidx.compose.foundation.layout.ColumnScope
                val composer = composerArg as j0.h_2
                val changed = (changedArg as Number).toInt()
                // The early return happens only when the masked bits equal exactly 16 and D()
                // returns true; then X() is the only call made. For example, changed = 0x10 or
                // 0x12 both give 0x10, so D() is asked. changed = 0x11 gives 0x11 and never
                // returns early.
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as j0.v_2
                    if (composerImpl.D()) {
                        composerImpl.X()
                        return
                    }
                }
                // The subtypes are tested in the order c_2, d_2, e_2, b_2. A null state, or any
                // other subtype, reaches the last branch. Each branch, the empty last one
                // included, makes exactly one c0 call with its own key and one s(false) call.
                val screenState = arg0 as ew.f_2?
                if (screenState is ew.c_2) {
                    val composerImpl = composer as j0.v_2
                    composerImpl.c0(112778943)
                    composerImpl.s(false)
                    val model = arg1 as SolreZoViewModel
                    // Here the c0/s pair is finished before V runs, so V is called after the pair
                    // rather than between the two calls as in the other branches. Both of its
                    // object arguments are derived from the view model.
                    com.bumptech.glide.c_2.V(va.a_2.m1(model), null, 0, ep.o_2(model, null), 3)
                } else if (screenState is ew.d_2) {
                    val composerImpl = composer as j0.v_2
                    composerImpl.c0(112778996)
                    ai.k_2.j(null, composerImpl, 0, 1)
                    composerImpl.s(false)
                } else if (screenState is ew.e_2) {
                    val composerImpl = composer as j0.v_2
                    composerImpl.c0(112779057)
                    // screenState.a must be a SolreZoItem, or this cast throws
                    // ClassCastException.
                    val item = screenState.a as SolreZoItem
                    val model = arg1 as SolreZoViewModel
                    // This branch forwards arg2 and arg3 after casting them to zt.a_2 and or.g_2.
                    // It adds seven callbacks built on the view model: xm.h_2 with selectors 1 to
                    // 4 and jp.b_2 with 1 to 3. Its change value is flags and 0xe or 0x40, so
                    // flags = 0x6 gives 0x46.
                    ai.k_2.SolreZoDetail(
                        arg2 as zt.a_2,
                        arg3 as or.g_2,
                        item,
                        xm.h_2(model, 1),
                        xm.h_2(model, 2),
                        jp.b_2(model, 1),
                        xm.h_2(model, 3),
                        xm.h_2(model, 4),
                        jp.b_2(model, 2),
                        jp.b_2(model, 3),
                        composerImpl,
                        flags and 0xe or 0x40
                    )
                    composerImpl.s(false)
                } else if (screenState is ew.b_2) {
                    val composerImpl = composer as j0.v_2
                    composerImpl.c0(112779862)
                    // This branch passes the state's own a value straight on, with a jp.g_2
                    // callback built on the view model with selector 1.
                    l1_2.e(screenState.a, jp.g_2(arg1 as SolreZoViewModel, 1), composerImpl, 0)
                    composerImpl.s(false)
                } else {
                    val composerImpl = composer as j0.v_2
                    composerImpl.c0(112780018)
                    composerImpl.s(false)
                }
                return
            }

            2 -> {
                renderItem(receiver as z.v_2, composerArg as j0.h_2, (changedArg as Number).toInt())
                return
            }

            else -> {
                // Any kind outside 0, 1 and 2 lands here and is handled by the else branch of
                // renderItem.
                renderItem(receiver as z.v_2, composerArg as j0.h_2, (changedArg as Number).toInt())
                return
            }
        }
    }

    /**
     * Switches on kind again: kind 2 draws the detail, and any other value draws a single entry
     * row. It expects only those kinds. With kind 0 or 1, the else branch would cast arg0 to
     * rp.k_2 and arg1 to rp.c_2, and would throw ClassCastException unless the stored values
     * happen to have those types.
     */
    fun renderItem(scope: z.v_2, composer: j0.h_2, changed: Int) {
        when (kind) {
            2 -> {
                // Uses the same early-return test as kind 1: it returns only when changed and 0x51
                // is exactly 16 and D() is true.
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as j0.v_2
                    if (composerImpl.D()) {
                        composerImpl.X()
                        return
                    }
                }
                val state = arg0 as rp.c_2
                // The whole layout reads from state.c: e for the image, b for the name, f and g
                // for the entry list and d for the last section. state itself supplies f, X and Y.
                val detail: SolreZoIngredientDetail = state.c
                // Every child starts from the base modifier v0.j_2.a. Only the outer column adds
                // z0_2.g with 1.0f on top of it.
                val modifier: v0.j_2 = v0.j_2.a
                val fillWidth: androidx.compose.ui.Modifier = z0_2.g(modifier, 1.0f)
                val onSourceClick = arg1 as Function0<Unit>
                val onEatOkChange = arg2 as Function1<Any?, Unit>
                val onAllergyChange = arg3 as Function1<Any?, Unit>
                val composerImpl = composer as j0.v_2

                // Outer column
                composerImpl.c0(-483455358)
                // The outer column uses x.k_2.c with v0.a_2.u0. The info column reuses u0 but
                // pairs it with x.k_2.e.
                val verticalTop: androidx.compose.foundation.layout.Arrangement.Vertical = x.k_2.c
                val alignStart: androidx.compose.ui.Alignment.Horizontal = v0.a_2.u0
                val columnPolicy: androidx.compose.ui.layout.MeasurePolicy = x.z_2.a(verticalTop, alignStart, composerImpl)
                composerImpl.c0(-1323940314)
                // The three locals are read again for every nested row and column below rather
                // than reused from here. Each node receives its own copies through the setter
                // calls.
                val densityLocal: ProvidableCompositionLocal<*> = c1_2.e
                val density = composerImpl.k(densityLocal) as androidx.compose.ui.unit.Density
                val layoutDirectionLocal: ProvidableCompositionLocal<*> = c1_2.k
                val layoutDirection = composerImpl.k(layoutDirectionLocal) as androidx.compose.ui.unit.LayoutDirection
                val viewConfigurationLocal: ProvidableCompositionLocal<*> = c1_2.p
                val viewConfiguration = composerImpl.k(viewConfigurationLocal) as g2_2
                val nodeFactory: d.g_2 = p1.g_2.b
                val columnContent: q0.b_2 = androidx.compose.ui.layout.a_2.k(fillWidth)
                val applier = composerImpl.a
                // hasApplier is taken once from applier, a local val, so one result serves all six
                // layout nodes. The allergy row tests applier !is j0.c_2 directly, which gives the
                // same result.
                val hasApplier = applier is j0.c_2
                // Layout nodes can only be emitted with the expected applier
                if (!hasApplier) {
                    // If p1 returns normally, the NullPointerException is thrown anyway, so no
                    // node is emitted without a j0.c_2 applier.
                    va.a_2.p1()
                    throw NullPointerException()
                }
                composerImpl.f0()
                // L selects between l(nodeFactory) and r0(). Every layout node in this method
                // repeats this step and then sets x to false before its setters run.
                if (composerImpl.L) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.r0()
                }
                composerImpl.x = false
                val setMeasurePolicy: h2_2 = p1.g_2.e
                // The setters from p1.g_2 are applied in a fixed order: e with the measure policy,
                // d with the density, f with the layout direction, then g with the view
                // configuration inside the m call. The nested nodes pass the same four pairs to
                // s.a_2.n in a single call.
                va.a_2.X1(composerImpl, columnPolicy, setMeasurePolicy)
                val setDensity: h2_2 = p1.g_2.d
                va.a_2.X1(composerImpl, density, setDensity)
                val setLayoutDirection: h2_2 = p1.g_2.f
                va.a_2.X1(composerImpl, layoutDirection, setLayoutDirection)
                val setViewConfiguration: h2_2 = p1.g_2.g
                // This first x call takes the outer column's content built from fillWidth. Its
                // last number is different for each of the six nodes, while 2058660585 is shared
                // by all of them, so keep each last number with its node when moving rows.
                s.a_2.x(
                    0,
                    columnContent,
                    s.a_2.m(composerImpl, viewConfiguration, setViewConfiguration, composerImpl),
                    composerImpl,
                    2058660585,
                    -1827364406
                )

                // Header row: image and info column
                composerImpl.c0(693286680)
                val horizontalStart: androidx.compose.foundation.layout.Arrangement.Horizontal = x.k_2.a
                // The header row uses x.k_2.a and v0.a_2.r0, and its content modifier is the plain
                // base modifier.
                val headerRowPolicy: androidx.compose.ui.layout.MeasurePolicy = v0_2.a(horizontalStart, v0.a_2.r0, composerImpl)
                composerImpl.c0(-1323940314)
                val headerRowDensity = composerImpl.k(densityLocal) as androidx.compose.ui.unit.Density
                val headerRowLayoutDirection = composerImpl.k(layoutDirectionLocal) as androidx.compose.ui.unit.LayoutDirection
                val headerRowViewConfiguration = composerImpl.k(viewConfigurationLocal) as g2_2
                val headerRowContent: q0.b_2 = androidx.compose.ui.layout.a_2.k(modifier)
                if (!hasApplier) {
                    va.a_2.p1()
                    throw NullPointerException()
                }
                composerImpl.f0()
                if (composerImpl.L) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.r0()
                }
                composerImpl.x = false
                s.a_2.x(
                    0,
                    headerRowContent,
                    s.a_2.n(
                        composerImpl, headerRowPolicy, setMeasurePolicy,
                        composerImpl, headerRowDensity, setDensity,
                        composerImpl, headerRowLayoutDirection, setLayoutDirection,
                        composerImpl, headerRowViewConfiguration, setViewConfiguration,
                        composerImpl
                    ),
                    composerImpl,
                    2058660585,
                    1018713902
                )
                // The image comes from detail.e and is sized with 88. The same smallGap of 8 also
                // goes through c0.g_2.b into the image modifier, so changing smallGap changes this
                // value as well as the gaps beside the toggle icons.
                val imagePainter: u7.j_2 = yh.f0_2.H0(detail.e, composerImpl)
                val imageSize = 88f
                val imageModifier: androidx.compose.ui.Modifier = z0_2.l(modifier, imageSize)
                val smallGap = 8f
                tj.j_2.e(
                    imagePainter,
                    null,
                    androidx.compose.ui.draw.a_2.c(imageModifier, c0.g_2.b(smallGap)),
                    null,
                    kk.c_2.Z,
                    0.0f,
                    null,
                    composerImpl,
                    24624,
                    104
                )
                val mediumGap = 16f
                // Each d_2.g call takes the base modifier sized by one of 8, 12, 16 or 24. The
                // sizing uses z0_2.o between children of a row and z0_2.i between children of a
                // column.
                com.bumptech.glide.d_2.g(z0_2.o(modifier, mediumGap), composerImpl, 6)
                // z0_2.j is given the same 88 as the image, so resizing the image also resizes the
                // info column.
                val infoModifier: androidx.compose.ui.Modifier = z0_2.j(modifier, imageSize)
                val verticalSpaceBetween: androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical = x.k_2.e

                // Info column: name and toggles
                composerImpl.c0(-483455358)
                val infoColumnPolicy: androidx.compose.ui.layout.MeasurePolicy = x.z_2.a(verticalSpaceBetween, alignStart, composerImpl)
                composerImpl.c0(-1323940314)
                val infoColumnDensity = composerImpl.k(densityLocal) as androidx.compose.ui.unit.Density
                val infoColumnLayoutDirection = composerImpl.k(layoutDirectionLocal) as androidx.compose.ui.unit.LayoutDirection
                val infoColumnViewConfiguration = composerImpl.k(viewConfigurationLocal) as g2_2
                val infoColumnContent: q0.b_2 = androidx.compose.ui.layout.a_2.k(infoModifier)
                if (!hasApplier) {
                    va.a_2.p1()
                    throw NullPointerException()
                }
                composerImpl.f0()
                if (composerImpl.L) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.r0()
                }
                composerImpl.x = false
                s.a_2.x(
                    0,
                    infoColumnContent,
                    s.a_2.n(
                        composerImpl, infoColumnPolicy, setMeasurePolicy,
                        composerImpl, infoColumnDensity, setDensity,
                        composerImpl, infoColumnLayoutDirection, setLayoutDirection,
                        composerImpl, infoColumnViewConfiguration, setViewConfiguration,
                        composerImpl
                    ),
                    composerImpl,
                    2058660585,
                    362331556
                )
                // The name text is detail.b, passed with 16 through K and with z1.m_2.f.
                l6_2.c(
                    detail.b, null, 0L, com.bumptech.glide.c_2.K(16), null, z1.m_2.f, null, 0L, null, null, 0L, 0,
                    false, 0, null, null, composerImpl, 199680, 0, 65494
                )
                com.bumptech.glide.d_2.g(z0_2.i(modifier, 12f), composerImpl, 6)
                // The toggle row and the two rows inside it align on v0.a_2.s0, unlike the header
                // row, which uses r0.
                val alignCenterVertically: androidx.compose.ui.Alignment.Vertical = v0.a_2.s0

                // Toggle row
                composerImpl.c0(693286680)
                val toggleRowPolicy: androidx.compose.ui.layout.MeasurePolicy = v0_2.a(horizontalStart, alignCenterVertically, composerImpl)
                composerImpl.c0(-1323940314)
                val toggleRowDensity = composerImpl.k(densityLocal) as androidx.compose.ui.unit.Density
                val toggleRowLayoutDirection = composerImpl.k(layoutDirectionLocal) as androidx.compose.ui.unit.LayoutDirection
                val toggleRowViewConfiguration = composerImpl.k(viewConfigurationLocal) as g2_2
                val toggleRowContent: q0.b_2 = androidx.compose.ui.layout.a_2.k(modifier)
                if (!hasApplier) {
                    va.a_2.p1()
                    throw NullPointerException()
                }
                composerImpl.f0()
                if (composerImpl.L) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.r0()
                }
                composerImpl.x = false
                s.a_2.x(
                    0,
                    toggleRowContent,
                    s.a_2.n(
                        composerImpl, toggleRowPolicy, setMeasurePolicy,
                        composerImpl, toggleRowDensity, setDensity,
                        composerImpl, toggleRowLayoutDirection, setLayoutDirection,
                        composerImpl, toggleRowViewConfiguration, setViewConfiguration,
                        composerImpl
                    ),
                    composerImpl,
                    2058660585,
                    -1465583096
                )
                // Eat-OK comes from whether a record exists, not from a flag: state.f = null gives
                // isEatOk false, and any record gives true. The row lambda captures both the
                // callback and isEatOk, so it is rebuilt when either changes. Both e calls run on
                // every pass because Boolean or does not short-circuit.
                val eatenRecord: fo.f_2? = state.f
                val isEatOk = eatenRecord != null
                composerImpl.c0(511388516)
                val eatOkCallbackChanged = composerImpl.e(onEatOkChange)
                val eatOkKeysChanged = composerImpl.e(isEatOk) or eatOkCallbackChanged
                var eatOkToggle = composerImpl.G()
                val empty: me.d_2 = e3.f_2.t0
                if (eatOkKeysChanged || eatOkToggle === empty) {
                    eatOkToggle = b0.c_2(onEatOkChange, isEatOk, 4)
                    composerImpl.p0(eatOkToggle)
                }
                composerImpl.s(false)
                // The row modifier is built by qf.u_2.T from the base modifier, false, the cached
                // b0.c_2 lambda and 7. This row then holds the icon, an 8 gap and the label.
                val eatOkModifier: androidx.compose.ui.Modifier = qf.u_2.T(modifier, false, eatOkToggle as Function0<Unit>, 7)

                // "Eat OK" toggle
                composerImpl.c0(693286680)
                val eatOkRowPolicy: androidx.compose.ui.layout.MeasurePolicy = v0_2.a(horizontalStart, alignCenterVertically, composerImpl)
                composerImpl.c0(-1323940314)
                val eatOkRowDensity = composerImpl.k(densityLocal) as androidx.compose.ui.unit.Density
                val eatOkRowLayoutDirection = composerImpl.k(layoutDirectionLocal) as androidx.compose.ui.unit.LayoutDirection
                val eatOkRowViewConfiguration = composerImpl.k(viewConfigurationLocal) as g2_2
                val eatOkRowContent: q0.b_2 = androidx.compose.ui.layout.a_2.k(eatOkModifier)
                if (!hasApplier) {
                    va.a_2.p1()
                    throw NullPointerException()
                }
                composerImpl.f0()
                if (composerImpl.L) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.r0()
                }
                composerImpl.x = false
                s.a_2.x(
                    0,
                    eatOkRowContent,
                    s.a_2.n(
                        composerImpl, eatOkRowPolicy, setMeasurePolicy,
                        composerImpl, eatOkRowDensity, setDensity,
                        composerImpl, eatOkRowLayoutDirection, setLayoutDirection,
                        composerImpl, eatOkRowViewConfiguration, setViewConfiguration,
                        composerImpl
                    ),
                    composerImpl,
                    2058660585,
                    1264527212
                )
                // The icon gets a separate h1_2 callback keyed only on onEatOkChange, since it
                // does not capture isEatOk. Both this callback and the row's b0.c_2 lambda are
                // built from the same onEatOkChange.
                composerImpl.c0(1157296644)
                val eatOkCheckChanged = composerImpl.e(onEatOkChange)
                var eatOkCheck = composerImpl.G()
                if (eatOkCheckChanged || eatOkCheck === empty) {
                    eatOkCheck = h1_2(11, onEatOkChange)
                    composerImpl.p0(eatOkCheck)
                }
                composerImpl.s(false)
                // isEatOk is the third argument to l1_2.b, next to the check drawable and the h1_2
                // callback.
                l1_2.b(R.drawable.ic_ingredient_check, null, isEatOk, eatOkCheck as Function1<Any?, Unit>, composerImpl, 0, 2)
                com.bumptech.glide.d_2.g(z0_2.o(modifier, smallGap), composerImpl, 6)
                val eatOkLabel = q0_2.z0(R.string.baby_food_ingredient_eat_ok, composerImpl)
                l6_2.c(
                    eatOkLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null,
                    composerImpl, 0, 0, 65534
                )
                // After the eat-OK label come a B call with only its fourth flag set and then
                // s(false). A 24 gap, made with z0_2.o, then separates the eat-OK row from the
                // allergy row.
                s.a_2.B(composerImpl, false, false, true, false)
                composerImpl.s(false)
                val largeGap = 24f
                com.bumptech.glide.d_2.g(z0_2.o(modifier, largeGap), composerImpl, 6)
                // state.X is a nullable Boolean, and comparing it with == true maps both null and
                // false to false, so isAllergy is true only for an explicit true. The b0.c_2
                // lambda with 5 follows the eat-OK pattern and is rebuilt when onAllergyChange or
                // isAllergy changes.
                val isAllergy = state.X == true
                composerImpl.c0(511388516)
                val allergyCallbackChanged = composerImpl.e(onAllergyChange)
                val allergyKeysChanged = composerImpl.e(isAllergy) or allergyCallbackChanged
                var allergyToggle = composerImpl.G()
                if (allergyKeysChanged || allergyToggle === empty) {
                    allergyToggle = b0.c_2(onAllergyChange, isAllergy, 5)
                    composerImpl.p0(allergyToggle)
                }
                composerImpl.s(false)
                val allergyModifier: androidx.compose.ui.Modifier = qf.u_2.T(modifier, false, allergyToggle as Function0<Unit>, 7)

                // Allergy toggle
                composerImpl.c0(693286680)
                val allergyRowPolicy: androidx.compose.ui.layout.MeasurePolicy = v0_2.a(horizontalStart, alignCenterVertically, composerImpl)
                composerImpl.c0(-1323940314)
                val allergyRowDensity = composerImpl.k(densityLocal) as androidx.compose.ui.unit.Density
                val allergyRowLayoutDirection = composerImpl.k(layoutDirectionLocal) as androidx.compose.ui.unit.LayoutDirection
                val allergyRowViewConfiguration = composerImpl.k(viewConfigurationLocal) as g2_2
                val allergyRowContent: q0.b_2 = androidx.compose.ui.layout.a_2.k(allergyModifier)
                if (applier !is j0.c_2) {
                    va.a_2.p1()
                    throw NullPointerException()
                }
                composerImpl.f0()
                if (composerImpl.L) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.r0()
                }
                composerImpl.x = false
                s.a_2.x(
                    0,
                    allergyRowContent,
                    s.a_2.n(
                        composerImpl, allergyRowPolicy, setMeasurePolicy,
                        composerImpl, allergyRowDensity, setDensity,
                        composerImpl, allergyRowLayoutDirection, setLayoutDirection,
                        composerImpl, allergyRowViewConfiguration, setViewConfiguration,
                        composerImpl
                    ),
                    composerImpl,
                    2058660585,
                    146573795
                )
                composerImpl.c0(1157296644)
                val allergyCheckChanged = composerImpl.e(onAllergyChange)
                var allergyCheck = composerImpl.G()
                if (allergyCheckChanged || allergyCheck === empty) {
                    // As with eat-OK, the icon callback, h1_2 with 12, is keyed only on the
                    // callback itself.
                    allergyCheck = h1_2(12, onAllergyChange)
                    composerImpl.p0(allergyCheck)
                }
                composerImpl.s(false)
                l1_2.b(R.drawable.ic_ingredient_allergy, null, isAllergy, allergyCheck as Function1<Any?, Unit>, composerImpl, 0, 2)
                com.bumptech.glide.d_2.g(z0_2.o(modifier, smallGap), composerImpl, 6)
                l6_2.c(
                    q0_2.z0(R.string.baby_food_ingredient_allergy, composerImpl), null, 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, null, null, composerImpl, 0, 0, 65534
                )
                // Five B calls with differing flag patterns follow the allergy label. The content
                // after them, from the 16 gap to the d section, is separated by z0_2.i gaps, like
                // the other column children.
                s.a_2.B(composerImpl, false, false, true, false)
                s.a_2.B(composerImpl, false, false, false, true)
                s.a_2.B(composerImpl, false, false, false, false)
                s.a_2.B(composerImpl, true, false, false, false)
                s.a_2.B(composerImpl, false, true, false, false)
                com.bumptech.glide.d_2.g(z0_2.i(modifier, mediumGap), composerImpl, 6)
                composerImpl.c0(1157296644)
                val sourceClickChanged = composerImpl.e(onSourceClick)
                var sourceClick = composerImpl.G()
                if (sourceClickChanged || sourceClick === empty) {
                    // The source callback wraps onSourceClick in u.e0_2 with 13. It is rebuilt
                    // only when e reports a change in onSourceClick or the slot holds the
                    // sentinel.
                    sourceClick = u.e0_2(13, onSourceClick)
                    composerImpl.p0(sourceClick)
                }
                composerImpl.s(false)
                // yh.f0_2.c receives the same eatenRecord that set isEatOk, so it may be null. It
                // also receives state.Y and the cached source callback.
                yh.f0_2.c(eatenRecord, state.Y, sourceClick as Function0<Unit>, composerImpl, 8)
                com.bumptech.glide.d_2.g(z0_2.i(modifier, largeGap), composerImpl, 6)
                val detailEntries = detail.g
                // The entry list takes detail.f and detail.g and sits between two 24 gaps.
                com.google.android.play.core.appupdate.p_2.L(detail.f, detailEntries, composerImpl, 72)
                com.bumptech.glide.d_2.g(z0_2.i(modifier, largeGap), composerImpl, 6)
                // state.c.d is read from the same detail object used throughout this branch.
                yh.g_2.b(0, composerImpl, state.c.d)
                composerImpl.s(false)
                composerImpl.s(false)
                composerImpl.s(true)
                composerImpl.s(false)
                composerImpl.s(false)
                return
            }

            else -> {
                // The entry-row branch uses the same early-return test on changed and 0x51.
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as j0.v_2
                    if (composerImpl.D()) {
                        composerImpl.X()
                        return
                    }
                }
                // Here arg0 is an rp.k_2 entry. Only the d value of the rp.c_2 in arg1 is passed
                // on, together with arg2 and arg3 as two callbacks.
                val entry = arg0 as rp.k_2
                val stateValue = (arg1 as rp.c_2).d
                val onFirstChange = arg2 as Function1<Any?, Unit>
                val onSecondChange = arg3 as Function1<Any?, Unit>
                // The two masks together keep bits 7 to 12 of flags shifted right by 12. For
                // example, flags = 0x380000 gives 0x380, which the first mask keeps, so 0x380 is
                // passed. flags = 0x2000000 gives 0x2000, which both masks drop, so 0 is passed.
                val shiftedFlags = flags shr 12
                yh.g_2.c(
                    entry,
                    stateValue,
                    onFirstChange,
                    onSecondChange,
                    composer,
                    (shiftedFlags and 0x380) or (shiftedFlags and 0x1c00)
                )
                return
            }
        }
    }
}
