/*
 * Implements a three-argument function object: the integer `kind`, fixed at construction, picks
 * one of many unrelated bodies, and each body casts `v1` and `v2` to the values it needs. `invoke`
 * routes by kind. Kinds 0, 1, 2, 7 and 8 build remembered modifiers in `composedModifier`, and 3
 * to 5 edit the slot table in `applyChange`. Kind 9 sets a typeface span, 10 shows a placement, 11
 * and 12 to 16 draw row and screen bodies, and any other kind draws the preparation top-bar
 * action. Each helper switches on `kind` again, so a new kind must be routed consistently in
 * `invoke` and in the helper. Most bodies use Compose replaceable groups and remembered values
 * compared with `empty`, so every start must keep a matching end in the same order on every
 * composition.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package u

import android.graphics.Typeface
import android.text.Spannable
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import app.solrezo.item.SolreZoIngredientDetailItem
import app.solrezo.item.SolreZoIngredientEditItem
import app.init.ClickActionLambda as BoundCallback
import app.childcare.settings.EventDispatcher
import app.childcare.settings.SettingToggleHandler
import app.childcare3.LanreRiaEditViewModel as LanreRiaPdfSettingsViewModel
import app.childcare3.LambdaHandler as PdfSettingsCallback
import app.childcarepdf.PdfSettingsLoadCoroutine
import app.common.ChildcareRecordPdfSettingsScreen
import app.common.LoadingIndicator
import app.common.PlacementContent
import ads3.AdParamKey as ContentParam
import ads3.AdUnit as ContentType
import app.error.ErrorContent
import app.ralvotro.ViewBindingProvider as ViewModelEventHandler
import app.model.Item
import app.solrezo.ui2.SolreZoIngredientViewModelRef as VideoSettingsChange
import app.mypagevideo.VideoSettingsLoadCoroutine
import tv.every.mamadays.presentation.feature.mypage.item.VideoSettingsItem
import app.screen2.MyPageVideoSettingsLambda as VideoSettingsRetry
import app.onboarding2.OnBoardingPresentItem
import help.HelpLambdaCache as OnBoardingHelpComposables
import ads.AdManager as Placement
import app.ads3.AdItem as PlacementRequest
import app.factory.ButtonClickAction as PreparationAction
import app.factory.ScreenComposables as PreparationComposables
import preparation2.PreparationItem
import app.feature.actions.QuitActionLambda as QuitAction
import app.feature.actions.QuitDialogCache as QuitComposables
import app.ui4.AbstractStream.AutoPlaySettings as MyPageVideoSettings
import app.screens.OnBoardingPresent
import app.theme.AppColors
import app.topbar.TopBarIconButton
import app.topbar.TopBarTextButton
import app.uistate.Error
import app.uistate.Initial
import app.uistate.Loading
import app.uistate.ShowContent
import app.uistate.UiState
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import tv.every.mamadays.R
import app.childcare.items.LanreRiaPdfSettingsItem
import tv.every.mamadays.mypage.QuitViewModel
import tv.every.mamadays.presentation.feature.mypage.MyPageSettingsVideoViewModel
import tv.every.mamadays.presentation.feature.onBoarding.OnBoardingHelpViewModel
import tv.every.mamadays.presentation.feature.onBoarding.OnBoardingPresentViewModel
import tv.every.mamadays.presentation.feature.preparation.PreparationViewModel

/**
 * Merged three-argument lambda; [kind] selects the body, [v1] and [v2] are its captured values.
 */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
class q1_2(
    val kind: Int,
    val v1: Any?,
    val v2: Any?,
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {
  /**
   * Every argument is cast to the type the chosen body expects, so passing the wrong type for a
   * kind throws ClassCastException at that cast. Each branch returns either the Modifier built by
   * composedModifier or Unit.
   */
  override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
    when (kind) {
      0 -> {
        // Kinds 0, 1, 2, 7 and 8 share this shape. composedModifier switches on kind again, where
        // kind 8 reaches its else branch.
        val modifier = p1 as Modifier
        val composer = p2 as Composer
        (p3 as Number).toInt()
        return composedModifier(modifier, composer)
      }
      1 -> {
        val modifier = p1 as Modifier
        val composer = p2 as Composer
        (p3 as Number).toInt()
        return composedModifier(modifier, composer)
      }
      2 -> {
        val modifier = p1 as Modifier
        val composer = p2 as Composer
        (p3 as Number).toInt()
        return composedModifier(modifier, composer)
      }
      3 -> {
        // Kinds 3, 4 and 5 forward all three arguments to applyChange, which switches on kind
        // again. Unit is returned whatever that call does.
        applyChange(p1 as j0.c_2, p2 as j0.d2_2, p3 as j0.z_2)
        return Unit
      }
      4 -> {
        applyChange(p1 as j0.c_2, p2 as j0.d2_2, p3 as j0.z_2)
        return Unit
      }
      5 -> {
        applyChange(p1 as j0.c_2, p2 as j0.d2_2, p3 as j0.z_2)
        return Unit
      }
      7 -> {
        val modifier = p1 as Modifier
        val composer = p2 as Composer
        (p3 as Number).toInt()
        return composedModifier(modifier, composer)
      }
      8 -> {
        val modifier = p1 as Modifier
        val composer = p2 as Composer
        (p3 as Number).toInt()
        return composedModifier(modifier, composer)
      }
      9 -> {
        // Kind 9 is called with a style and a character range. The target Spannable is captured in
        // v1 and the typeface resolver in v2.
        val spanStyle = p1 as u1.u_2
        val start = (p2 as Number).toInt()
        val end = (p3 as Number).toInt()
        val spannable = v1 as Spannable
        val resolveTypeface = v2 as (Any?, Any?, Any?, Any?) -> Any?
        // Unset font attributes fall back to their defaults before the typeface is resolved.
        val fontWeight = spanStyle.c ?: z1.m_2.d
        // A null d becomes 0 before z1.k_2, and a null e becomes 1 before z1.l_2. For example, a
        // style with both unset passes 0 and 1.
        val fontStyle = z1.k_2(spanStyle.d?.a ?: 0)
        val fontSynthesis = z1.l_2(spanStyle.e?.a ?: 1)
        // The resolver gets f plus the three resolved values. A result that is not a Typeface
        // throws ClassCastException here.
        val typeface = resolveTypeface(spanStyle.f, fontWeight, fontStyle, fontSynthesis) as Typeface
        // The span covers start to end exactly as given by p2 and p3, and 33 is passed unchanged
        // as the setSpan flags argument.
        spannable.setSpan(x1.m_2(typeface), start, end, 33)
        return Unit
      }
      10 -> {
        val itemScope = p1 as LazyItemScope
        val composer = p2 as Composer
        val changed = (p3 as Number).toInt()
        // The body is skipped through skipToGroupEnd only when the masked changed bits equal 16
        // and the composer reports skipping. For example, changed = 0x12 masks to 0x10 = 16 and
        // may skip, while 0x11 masks to 0x11 = 17 and always runs.
        if ((changed and 0x51) == 16) {
          val composerImpl = composer as ComposerImpl
          if (composerImpl.skipping) {
            composerImpl.skipToGroupEnd()
            return Unit
          }
        }
        val placement = v1 as Placement
        val contentType = ContentType.BABY_FOOD_INGREDIENT_RECIPE
        val paramKey = ContentParam.INGREDIENT_ID
        val ingredientId = (v2 as SolreZoIngredientDetailItem).ingredientId
        // The parameter map holds exactly one entry, the ingredient id under INGREDIENT_ID, which
        // ties the placement to the ingredient of the captured detail item.
        val params = mapOf(Pair(paramKey, ingredientId))
        PlacementContent(
          PlacementRequest(placement, contentType, params, 116),
          com.bumptech.glide.d_2.W(Modifier, 16, 8),
          null,
          composer,
          48,
          4,
        )
        return Unit
      }
      11 -> {
        // Kind 11 and every unmatched kind go to rowContent. There, kind 11 draws a date and all
        // others draw the preparation action.
        rowContent(p1 as RowScope, p2 as Composer, (p3 as Number).toInt())
        return Unit
      }
      12 -> {
        // Kinds 12 to 16 go to screenContent, which switches on kind again. Kind 16 is handled by
        // its else branch.
        screenContent(p1 as androidx.compose.foundation.layout.ColumnScope, p2 as Composer, (p3 as Number).toInt())
        return Unit
      }
      13 -> {
        screenContent(p1 as androidx.compose.foundation.layout.ColumnScope, p2 as Composer, (p3 as Number).toInt())
        return Unit
      }
      14 -> {
        screenContent(p1 as androidx.compose.foundation.layout.ColumnScope, p2 as Composer, (p3 as Number).toInt())
        return Unit
      }
      15 -> {
        screenContent(p1 as androidx.compose.foundation.layout.ColumnScope, p2 as Composer, (p3 as Number).toInt())
        return Unit
      }
      16 -> {
        screenContent(p1 as androidx.compose.foundation.layout.ColumnScope, p2 as Composer, (p3 as Number).toInt())
        return Unit
      }
      else -> {
        rowContent(p1 as RowScope, p2 as Composer, (p3 as Number).toInt())
        return Unit
      }
    }
  }

  fun composedModifier(modifier: Modifier, composer: Composer): Modifier {
    // `empty` is compared by identity with rememberedValue in every branch. An identical value
    // means nothing has been stored yet for that slot, so a new value is built and saved with
    // updateRememberedValue.
    val empty = e3.f_2.t0
    when (kind) {
      0 -> {
        val composerImpl = composer as ComposerImpl
        // This branch opens two groups and closes both before returning. Adding an early return
        // between them would leave the composer unbalanced.
        composerImpl.startReplaceableGroup(-353972293)
        val indication = v1 as o1_2?
        val instance = (indication ?: g2_2.a).a(v2 as InteractionSource, composerImpl)
        composerImpl.startReplaceableGroup(1157296644)
        // The s1_2 wrapper is rebuilt only when changed(instance) reports a new instance or
        // nothing is stored yet. Otherwise the same remembered wrapper is returned.
        val changed = composerImpl.changed(instance)
        var remembered = composerImpl.rememberedValue()
        if (changed || remembered === empty) {
          remembered = s1_2(instance)
          composerImpl.updateRememberedValue(remembered)
        }
        composerImpl.endReplaceableGroup()
        val indicationModifier = remembered as s1_2
        composerImpl.endReplaceableGroup()
        return indicationModifier
      }
      1 -> {
        val composerImpl = composer as ComposerImpl
        // Kind 1 nests three groups to obtain a scope value from j0.d0_2.a before remembering its
        // own state.
        composerImpl.startReplaceableGroup(-102778667)
        composerImpl.startReplaceableGroup(773894976)
        composerImpl.startReplaceableGroup(-492369756)
        val rememberedScope = composerImpl.rememberedValue()
        val scopeHolder =
          if (rememberedScope === empty) s.a_2.l(xa.e_2.l(composerImpl), composerImpl) else rememberedScope
        composerImpl.endReplaceableGroup()
        val scope = (scopeHolder as j0.d0_2).a
        composerImpl.endReplaceableGroup()
        composerImpl.startReplaceableGroup(-492369756)
        var rememberedState = composerImpl.rememberedValue()
        // This state is created once with a null argument and is never rebuilt, because only the
        // empty check guards it.
        if (rememberedState === empty) {
          rememberedState = va.a_2.E1(null)
          composerImpl.updateRememberedValue(rememberedState)
        }
        composerImpl.endReplaceableGroup()
        val interactionState = rememberedState as MutableState<*>
        // The callback from v1 passes through va.a_2.Q1 on every composition, so a new lambda in
        // v1 reaches that call each time.
        val updatedCallback = va.a_2.Q1(v1 as (Any?) -> Any?, composerImpl)
        val interactionSource = v2 as MutableInteractionSource
        composerImpl.startReplaceableGroup(511388516)
        // `or` evaluates both changed calls every time, unlike `||`. Each changed call reads its
        // own slot, so skipping one would shift the slots read after it.
        val changed = composerImpl.changed(interactionState) or composerImpl.changed(interactionSource)
        var rememberedEffect = composerImpl.rememberedValue()
        if (changed || rememberedEffect === empty) {
          rememberedEffect = q0_2(interactionState, interactionSource, 3)
          composerImpl.updateRememberedValue(rememberedEffect)
        }
        composerImpl.endReplaceableGroup()
        xa.e_2.b(interactionSource, rememberedEffect as (Any?) -> Any?, composerImpl)
        // The returned modifier is rebuilt on each composition. The scope, state and effect it
        // combines come from the remembered slots above.
        val result =
          k1.l0_2.b(
            Modifier,
            interactionSource,
            d0.e2_2(scope, interactionState, interactionSource, updatedCallback, null),
          )
        composerImpl.endReplaceableGroup()
        return result
      }
      2 -> {
        val composerImpl = composer as ComposerImpl
        composerImpl.startReplaceableGroup(759876635)
        val positionSource = v1 as () -> Any?
        e0.q_2.a
        var rememberedTarget = t.j_2.d(composerImpl, -1589795249, -492369756)
        // Only the empty check guards this State, so the one built from the first positionSource
        // is kept. A different lambda in v1 on later compositions is not picked up.
        if (rememberedTarget === empty) {
          rememberedTarget = va.a_2.H0(positionSource)
          composerImpl.updateRememberedValue(rememberedTarget)
        }
        composerImpl.endReplaceableGroup()
        val targetState = rememberedTarget as State<*>
        composerImpl.startReplaceableGroup(-492369756)
        var rememberedAnimatable = composerImpl.rememberedValue()
        if (rememberedAnimatable === empty) {
          // The animatable starts at the target's current value, wrapped again in z0.c_2, with a
          // threshold and converter taken from e0.q_2. It is created once and kept.
          val initialValue = z0.c_2((targetState.value as z0.c_2).a)
          val threshold = z0.c_2(e0.q_2.c)
          val converter = e0.q_2.b
          rememberedAnimatable = t.d_2(initialValue, converter, threshold)
          composerImpl.updateRememberedValue(rememberedAnimatable)
        }
        composerImpl.endReplaceableGroup()
        val animatable = rememberedAnimatable as t.d_2
        xa.e_2.e(Unit, e0.p_2(targetState, animatable, null), composerImpl)
        val animationState = animatable.c
        composerImpl.endReplaceableGroup()
        val modifierFactory = v2 as (Any?) -> Any?
        composerImpl.startReplaceableGroup(1157296644)
        // The position holder is rebuilt only when animatable.c reports a change, and it is then
        // handed to the factory from v2.
        val changed = composerImpl.changed(animationState)
        var rememberedPosition = composerImpl.rememberedValue()
        if (changed || rememberedPosition === empty) {
          rememberedPosition = x1_2(animationState, 4)
          composerImpl.updateRememberedValue(rememberedPosition)
        }
        composerImpl.endReplaceableGroup()
        // The factory result must be a Modifier; any other type throws ClassCastException.
        val result = modifierFactory(rememberedPosition) as Modifier
        composerImpl.endReplaceableGroup()
        return result
      }
      7 -> {
        val composerImpl = composer as ComposerImpl
        // Kind 7 obtains a scope the same way kind 1 does, then chooses a dispatcher.
        composerImpl.startReplaceableGroup(410346167)
        composerImpl.startReplaceableGroup(773894976)
        composerImpl.startReplaceableGroup(-492369756)
        val rememberedScope = composerImpl.rememberedValue()
        val scopeHolder =
          if (rememberedScope === empty) s.a_2.l(xa.e_2.l(composerImpl), composerImpl) else rememberedScope
        composerImpl.endReplaceableGroup()
        val scope = (scopeHolder as j0.d0_2).a
        composerImpl.endReplaceableGroup()
        val givenDispatcher = v1 as j1.d_2?
        composerImpl.startReplaceableGroup(100475956)
        // The outer group wraps both paths, so the slots read after it keep the same layout
        // whichever path runs. Only the null path opens the inner group and remembers its own
        // j1.d_2, which then persists for as long as v1 stays null.
        val dispatcher =
          if (givenDispatcher == null) {
            composerImpl.startReplaceableGroup(-492369756)
            var rememberedDispatcher = composerImpl.rememberedValue()
            if (rememberedDispatcher === empty) {
              rememberedDispatcher = j1.d_2()
              composerImpl.updateRememberedValue(rememberedDispatcher)
            }
            composerImpl.endReplaceableGroup()
            rememberedDispatcher as j1.d_2
          } else {
            givenDispatcher
          }
        composerImpl.endReplaceableGroup()
        val connection = v2 as j1.a_2
        composerImpl.startReplaceableGroup(1618982084)
        // The modifier is rebuilt when any of connection, dispatcher or scope changes. `or` keeps
        // all three changed calls running on every composition.
        val changed =
          composerImpl.changed(connection) or composerImpl.changed(dispatcher) or composerImpl.changed(scope)
        var rememberedModifier = composerImpl.rememberedValue()
        if (changed || rememberedModifier === empty) {
          // The scope is written into the dispatcher only when the modifier is rebuilt. An
          // unchanged remembered modifier keeps the dispatcher as it was then.
          dispatcher.b = scope
          rememberedModifier = j1.g_2(dispatcher, connection)
          composerImpl.updateRememberedValue(rememberedModifier)
        }
        composerImpl.endReplaceableGroup()
        val nestedModifier = rememberedModifier as j1.g_2
        composerImpl.endReplaceableGroup()
        return nestedModifier
      }
      else -> {
        val composerImpl = composer as ComposerImpl
        // Kind 8 reads density and view configuration from composition locals before building the
        // filter.
        composerImpl.startReplaceableGroup(664422852)
        val density = composerImpl.consume(androidx.compose.ui.platform.c1_2.e) as androidx.compose.ui.unit.Density
        val viewConfiguration =
          composerImpl.consume(androidx.compose.ui.platform.c1_2.p) as androidx.compose.ui.platform.ViewConfiguration
        composerImpl.startReplaceableGroup(1157296644)
        // Only density keys this value, so a change in view configuration alone keeps the filter
        // built earlier.
        val changed = composerImpl.changed(density)
        var rememberedFilter = composerImpl.rememberedValue()
        if (changed || rememberedFilter === empty) {
          rememberedFilter = k1.h0_2(viewConfiguration, density)
          composerImpl.updateRememberedValue(rememberedFilter)
        }
        composerImpl.endReplaceableGroup()
        val keys = v1 as Array<Any?>
        val block = v2 as (Any?, Any?) -> Any?
        val pointerFilter = rememberedFilter as k1.h0_2
        // The key array puts the filter first and then the captured keys. For example, keys [a, b]
        // become [pointerFilter, a, b], so changing the filter or either key gives a different key
        // array.
        xa.e_2.f(arrayOf<Any?>(pointerFilter, *keys), k1.k0_2(pointerFilter, block, null), composerImpl)
        composerImpl.endReplaceableGroup()
        // The filter itself is returned as the resulting Modifier.
        return pointerFilter
      }
    }
  }

  fun applyChange(applier: j0.c_2, slots: j0.d2_2, rememberManager: j0.z_2) {
    when (kind) {
      3 -> {
        (v1 as (Any?) -> Any?).invoke((v2 as ComposerImpl).g)
        return
      }
      4 -> {
        // Kind 4 moves the slots toward the group anchored by v2 and stores the resulting count in
        // the IntRef from v1, which is how the caller reads the result.
        val nodeCount = v1 as Ref.IntRef
        val destination = slots.c(v2 as j0.b_2)
        tj.j_2.X1(slots.r < destination)
        j0.d2_2.F(slots, applier, destination)
        // Count the nodes before the current group inside its nearest node parent.
        val current = slots.r
        // Starting from slots.s, y is followed upward until s(parent) holds or the index goes
        // below zero. Below zero, counting starts at index 0.
        var parent = slots.s
        while (parent >= 0 && !slots.s(parent)) {
          parent = slots.y(parent)
        }
        // Groups for which p(current, index) holds are entered one index at a time, and count
        // restarts at 0 when s holds there. Other groups are skipped whole by their o(index) size
        // and add 1 when s holds, otherwise the value from va.a_2.x.
        var index = parent + 1
        var count = 0
        while (index < current) {
          if (slots.p(current, index)) {
            if (slots.s(index)) {
              count = 0
            }
            index++
            continue
          }
          count += if (slots.s(index)) 1 else va.a_2.x(slots.b, slots.n(index))
          index += slots.o(index)
        }
        // Walk forward to the anchored group, descending into node groups that contain it.
        while (slots.r < destination) {
          if (slots.p(destination, slots.r)) {
            val group = slots.r
            // The applier receives slots.x for a group only when the group is below slots.g and
            // va.a_2.u accepts it. Count then restarts at 0, so the final figure is measured from
            // the last such group.
            if (group < slots.g && va.a_2.u(slots.b, slots.n(group))) {
              applier.b(slots.x(slots.r))
              count = 0
            }
            slots.J()
            continue
          }
          // Groups that do not contain the destination are passed over by F(), and its return
          // value is added to count.
          count += slots.F()
        }
        tj.j_2.X1(slots.r == destination)
        // The count is written only after the walk has stopped at the destination.
        nodeCount.element = count
        return
      }
      5 -> {
        // Kind 5 runs the single slots.u call, which takes the group of fromTable at the anchor
        // from v2, between slots.e() and slots.j().
        slots.e()
        val fromTable = v1 as j0.a2_2
        val anchor = v2 as j0.b_2
        slots.u(fromTable, fromTable.e(anchor))
        slots.j()
        return
      }
      else -> {
        v1 as ComposerImpl
        aa.p_2.C(v2)
        val writer = j0.a2_2().j()
        try {
          writer.e()
          throw NullPointerException()
        } finally {
          writer.f()
        }
      }
    }
  }

  /**
   * Every branch applies the same skip check before reading v1, so a skipped call never casts the
   * captured values.
   */
  fun screenContent(scope: androidx.compose.foundation.layout.ColumnScope, composer: Composer, changed: Int) {
    val appScreen = e3.f_2.e
    when (kind) {
      12 -> {
        if ((changed and 0x51) == 16) {
          val composerImpl = composer as ComposerImpl
          if (composerImpl.skipping) {
            composerImpl.skipToGroupEnd()
            return
          }
        }
        val uiState = v1 as UiState
        // Each UiState branch uses its own group key, so switching between states replaces the old
        // branch's slots instead of reusing them. Initial and the fallback open empty groups to
        // keep that structure.
        if (uiState is Initial) {
          val composerImpl = composer as ComposerImpl
          composerImpl.startReplaceableGroup(1936399954)
          composerImpl.endReplaceableGroup()
          val viewModel = v2 as LanreRiaPdfSettingsViewModel
          // In the Initial state, the load coroutine for the captured view model is started
          // through com.bumptech.glide.c_2.V, using va.a_2.m1 of the same model.
          com.bumptech.glide.c_2.V(va.a_2.m1(viewModel), null, 0, PdfSettingsLoadCoroutine(viewModel, null), 3)
        } else if (uiState is Loading) {
          val composerImpl = composer as ComposerImpl
          composerImpl.startReplaceableGroup(1936400007)
          LoadingIndicator(null, composerImpl, 0, 1)
          composerImpl.endReplaceableGroup()
        } else if (uiState is ShowContent) {
          val composerImpl = composer as ComposerImpl
          composerImpl.startReplaceableGroup(1936400068)
          // The content item must be a LanreRiaPdfSettingsItem; any other type throws
          // ClassCastException. Each callback wraps the same view model with a different integer
          // selector.
          val item = uiState.item
          val viewModel = v2 as LanreRiaPdfSettingsViewModel
          ChildcareRecordPdfSettingsScreen(
            item as LanreRiaPdfSettingsItem,
            PdfSettingsCallback(viewModel, 2),
            EventDispatcher(viewModel, 1),
            EventDispatcher(viewModel, 2),
            SettingToggleHandler(viewModel, 1),
            EventDispatcher(viewModel, 3),
            composerImpl,
            8,
          )
          composerImpl.endReplaceableGroup()
        } else if (uiState is Error) {
          val composerImpl = composer as ComposerImpl
          composerImpl.startReplaceableGroup(1936401004)
          // On error, the message is shown together with EventDispatcher selector 4 of the same
          // view model.
          ErrorContent(uiState.errorMessage, EventDispatcher(v2 as LanreRiaPdfSettingsViewModel, 4), composerImpl, 0)
          composerImpl.endReplaceableGroup()
        } else {
          val composerImpl = composer as ComposerImpl
          composerImpl.startReplaceableGroup(1936401160)
          composerImpl.endReplaceableGroup()
        }
        return
      }
      13 -> {
        if ((changed and 0x51) == 16) {
          val composerImpl = composer as ComposerImpl
          if (composerImpl.skipping) {
            composerImpl.skipToGroupEnd()
            return
          }
        }
        // Reading value here, during composition, makes this body recompose whenever the State in
        // v1 changes.
        val state = (v1 as State<*>).value as UiState
        val model = v2 as QuitViewModel
        // appScreen.m receives the state, a quit action and two composable lambdas built with
        // distinct keys; the trailing integers are passed unchanged.
        appScreen.m(
          state,
          QuitAction(model, 1),
          tj.j_2.X(composer, -24134041, app.compose.lambda.ComposeLambda(model, 16)),
          QuitComposables.quitDialogComposable,
          tj.j_2.X(composer, 590613652, app.timer.ComposeLambdaDispatcher(model, 10)),
          null,
          null,
          null,
          composer,
          28040,
          224,
        )
        return
      }
      14 -> {
        if ((changed and 0x51) == 16) {
          val composerImpl = composer as ComposerImpl
          if (composerImpl.skipping) {
            composerImpl.skipToGroupEnd()
            return
          }
        }
        val uiState = v1 as UiState
        if (uiState is Initial) {
          val composerImpl = composer as ComposerImpl
          composerImpl.startReplaceableGroup(1347244897)
          composerImpl.endReplaceableGroup()
          val model = v2 as MyPageSettingsVideoViewModel
          com.bumptech.glide.c_2.V(va.a_2.m1(model), null, 0, VideoSettingsLoadCoroutine(model, null), 3)
        } else if (uiState is ShowContent) {
          val composerImpl = composer as ComposerImpl
          composerImpl.startReplaceableGroup(1347244957)
          // An item that is not an Item becomes null, and the `!!` below then throws
          // NullPointerException. An Item of another class throws ClassCastException at the cast.
          val item = (uiState as? ShowContent)?.item
          val settingsItem = (if (item is Item) item else null) as VideoSettingsItem?
          val model = v2 as MyPageSettingsVideoViewModel
          MyPageVideoSettings(
            settingsItem!!,
            VideoSettingsChange(model, 6),
            VideoSettingsChange(model, 7),
            VideoSettingsChange(model, 8),
            composerImpl,
            0,
          )
          composerImpl.endReplaceableGroup()
        } else if (uiState is Error) {
          val composerImpl = composer as ComposerImpl
          composerImpl.startReplaceableGroup(1347245472)
          // The error view retries through VideoSettingsRetry selector 1 bound to the captured
          // view model.
          ErrorContent(uiState.errorMessage, VideoSettingsRetry(v2 as MyPageSettingsVideoViewModel, 1), composerImpl, 0)
          composerImpl.endReplaceableGroup()
        } else {
          val composerImpl = composer as ComposerImpl
          composerImpl.startReplaceableGroup(1347245628)
          composerImpl.endReplaceableGroup()
        }
        return
      }
      15 -> {
        if ((changed and 0x51) == 16) {
          val composerImpl = composer as ComposerImpl
          if (composerImpl.skipping) {
            composerImpl.skipToGroupEnd()
            return
          }
        }
        // As in kind 13, reading the State in v1 during composition ties recomposition to its
        // changes. This screen passes the help lambda from OnBoardingHelpComposables instead of a
        // dialog.
        val state = (v1 as State<*>).value as UiState
        val model = v2 as OnBoardingHelpViewModel
        appScreen.m(
          state,
          ViewModelEventHandler(model, 27),
          tj.j_2.X(composer, -312642079, app.compose.lambda.ComposeLambda(model, 19)),
          null,
          null,
          OnBoardingHelpComposables.helpCachedLambda,
          null,
          null,
          composer,
          197000,
          216,
        )
        return
      }
      else -> {
        if ((changed and 0x51) == 16) {
          val composerImpl = composer as ComposerImpl
          if (composerImpl.skipping) {
            composerImpl.skipToGroupEnd()
            return
          }
        }
        val item = v1 as OnBoardingPresentItem
        // Kind 16 passes the item's image, title and button text directly. The button callback
        // captures both the view model and the same item under selector 22.
        OnBoardingPresent(
          item.imageUrl,
          item.title,
          item.buttonText,
          BoundCallback(22, v2 as OnBoardingPresentViewModel, item),
          composer,
          0,
        )
        return
      }
    }
  }

  fun rowContent(rowScope: RowScope, composer: Composer, changed: Int) {
    when (kind) {
      11 -> {
        if ((changed and 0x51) == 16) {
          val composerImpl = composer as ComposerImpl
          if (composerImpl.skipping) {
            composerImpl.skipToGroupEnd()
            return
          }
        }
        // With a recorded date, the text comes from R.string.date_format filled with its year,
        // monthValue and dayOfMonth. Without one, the String in v2 is shown instead.
        val date = (v1 as SolreZoIngredientEditItem).recordedAt
        val text: String
        if (date != null) {
          val composerImpl = composer as ComposerImpl
          composerImpl.startReplaceableGroup(-303940161)
          text =
            com.google.android.play.core.assetpacks.q0_2.A0(
              R.string.date_format,
              arrayOf<Any?>(date.year, date.monthValue, date.dayOfMonth),
              composerImpl,
            )
          composerImpl.endReplaceableGroup()
        } else {
          // Without a recorded date, no group is opened, while the dated path opens and closes its
          // own.
          text = v2 as String
        }
        // Both paths draw the chosen text in AppColors.textColor, with every other text argument
        // left at the values passed here.
        f0.l6_2.c(
          text, null, AppColors.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null,
          composer, 0, 0, 65530,
        )
        return
      }
      else -> {
        if ((changed and 0x51) == 16) {
          val composerImpl = composer as ComposerImpl
          if (composerImpl.skipping) {
            composerImpl.skipToGroupEnd()
            return
          }
        }
        val preparation = v1 as PreparationItem?
        val filterSettings = preparation?.filteringSettings
        val modifier = Modifier
        // When the preparation item is null or has no filtering settings, the text button with
        // action 2 is shown. Otherwise the icon button with action 1 is shown. Each path uses its
        // own group key.
        if (filterSettings != null) {
          val composerImpl = composer as ComposerImpl
          composerImpl.startReplaceableGroup(-207453898)
          TopBarIconButton(
            PreparationAction(v2 as PreparationViewModel, 1),
            x.z0_2.o(modifier, 112),
            0L,
            false,
            PreparationComposables.stateOne,
            composerImpl,
            24624,
            12,
          )
          composerImpl.endReplaceableGroup()
        } else {
          val composerImpl = composer as ComposerImpl
          composerImpl.startReplaceableGroup(-207453483)
          // Both buttons get the same x.z0_2.o(modifier, 112) modifier, so switching between them
          // keeps that shared argument.
          TopBarTextButton(
            PreparationAction(v2 as PreparationViewModel, 2),
            x.z0_2.o(modifier, 112),
            0L,
            0L,
            0L,
            false,
            PreparationComposables.stateTwo,
            composerImpl,
            1572912,
            60,
          )
          composerImpl.endReplaceableGroup()
        }
        return
      }
    }
  }
}
