/*
 * Renders one of three selectable reasons in the quit questionnaire's lazy list as a Compose item
 * lambda, and variant picks the reason. invoke unpacks the LazyItemScope, the Composer and the int
 * flags, then hands them to renderItem. renderItem reads whether the reason is set in
 * selections.reasons. It draws a SettingsRow whose click handler is a remembered
 * FunctionFlagReporter over selections and onToggle, and whose trailing content is a
 * ListItemContent. When the reason is set, a hint panel with an icon and a link text opens under
 * the row, and a Divider ends each drawn item. Every group and node call runs on the ComposerImpl
 * cast from the given Composer, and each start must meet its end within the same case.
 */
package app.feature.actions;

import android.annotation.SuppressLint;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.c1_2;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import com.google.android.play.core.assetpacks.q0_2;

import app.common.util.AppUtilsKt;
import app.feedback.FeedbackReason;
import app.quit.QuitItem;
import app.reference.AppUtils;
import app.theme.AnimationColors;
import app.widget.EntryMapper;

import app.paging.h2_2;
import app.paging.w1_2;

import androidx.compose.runtime.ProvidableCompositionLocal;
import app.screens.y1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import tv.every.mamadays.R;

import app.ui6.v0_2;
import app.ui6.z0_2;
import app.ui6.z_2;

/**
 * Kotlin Lambda of arity 3 used as an item body. Each instance is fixed to one reason by variant,
 * and every field is final, so showing a changed label, position or callback needs a new instance.
 */
public final class QuitQuestionnaireItems extends Lambda implements Function3 {
    // Selects which questionnaire reason this item renders.
    public final int variant;
    /**
     * Holds the per-reason Boolean map read through reasons. It is also one of the two values that
     * decide whether the remembered click handler is rebuilt.
     */
    public final QuitItem selections;
    /**
     * Given both to the remembered FunctionFlagReporter and to ListItemContent. When its identity
     * changes, the click handler is rebuilt on the next composition.
     */
    public final Function2 onToggle;
    /**
     * Passed to ListItemContent and also folded into the linkText flags as position << 15 &
     * 0x380000, so only bits 4 to 6 of it reach that call. For example, 16 gives 0x80000, while
     * any value from 0 to 15 gives 0.
     */
    public final int position;
    /**
     * Passed unchanged to linkText together with the hint text and URL strings; the row itself
     * does not use it.
     */
    public final String label;
    /**
     * Handed to linkText only, so it is reached only while the hint panel of a selected reason is
     * shown.
     */
    public final Function1 onLinkClick;

    /**
     * Argument order differs from field order: the variant comes last (i2), and the earlier int
     * (i) is the position. For example, new QuitQuestionnaireItems(q, cb, 4, s, link, 1) renders
     * the LOTS_NOTIFICATIONS reason with position 4.
     */
    public QuitQuestionnaireItems(QuitItem q1, Function2 function2, int i, String str, Function1 function1, int i2) {
        // The arity 3 given to Lambda matches the three arguments that invoke unpacks.
        super(3);
        variant = i2;
        selections = q1;
        onToggle = function2;
        position = i;
        label = str;
        onLinkClick = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        // Each case makes the same call with the same casts, and the variant is acted on inside
        // renderItem. The third argument must be a Number; any other type makes the cast throw
        // ClassCastException.
        switch (variant) {
            case 0:
                renderItem((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 1:
                renderItem((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            default:
                renderItem((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
        }
    }

    /**
     * Draws the item for variant: 0 uses FeedbackReason.USAGE_UNKNOWN, 1 uses LOTS_NOTIFICATIONS,
     * and any other value, negative ones included, uses NO_FUNCTION. The three cases differ only
     * in that reason, the string ids, the code given to FunctionFlagReporter (3, 5, 11), the tag
     * given to ListItemContent (0, 1, 2) and the group keys. A change to the layout therefore has
     * to be made in all three.
     */
    public final void renderItem(LazyItemScope lazyItemScope, Composer composer, int i) {
        // These values are read once before the switch and shared by every case: the two
        // alignments for the inner and outer measure policies, the marker compared with the
        // remembered slot, the Integer 0 passed to each content invoke, and the base modifier that
        // every chain starts from.
        androidx.compose.ui.Alignment.Vertical verticalAlignment = v0.a_2.r0;
        androidx.compose.ui.Alignment.Horizontal alignment = v0.a_2.u0;
        Object emptyMarker = e3.f_2.t0;
        Integer zero = 0;
        v0.j_2 modifier = v0.j_2.a;
        switch (variant) {
            case 0:
                {
                    // Throws at once if the receiver scope is null, before any composer call is
                    // made.
                    Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                    // The body may be skipped only when the flags masked with 0x51 equal exactly
                    // 16 and the composer reports skipping. For example, i = 16 gives 16 and can
                    // skip, while i = 17 gives 17 and always recomposes. skipToGroupEnd keeps what
                    // was emitted before, so neither the row, the hint nor the Divider is drawn
                    // anew.
                    if ((i & 0x51) == 16) {
                        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // getOrDefault reads a reason missing from the map as false, so the row shows
                    // as unchecked and no hint panel is emitted.
                    boolean booleanValue = (Boolean) selections.reasons.getOrDefault(FeedbackReason.USAGE_UNKNOWN, Boolean.FALSE);
                    // Row title comes from R.string.quit_questionnaire_6, the same number the hint
                    // strings below use.
                    String str = q0_2.z0(R.string.quit_questionnaire_6, composer);
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    // This group wraps only the remember step and closes right after it, so the
                    // slot it uses keeps the same place on every pass.
                    composerImpl.startReplaceableGroup(511388516);
                    // The | does not short-circuit, so both changed calls run on every pass. Each
                    // one compares its argument with its own slot and records it there, and
                    // leaving one out would shift the slots read after it.
                    boolean changed = composerImpl.changed(selections) | composerImpl.changed(onToggle);
                    Object onClick = composerImpl.rememberedValue();
                    // A new handler is built on first composition (when the slot holds the marker)
                    // or when selections or onToggle changed. Otherwise the stored instance is
                    // reused, so its identity stays the same across recompositions.
                    if (changed || onClick == emptyMarker) {
                        // The code 3 is the only argument that differs from the other cases, which
                        // pass 5 and 11.
                        onClick = new FunctionFlagReporter(selections, onToggle, 3);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    composerImpl.endReplaceableGroup();
                    // The row gets the title and the remembered handler as its Function0 click
                    // action. Its trailing content wraps a ListItemContent built from the same
                    // booleanValue, onToggle, position and tag 0, so the row and its trailing
                    // content read one checked value.
                    AppUtils.SettingsRow(null, null, null, 0.0f, 0.0f, str, 0L, null, 0L, (Function0) onClick,
                            tj.j_2.X(composer, -1901163989, new ListItemContent(booleanValue, onToggle, position, 0)), composer, 0, 6, 479);
                    // This group opens and closes whether or not the reason is set. Toggling the
                    // hint then adds or removes content only inside it, and the Divider after it
                    // keeps its slot position.
                    composerImpl.startReplaceableGroup(-701178081);
                    // The hint panel is emitted only for a selected reason, between the row and
                    // the Divider.
                    if (booleanValue) {
                        // The outer panel modifier starts from the base modifier with 1.0f, then
                        // gets the sectionBackground colour and outerSpacing of 16 through the
                        // calls that follow.
                        Modifier background = com.bumptech.glide.d_2.r(z0_2.g(modifier, 1.0f), AnimationColors.palette.sectionBackground.color);
                        float outerSpacing = 16;
                        Modifier columnModifier = com.bumptech.glide.d_2.X(background, outerSpacing, 0.0f, 2);
                        composerImpl.startReplaceableGroup(-483455358);
                        // The outer node's measure policy takes the horizontal alignment; the
                        // inner one, measurePolicy2, takes the vertical one.
                        MeasurePolicy measurePolicy = z_2.a(x.k_2.c, alignment, composer);
                        composerImpl.startReplaceableGroup(-1323940314);
                        // Density, layout direction and view configuration are read from
                        // composition locals here and written into the new node below. The inner
                        // node reads them again rather than reusing these values.
                        ProvidableCompositionLocal localDensity = c1_2.e;
                        Density density = (Density) composerImpl.consume(localDensity);
                        ProvidableCompositionLocal localLayoutDirection = c1_2.k;
                        LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(localLayoutDirection);
                        ProvidableCompositionLocal localViewConfiguration = c1_2.p;
                        ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(localViewConfiguration);
                        // The same factory serves both nodes of the panel, and createNode calls it
                        // only while inserting.
                        d.g_2 nodeFactory = p1.g_2.b;
                        androidx.compose.runtime.internal.ComposableLambda content = androidx.compose.ui.layout.a_2.k(columnModifier);
                        // The node is emitted only if the applier passes this check. Otherwise the
                        // method leaves through va.a_2.p1() or the throw null after it, and no
                        // node is started. The same flag guards the inner node.
                        boolean validApplier = composerImpl.getApplier() instanceof androidx.compose.runtime.Applier;
                        if (!validApplier) {
                            va.a_2.p1();
                            throw null;
                        }
                        // On first insertion a new node is created. On later passes useNode keeps
                        // the node already in the tree, so its properties are updated rather than
                        // replaced.
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        // The four property writes run between disableReusing and enableReusing.
                        // Each one pairs a value with a setter read from p1.g_2.
                        composerImpl.disableReusing();
                        h2_2 setMeasurePolicy = p1.g_2.e;
                        va.a_2.X1(composer, measurePolicy, setMeasurePolicy);
                        h2_2 setDensity = p1.g_2.d;
                        va.a_2.X1(composer, density, setDensity);
                        h2_2 setLayoutDirection = p1.g_2.f;
                        va.a_2.X1(composer, layoutDirection, setLayoutDirection);
                        h2_2 setViewConfiguration = p1.g_2.g;
                        va.a_2.X1(composer, viewConfiguration, setViewConfiguration);
                        composerImpl.enableReusing();
                        // The content from layout.a_2.k for the outer modifier is invoked only
                        // after the properties are set, with the Integer 0 as its flags.
                        content.invoke(y1_2.wrap(composer), composer, zero);
                        composerImpl.startReplaceableGroup(2058660585);
                        composerImpl.startReplaceableGroup(-2073447621);
                        // The inner panel modifier starts from the full-width base and uses
                        // hintSpacing of 8 twice: first inside c0.g_2.b, then as the last
                        // argument, with the hintBackground colour applied between them.
                        Modifier fillMaxWidth = z0_2.g(modifier, 1.0f);
                        float hintSpacing = 8;
                        Modifier rowModifier = com.bumptech.glide.d_2.V(com.bumptech.glide.d_2.r(androidx.compose.ui.draw.a_2.c(fillMaxWidth,
                                c0.g_2.b(hintSpacing)), AnimationColors.palette.hintBackground.color), hintSpacing);
                        composerImpl.startReplaceableGroup(693286680);
                        MeasurePolicy measurePolicy2 = v0_2.a(x.k_2.a, verticalAlignment, composer);
                        composerImpl.startReplaceableGroup(-1323940314);
                        Density density2 = (Density) composerImpl.consume(localDensity);
                        LayoutDirection layoutDirection2 = (LayoutDirection) composerImpl.consume(localLayoutDirection);
                        ViewConfiguration viewConfiguration2 = (ViewConfiguration) composerImpl.consume(localViewConfiguration);
                        androidx.compose.runtime.internal.ComposableLambda content2 = androidx.compose.ui.layout.a_2.k(rowModifier);
                        if (!validApplier) {
                            va.a_2.p1();
                            throw null;
                        }
                        // The second node is opened while the outer one is still open. It goes
                        // through the same create-or-reuse and property steps, but with
                        // measurePolicy2 and the values read just above.
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        composerImpl.disableReusing();
                        va.a_2.X1(composer, measurePolicy2, setMeasurePolicy);
                        va.a_2.X1(composer, density2, setDensity);
                        va.a_2.X1(composer, layoutDirection2, setLayoutDirection);
                        va.a_2.X1(composer, viewConfiguration2, setViewConfiguration);
                        composerImpl.enableReusing();
                        content2.invoke(y1_2.wrap(composer), composer, zero);
                        composerImpl.startReplaceableGroup(2058660585);
                        composerImpl.startReplaceableGroup(696709279);
                        // The icon comes first in the inner node: the ic_common_hint drawable, a
                        // null second argument and the hintIcon colour.
                        w1_2.a(va.a_2.I1(R.drawable.ic_common_hint, composer), null, z0_2.l(modifier, 20), AnimationColors.palette.hintIcon.color, composer, 440, 0);
                        // The hint text and URL come from the _6 string pair, the same number as
                        // this case's row title.
                        String hintText = q0_2.z0(R.string.quit_questionnaire_6_hint, composer);
                        String hintUrl = q0_2.z0(R.string.quit_questionnaire_6_hint_url, composer);
                        com.bumptech.glide.d_2.g(z0_2.o(modifier, hintSpacing), composer, 6);
                        // The link text gets the hint text, its colour, label, the URL and
                        // onLinkClick. The flags argument is position << 15 & 0x380000, and the
                        // last argument is 33.
                        EntryMapper.linkText(null, hintText, AnimationColors.palette.hintText.color, label, hintUrl, null, onLinkClick, composer, position << 15 & 0x380000, 33);
                        s.a_2.B(composerImpl, false, false, true, false);
                        // Any group start added above or removed from above needs its matching end
                        // changed among these closing calls, or the slot table no longer lines up.
                        composerImpl.endReplaceableGroup();
                        // Space using outerSpacing of 16, emitted after the hint contents and
                        // before endNode.
                        com.bumptech.glide.d_2.g(z0_2.i(modifier, outerSpacing), composer, 6);
                        composerImpl.endReplaceableGroup();
                        composerImpl.endReplaceableGroup();
                        composerImpl.endNode();
                        composerImpl.endReplaceableGroup();
                        composerImpl.endReplaceableGroup();
                    }
                    // Closes the wrapping group on both paths, whether or not the hint was drawn.
                    composerImpl.endReplaceableGroup();
                    // The Divider is emitted on every path that was not skipped, after the hint
                    // when the hint is shown.
                    AppUtilsKt.Divider(com.bumptech.glide.d_2.Z(z0_2.g(modifier, 1.0f), 16, 0.0f, 0.0f, 0.0f, 14), 0L, 0.0f, null, composer, 6, 14);
                    return;
                }
            case 1:
                {
                    // Starts the same way as variant 0: a null check on the scope, then the skip
                    // test with mask 0x51.
                    Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                    if ((i & 0x51) == 16) {
                        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // Reads LOTS_NOTIFICATIONS; a missing key counts as false.
                    boolean booleanValue = (Boolean) selections.reasons.getOrDefault(FeedbackReason.LOTS_NOTIFICATIONS, Boolean.FALSE);
                    // Title from R.string.quit_questionnaire_8, paired with the _8 hint strings
                    // further down.
                    String str = q0_2.z0(R.string.quit_questionnaire_8, composer);
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(511388516);
                    // Same remember rule as variant 0: the handler is rebuilt only on the first
                    // pass or when selections or onToggle changed, and both changed calls always
                    // run.
                    boolean changed = composerImpl.changed(selections) | composerImpl.changed(onToggle);
                    Object onClick = composerImpl.rememberedValue();
                    if (changed || onClick == emptyMarker) {
                        // Code 5 here and tag 1 in the trailing content are what set this case
                        // apart from the others.
                        onClick = new FunctionFlagReporter(selections, onToggle, 5);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    composerImpl.endReplaceableGroup();
                    AppUtils.SettingsRow(null, null, null, 0.0f, 0.0f, str, 0L, null, 0L, (Function0) onClick,
                            tj.j_2.X(composer, 507388292, new ListItemContent(booleanValue, onToggle, position, 1)), composer, 0, 6, 479);
                    // Wrapping group with its own key, opened and closed on both paths as in
                    // variant 0.
                    composerImpl.startReplaceableGroup(-701174683);
                    // The hint panel for LOTS_NOTIFICATIONS matches variant 0 step for step, so
                    // any edit there must be repeated here.
                    if (booleanValue) {
                        Modifier background = com.bumptech.glide.d_2.r(z0_2.g(modifier, 1.0f), AnimationColors.palette.sectionBackground.color);
                        float outerSpacing = 16;
                        Modifier columnModifier = com.bumptech.glide.d_2.X(background, outerSpacing, 0.0f, 2);
                        composerImpl.startReplaceableGroup(-483455358);
                        MeasurePolicy measurePolicy = z_2.a(x.k_2.c, alignment, composer);
                        composerImpl.startReplaceableGroup(-1323940314);
                        ProvidableCompositionLocal localDensity = c1_2.e;
                        Density density = (Density) composerImpl.consume(localDensity);
                        ProvidableCompositionLocal localLayoutDirection = c1_2.k;
                        LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(localLayoutDirection);
                        ProvidableCompositionLocal localViewConfiguration = c1_2.p;
                        ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(localViewConfiguration);
                        d.g_2 nodeFactory = p1.g_2.b;
                        androidx.compose.runtime.internal.ComposableLambda content = androidx.compose.ui.layout.a_2.k(columnModifier);
                        // Same applier guard as in variant 0, evaluated once and checked again
                        // before the inner node.
                        boolean validApplier = composerImpl.getApplier() instanceof androidx.compose.runtime.Applier;
                        if (!validApplier) {
                            va.a_2.p1();
                            throw null;
                        }
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        composerImpl.disableReusing();
                        h2_2 setMeasurePolicy = p1.g_2.e;
                        va.a_2.X1(composer, measurePolicy, setMeasurePolicy);
                        h2_2 setDensity = p1.g_2.d;
                        va.a_2.X1(composer, density, setDensity);
                        h2_2 setLayoutDirection = p1.g_2.f;
                        va.a_2.X1(composer, layoutDirection, setLayoutDirection);
                        h2_2 setViewConfiguration = p1.g_2.g;
                        va.a_2.X1(composer, viewConfiguration, setViewConfiguration);
                        composerImpl.enableReusing();
                        content.invoke(y1_2.wrap(composer), composer, zero);
                        composerImpl.startReplaceableGroup(2058660585);
                        composerImpl.startReplaceableGroup(-538437004);
                        Modifier fillMaxWidth = z0_2.g(modifier, 1.0f);
                        float hintSpacing = 8;
                        Modifier rowModifier = com.bumptech.glide.d_2.V(com.bumptech.glide.d_2.r(androidx.compose.ui.draw.a_2.c(fillMaxWidth,
                                c0.g_2.b(hintSpacing)), AnimationColors.palette.hintBackground.color), hintSpacing);
                        // The inner node's group opens here with the vertical alignment; its
                        // modifier was built from hintSpacing just above.
                        composerImpl.startReplaceableGroup(693286680);
                        MeasurePolicy measurePolicy2 = v0_2.a(x.k_2.a, verticalAlignment, composer);
                        composerImpl.startReplaceableGroup(-1323940314);
                        Density density2 = (Density) composerImpl.consume(localDensity);
                        LayoutDirection layoutDirection2 = (LayoutDirection) composerImpl.consume(localLayoutDirection);
                        ViewConfiguration viewConfiguration2 = (ViewConfiguration) composerImpl.consume(localViewConfiguration);
                        androidx.compose.runtime.internal.ComposableLambda content2 = androidx.compose.ui.layout.a_2.k(rowModifier);
                        if (!validApplier) {
                            va.a_2.p1();
                            throw null;
                        }
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        composerImpl.disableReusing();
                        va.a_2.X1(composer, measurePolicy2, setMeasurePolicy);
                        va.a_2.X1(composer, density2, setDensity);
                        va.a_2.X1(composer, layoutDirection2, setLayoutDirection);
                        va.a_2.X1(composer, viewConfiguration2, setViewConfiguration);
                        composerImpl.enableReusing();
                        content2.invoke(y1_2.wrap(composer), composer, zero);
                        composerImpl.startReplaceableGroup(2058660585);
                        composerImpl.startReplaceableGroup(-562919024);
                        w1_2.a(va.a_2.I1(R.drawable.ic_common_hint, composer), null, z0_2.l(modifier, 20), AnimationColors.palette.hintIcon.color, composer, 440, 0);
                        // Hint text and URL come from the _8 pair.
                        String hintText = q0_2.z0(R.string.quit_questionnaire_8_hint, composer);
                        String hintUrl = q0_2.z0(R.string.quit_questionnaire_8_hint_url, composer);
                        com.bumptech.glide.d_2.g(z0_2.o(modifier, hintSpacing), composer, 6);
                        // Same link text call as variant 0; only hintText and hintUrl differ.
                        EntryMapper.linkText(null, hintText, AnimationColors.palette.hintText.color, label, hintUrl, null, onLinkClick, composer, position << 15 & 0x380000, 33);
                        s.a_2.B(composerImpl, false, false, true, false);
                        composerImpl.endReplaceableGroup();
                        com.bumptech.glide.d_2.g(z0_2.i(modifier, outerSpacing), composer, 6);
                        composerImpl.endReplaceableGroup();
                        composerImpl.endReplaceableGroup();
                        composerImpl.endNode();
                        composerImpl.endReplaceableGroup();
                        composerImpl.endReplaceableGroup();
                    }
                    // Closes the wrapping group whether or not the hint was shown.
                    composerImpl.endReplaceableGroup();
                    // Divider after the row, or after the hint when LOTS_NOTIFICATIONS is set.
                    AppUtilsKt.Divider(com.bumptech.glide.d_2.Z(z0_2.g(modifier, 1.0f), 16, 0.0f, 0.0f, 0.0f, 14), 0L, 0.0f, null, composer, 6, 14);
                    return;
                }
            default:
                {
                    // Any variant other than 0 or 1 lands here, negative values included.
                    Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                    if ((i & 0x51) == 16) {
                        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // Reads NO_FUNCTION, which is false when absent from the map.
                    boolean booleanValue = (Boolean) selections.reasons.getOrDefault(FeedbackReason.NO_FUNCTION, Boolean.FALSE);
                    // Title from R.string.quit_questionnaire_3.
                    String str = q0_2.z0(R.string.quit_questionnaire_3, composer);
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(511388516);
                    boolean changed = composerImpl.changed(selections) | composerImpl.changed(onToggle);
                    Object onClick = composerImpl.rememberedValue();
                    if (changed || onClick == emptyMarker) {
                        // Code 11 here and tag 2 in the trailing content mark this case's handler
                        // and row content.
                        onClick = new FunctionFlagReporter(selections, onToggle, 11);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    composerImpl.endReplaceableGroup();
                    AppUtils.SettingsRow(null, null, null, 0.0f, 0.0f, str, 0L, null, 0L, (Function0) onClick,
                            tj.j_2.X(composer, -197247320, new ListItemContent(booleanValue, onToggle, position, 2)), composer, 0, 6, 479);
                    // Wrapping group for the optional hint, opened and closed on both paths.
                    composerImpl.startReplaceableGroup(-701191915);
                    if (booleanValue) {
                        Modifier background = com.bumptech.glide.d_2.r(z0_2.g(modifier, 1.0f), AnimationColors.palette.sectionBackground.color);
                        float outerSpacing = 16;
                        Modifier columnModifier = com.bumptech.glide.d_2.X(background, outerSpacing, 0.0f, 2);
                        composerImpl.startReplaceableGroup(-483455358);
                        MeasurePolicy measurePolicy = z_2.a(x.k_2.c, alignment, composer);
                        composerImpl.startReplaceableGroup(-1323940314);
                        ProvidableCompositionLocal localDensity = c1_2.e;
                        Density density = (Density) composerImpl.consume(localDensity);
                        ProvidableCompositionLocal localLayoutDirection = c1_2.k;
                        LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(localLayoutDirection);
                        ProvidableCompositionLocal localViewConfiguration = c1_2.p;
                        ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(localViewConfiguration);
                        d.g_2 nodeFactory = p1.g_2.b;
                        androidx.compose.runtime.internal.ComposableLambda content = androidx.compose.ui.layout.a_2.k(columnModifier);
                        // One applier check guards both nodes of this panel.
                        boolean validApplier = composerImpl.getApplier() instanceof androidx.compose.runtime.Applier;
                        if (!validApplier) {
                            va.a_2.p1();
                            throw null;
                        }
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        composerImpl.disableReusing();
                        h2_2 setMeasurePolicy = p1.g_2.e;
                        va.a_2.X1(composer, measurePolicy, setMeasurePolicy);
                        h2_2 setDensity = p1.g_2.d;
                        va.a_2.X1(composer, density, setDensity);
                        h2_2 setLayoutDirection = p1.g_2.f;
                        va.a_2.X1(composer, layoutDirection, setLayoutDirection);
                        h2_2 setViewConfiguration = p1.g_2.g;
                        va.a_2.X1(composer, viewConfiguration, setViewConfiguration);
                        composerImpl.enableReusing();
                        content.invoke(y1_2.wrap(composer), composer, zero);
                        composerImpl.startReplaceableGroup(2058660585);
                        composerImpl.startReplaceableGroup(-369530952);
                        Modifier fillMaxWidth = z0_2.g(modifier, 1.0f);
                        float hintSpacing = 8;
                        Modifier rowModifier = com.bumptech.glide.d_2.V(com.bumptech.glide.d_2.r(androidx.compose.ui.draw.a_2.c(fillMaxWidth,
                                c0.g_2.b(hintSpacing)), AnimationColors.palette.hintBackground.color), hintSpacing);
                        composerImpl.startReplaceableGroup(693286680);
                        MeasurePolicy measurePolicy2 = v0_2.a(x.k_2.a, verticalAlignment, composer);
                        composerImpl.startReplaceableGroup(-1323940314);
                        Density density2 = (Density) composerImpl.consume(localDensity);
                        LayoutDirection layoutDirection2 = (LayoutDirection) composerImpl.consume(localLayoutDirection);
                        ViewConfiguration viewConfiguration2 = (ViewConfiguration) composerImpl.consume(localViewConfiguration);
                        androidx.compose.runtime.internal.ComposableLambda content2 = androidx.compose.ui.layout.a_2.k(rowModifier);
                        if (!validApplier) {
                            va.a_2.p1();
                            throw null;
                        }
                        // Inner node: created on insertion, reused on later passes, then given
                        // measurePolicy2 and the re-read locals.
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        composerImpl.disableReusing();
                        va.a_2.X1(composer, measurePolicy2, setMeasurePolicy);
                        va.a_2.X1(composer, density2, setDensity);
                        va.a_2.X1(composer, layoutDirection2, setLayoutDirection);
                        va.a_2.X1(composer, viewConfiguration2, setViewConfiguration);
                        composerImpl.enableReusing();
                        content2.invoke(y1_2.wrap(composer), composer, zero);
                        composerImpl.startReplaceableGroup(2058660585);
                        composerImpl.startReplaceableGroup(-1894341348);
                        w1_2.a(va.a_2.I1(R.drawable.ic_common_hint, composer), null, z0_2.l(modifier, 20), AnimationColors.palette.hintIcon.color, composer, 440, 0);
                        // Hint text and URL come from the quit_questionnaire_2 pair.
                        String hintText = q0_2.z0(R.string.quit_questionnaire_2_hint, composer);
                        String hintUrl = q0_2.z0(R.string.quit_questionnaire_2_hint_url, composer);
                        com.bumptech.glide.d_2.g(z0_2.o(modifier, hintSpacing), composer, 6);
                        // The link text with label and onLinkClick is reached only while
                        // NO_FUNCTION is set.
                        EntryMapper.linkText(null, hintText, AnimationColors.palette.hintText.color, label, hintUrl, null, onLinkClick, composer, position << 15 & 0x380000, 33);
                        s.a_2.B(composerImpl, false, false, true, false);
                        composerImpl.endReplaceableGroup();
                        // Space using outerSpacing of 16, emitted after the hint contents and
                        // before endNode.
                        com.bumptech.glide.d_2.g(z0_2.i(modifier, outerSpacing), composer, 6);
                        composerImpl.endReplaceableGroup();
                        composerImpl.endReplaceableGroup();
                        composerImpl.endNode();
                        composerImpl.endReplaceableGroup();
                        composerImpl.endReplaceableGroup();
                    }
                    composerImpl.endReplaceableGroup();
                    // Divider ending the item, drawn after the hint when NO_FUNCTION is set.
                    AppUtilsKt.Divider(com.bumptech.glide.d_2.Z(z0_2.g(modifier, 1.0f), 16, 0.0f, 0.0f, 0.0f, 14), 0L, 0.0f, null, composer, 6, 14);
                    return;
                }
        }
    }
}
