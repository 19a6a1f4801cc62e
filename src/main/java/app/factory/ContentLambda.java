/*
 * One Function3 class whose kind, fixed at construction, picks the body that invoke runs. The
 * bodies are composable button contents, placeholders, a lazy-list item holding a spacer, an ad
 * image, a preview of settings rows, or survey impression logging. invoke casts the three
 * arguments for the given kind and hands off to renderButton, renderPlaceholder, renderPreview or
 * logSurveyImpression, which switch on kind a second time. The composable bodies share one rule:
 * when the masked change flags match a set value and the composer reports skipping, they skip to
 * the group end and emit nothing.
 */
package app.factory;

import androidx.compose.ui.platform.c1_2;
import androidx.compose.ui.platform.ViewConfiguration;

import com.google.android.play.core.assetpacks.q0_2;

import app.ads.MamaAd;
import app.compose.DefaultValueFactory;
import app.compose.lambda.AnimationUtils;
import app.home2.ContentParamsFiller;
import app.home2.SurveyParamsFiller;
import app.layout.ComposeUiNodeCompanion;
import app.layout.ComposeUiNodeSetters;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.paging.DividerLib;
import app.paging.IconLib;
import app.paging.TextLib;
import app.reference.AppUtils;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.theme.AnimationColors;
import app.ui.content.EmptyUnitAction;
import app.ui.content.EmptyUnitCallback;
import app.ui.content.EmptyUnitSupplier;
import app.ui.content.IgnoreBoolean;
import app.ui.content.PreviewSlots;
import app.ui4.AbstractStream;
import app.ui6.BoxAlignments;
import app.ui6.BoxKt;
import androidx.compose.foundation.layout.ColumnScope;
import app.ui6.ColumnKt;
import app.ui6.SizeKt;
import app.ui6.WeightKt;

import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;

import entries.EntryMapper;

import ai.ErrorMapper;

import functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.internal.Lambda;

import analytics.Analytics;

import tv.every.mamadays.R;
import tv.every.mamadays.common.data.Content;

import uicore.AlignmentHolder;
import androidx.compose.ui.Modifier;
import uicore.ModifierCompanion;

import views.ViewBindings;

/**
 * Composable and analytics lambdas; the kind selects which body runs.
 */
public final class ContentLambda extends Lambda implements Function3 {

    /**
     * Must match the argument types callers pass to invoke, since each branch casts arg1 to arg3
     * differently and a mismatch fails with ClassCastException.
     */
    public final int kind;

    /**
     * One shared instance per kind from 0 to 18; ScreenComposables and FilterComposables refer to
     * kinds 0, 1 and 2.
     */
    public static final ContentLambda VARIANT_0 = new ContentLambda(0);
    public static final ContentLambda VARIANT_1 = new ContentLambda(1);
    public static final ContentLambda VARIANT_2 = new ContentLambda(2);
    public static final ContentLambda VARIANT_3 = new ContentLambda(3);
    public static final ContentLambda VARIANT_4 = new ContentLambda(4);
    public static final ContentLambda VARIANT_5 = new ContentLambda(5);
    public static final ContentLambda VARIANT_6 = new ContentLambda(6);
    public static final ContentLambda VARIANT_7 = new ContentLambda(7);
    public static final ContentLambda VARIANT_8 = new ContentLambda(8);
    public static final ContentLambda VARIANT_9 = new ContentLambda(9);
    public static final ContentLambda VARIANT_10 = new ContentLambda(10);
    public static final ContentLambda VARIANT_11 = new ContentLambda(11);
    public static final ContentLambda VARIANT_12 = new ContentLambda(12);
    public static final ContentLambda VARIANT_13 = new ContentLambda(13);
    public static final ContentLambda VARIANT_14 = new ContentLambda(14);
    public static final ContentLambda VARIANT_15 = new ContentLambda(15);
    public static final ContentLambda VARIANT_16 = new ContentLambda(16);
    public static final ContentLambda VARIANT_17 = new ContentLambda(17);
    public static final ContentLambda VARIANT_18 = new ContentLambda(18);

    public ContentLambda(int kind) {
        // Arity 3 matches the three arguments of Function3.
        super(3);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        Unit result = Unit.INSTANCE;
        // Base modifier companion that cases 2 and 9 build their modifiers from.
        ModifierCompanion unused = ModifierCompanion.instance;

        switch (kind) {
            // Kinds 0, 4, 6, 7, 10, 11, 13, 14 and 15 all receive a WeightKt scope, a Composer and
            // an int of change flags, and renderButton picks their content by kind again.
            case 0:
                WeightKt weight0 = (WeightKt) arg1;
                Composer composer0 = (Composer) arg2;
                int i0 = ((Number) arg3).intValue();
                renderButton(weight0, composer0, i0);
                return result;

            case 1:
                // Kinds 1, 3, 5 and 8 cast the first argument to String and pass only the flags
                // and composer on, so all four render the same placeholder.
                String tag1 = (String) arg1;
                Composer composer1 = (Composer) arg2;
                int i1 = ((Number) arg3).intValue();
                renderPlaceholder(i1, composer1);
                return result;

            // Kind 2 is a lazy-list item body: it emits one layout node, measured as a column
            // aligned to the start, holding a single spacer from EntryMapper.
            case 2:
                LazyItemScope scope2 = (LazyItemScope) arg1;
                Composer composer2 = (Composer) arg2;
                int i2 = ((Number) arg3).intValue();

                // Fails at once if the item scope is null, with the receiver name in the message.
                Intrinsics.checkNotNullParameter(scope2, "$this$item");
                // Skips the whole item when the masked flags equal 16 and the composer is
                // skipping, so an unchanged item costs no work.
                if ((i2 & 0x51) == 16) {
                    ComposerImpl impl = (ComposerImpl) composer2;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return result;
                    }
                }

                Modifier modifier2 = com.bumptech.glide.d_2.V(unused, 16);
                ComposerImpl composerImpl = (ComposerImpl) composer2;
                // The group starts here must be closed in reverse order by the end calls further
                // down.
                composerImpl.startReplaceGroup(733328855);

                // Builds the column measure policy from start alignment before the node exists, so
                // it can be set on the node once it is created or reused.
                MeasurePolicy measurePolicy2 = ColumnKt.columnMeasurePolicy(AlignmentHolder.alignmentStart, false, composerImpl);

                composerImpl.startReplaceGroup(-1323940314);
                // Reads the current density, layout direction and view configuration from the
                // composer, so the node picks up the values of its position in the tree.
                Density density2 = (Density) composerImpl.consume(c1_2.e);
                LayoutDirection layoutDirection2 = (LayoutDirection) composerImpl.consume(c1_2.k);
                ViewConfiguration viewConfig2 = (ViewConfiguration) composerImpl.consume(c1_2.p);

                ComposeUiNodeCompanion.companion.getClass();
                kotlin.jvm.functions.Function0 constructor2 = ComposeUiNodeSetters.constructor;
                ComposableLambda block2 = androidx.compose.ui.layout.a_2.k(modifier2);

                // The node can only be emitted through an Applier; otherwise the helper raises an
                // error, and throw null ends the branch even if that helper returns.
                if (!(composerImpl.getApplier() instanceof Applier)) {
                    ViewBindings.throwInvalidNode();
                    throw null;
                }
                composerImpl.startNode();

                // A new node is created only while the composer is inserting; on recomposition the
                // existing node is reused.
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor2);
                } else {
                    composerImpl.useNode();
                }
                composerImpl.disableReusing();

                // Pushes measure policy, density and layout direction into the node through the
                // matching setters; the view configuration follows inside the startContent call.
                ViewBindings.setComposeValue(composerImpl, measurePolicy2, ComposeUiNodeSetters.setMeasurePolicy);
                ViewBindings.setComposeValue(composerImpl, density2, ComposeUiNodeSetters.setDensity);
                ViewBindings.setComposeValue(composerImpl, layoutDirection2, ComposeUiNodeSetters.setLayoutDirection);
                AnimationUtils.startContent(0, block2,
                        AnimationUtils.updateViewConfiguration(composerImpl, viewConfig2,
                                ComposeUiNodeSetters.setViewConfiguration, composerImpl),
                        composerImpl, 2058660585, -244476555);

                EntryMapper.spacer(composerImpl, 0);
                // These end calls must stay in this number and order; moving or dropping one
                // leaves the composer's groups unbalanced.
                composerImpl.endReplaceableGroup();
                composerImpl.endReplaceableGroup();
                composerImpl.endNode();
                composerImpl.endReplaceableGroup();
                composerImpl.endReplaceableGroup();
                return result;

            case 3:
                String tag3 = (String) arg1;
                Composer composer3 = (Composer) arg2;
                int i3 = ((Number) arg3).intValue();
                renderPlaceholder(i3, composer3);
                return result;

            case 4:
                WeightKt weight4 = (WeightKt) arg1;
                Composer composer4 = (Composer) arg2;
                int i4 = ((Number) arg3).intValue();
                renderButton(weight4, composer4, i4);
                return result;

            case 5:
                String tag5 = (String) arg1;
                Composer composer5 = (Composer) arg2;
                int i5 = ((Number) arg3).intValue();
                renderPlaceholder(i5, composer5);
                return result;

            case 6:
                WeightKt weight6 = (WeightKt) arg1;
                Composer composer6 = (Composer) arg2;
                int i6 = ((Number) arg3).intValue();
                renderButton(weight6, composer6, i6);
                return result;

            case 7:
                WeightKt weight7 = (WeightKt) arg1;
                Composer composer7 = (Composer) arg2;
                int i7 = ((Number) arg3).intValue();
                renderButton(weight7, composer7, i7);
                return result;

            case 8:
                String tag8 = (String) arg1;
                Composer composer8 = (Composer) arg2;
                int i8 = ((Number) arg3).intValue();
                renderPlaceholder(i8, composer8);
                return result;

            // Kind 9 draws an ad image across the full width for the MamaAd passed as first
            // argument.
            case 9:
                MamaAd adUnit9 = (MamaAd) arg1;
                Composer composer9 = (Composer) arg2;
                int i9 = ((Number) arg3).intValue();

                Intrinsics.checkNotNullParameter(adUnit9, "adUnit");
                // If the caller left the ad unit's bits under mask 0xe at zero, the composer
                // compares adUnit with its previous value and records 4 if it changed or 2 if not.
                if ((i9 & 0xe) == 0) {
                    i9 |= ((ComposerImpl) composer9).changed(adUnit9) ? 4 : 2;
                }
                // Example: incoming flags 16 with an unchanged ad give 16 or 2 = 18, which matches
                // and allows skipping; a changed ad gives 20, and 20 and 0x5b = 16, so the image
                // recomposes.
                if ((i9 & 0x5b) == 18) {
                    ComposerImpl impl = (ComposerImpl) composer9;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return result;
                    }
                }

                Modifier modifier9 = com.bumptech.glide.d_2.W(SizeKt.fillMaxWidth(unused, 1.0f), 28, 4);
                // The ad unit's bits are shifted three places and masked with 0x70 before being
                // ORed with 0x46: a changed ad (4) adds 0x20 for 0x66, an unchanged one (2) adds
                // 0x10 for 0x56.
                AbstractStream.AdImage(modifier9, adUnit9, composer9, 0x46 | ((i9 << 3) & 0x70), 0);
                return result;

            case 10:
                WeightKt weight10 = (WeightKt) arg1;
                Composer composer10 = (Composer) arg2;
                int i10 = ((Number) arg3).intValue();
                renderButton(weight10, composer10, i10);
                return result;

            case 11:
                WeightKt weight11 = (WeightKt) arg1;
                Composer composer11 = (Composer) arg2;
                int i11 = ((Number) arg3).intValue();
                renderButton(weight11, composer11, i11);
                return result;

            // Kinds 12 and 16 receive a ColumnScope and go to renderPreview.
            case 12:
                ColumnScope scope12 = (ColumnScope) arg1;
                Composer composer12 = (Composer) arg2;
                int i12 = ((Number) arg3).intValue();
                renderPreview(scope12, composer12, i12);
                return result;

            case 13:
                WeightKt weight13 = (WeightKt) arg1;
                Composer composer13 = (Composer) arg2;
                int i13 = ((Number) arg3).intValue();
                renderButton(weight13, composer13, i13);
                return result;

            case 14:
                WeightKt weight14 = (WeightKt) arg1;
                Composer composer14 = (Composer) arg2;
                int i14 = ((Number) arg3).intValue();
                renderButton(weight14, composer14, i14);
                return result;

            case 15:
                WeightKt weight15 = (WeightKt) arg1;
                Composer composer15 = (Composer) arg2;
                int i15 = ((Number) arg3).intValue();
                renderButton(weight15, composer15, i15);
                return result;

            case 16:
                ColumnScope scope16 = (ColumnScope) arg1;
                Composer composer16 = (Composer) arg2;
                int i16 = ((Number) arg3).intValue();
                renderPreview(scope16, composer16, i16);
                return result;

            // Kinds 17 and 18 are not composables: the first two arguments are any Number, read as
            // long ids, and the third is a Content that may be null.
            case 17:
                long surveyId17 = ((Number) arg1).longValue();
                long questionId17 = ((Number) arg2).longValue();
                Content content17 = (Content) arg3;
                logSurveyImpression(surveyId17, questionId17, content17);
                return result;

            // Catches kind 18 and also any kind not listed above, which logs with the kind-18
            // parameter codes.
            default:
                long surveyId18 = ((Number) arg1).longValue();
                long questionId18 = ((Number) arg2).longValue();
                Content content18 = (Content) arg3;
                logSurveyImpression(surveyId18, questionId18, content18);
                return result;
        }
    }

    /**
     * Every kind that reaches this method runs the same body, whatever its label; it checks for
     * skipping and then hands a null first argument to ErrorMapper.render.
     */
    public final void renderPlaceholder(int changed, Composer composer) {
        switch (kind) {
            case 1:
            case 3:
            case 5:
            default: {
                if ((changed & 0x51) == 16) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                ErrorMapper.render(null, composer, 0, 1);
                return;
            }
        }
    }

    /**
     * Always logs "survey_imp", and logs "survey_content" only when content is non-null. Kind 17
     * and every other kind differ only in the integer code passed to each parameter filler.
     */
    public final void logSurveyImpression(long surveyId, long questionId, Content content) {
        switch (kind) {
            case 17: {
                Analytics.logEvent("survey_imp",
                        new SurveyParamsFiller(1, surveyId, questionId));
                if (content != null) {
                    Analytics.logEvent("survey_content",
                            new ContentParamsFiller(content, surveyId, questionId, 2));
                }
                return;
            }
            default: {
                Analytics.logEvent("survey_imp",
                        new SurveyParamsFiller(2, surveyId, questionId));
                if (content != null) {
                    Analytics.logEvent("survey_content",
                            new ContentParamsFiller(content, surveyId, questionId, 4));
                }
                return;
            }
        }
    }

    /**
     * Each branch first checks the receiver scope for null under its own name, then applies the
     * shared skip test before emitting content. Case 11 sits after default, but Java matches case
     * labels before falling back to default, so kind 11 still runs its own branch.
     */
    public final void renderButton(WeightKt scope, Composer composer, int changed) {
        ModifierCompanion mod = ModifierCompanion.instance;
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(scope, "$this$AppOutlinedButton");
                if ((changed & 0x51) == 16) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                // Kind 0 shows the text of the preparation_filter string resource, with every
                // other text argument left at its default.
                String text = q0_2.z0(R.string.preparation_filter, composer);
                TextLib.text(text, null, 0L, 0L, null, null,
                        null, 0L, null, null,
                        0L, 0, false,
                        0, null, null, composer, 0, 0, 65534);
                return;
            }
            case 4: {
                Intrinsics.checkNotNullParameter(scope, "$this$AppTextButton");
                if ((changed & 0x51) == 16) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                // Kind 4 shows the present_show_converted string resource as a text button label.
                String text = q0_2.z0(R.string.present_show_converted, composer);
                TextLib.text(text, null, 0L, 0L, null, null,
                        null, 0L, null, null,
                        0L, 0, false,
                        0, null, null, composer, 0, 0, 65534);
                return;
            }
            case 6: {
                Intrinsics.checkNotNullParameter(scope, "$this$AppOutlinedButton");
                if ((changed & 0x51) == 16) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                // Kind 6 stacks a 24-unit reload icon in the palette accent, an element built from
                // an 8-unit height modifier, and the promotion_video_watch_once_more string.
                IconLib.icon(ViewBindings.painterResource(R.drawable.ic_common_reload, composer), null,
                        SizeKt.size(mod, 24),
                        AnimationColors.theme.palette.accent, composer, 56 | 384, 0);
                com.bumptech.glide.d_2.g(SizeKt.height(mod, 8), composer, 6);
                String text = q0_2.z0(R.string.promotion_video_watch_once_more, composer);
                TextLib.text(text, null, 0L, 0L, null, null,
                        null, 0L, null, null,
                        0L, 0, false,
                        0, null, null, composer, 0, 0, 65534);
                return;
            }
            case 7: {
                Intrinsics.checkNotNullParameter(scope, "$this$ListContent");
                if ((changed & 0x51) == 16) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                // Kind 7 draws only a right-arrow icon in the palette accent, padded with 16 and
                // 32.
                IconLib.icon(ViewBindings.painterResource(R.drawable.ic_common_arrow_right, composer), null,
                        SizeKt.padding(mod, 16, 32),
                        AnimationColors.theme.palette.accent, composer, 56 | 384, 0);
                return;
            }
            case 10: {
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 0x51) == 16) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                // Kind 10 shows the platform's ok string in AnimationColors.surface.
                String text = q0_2.z0(android.R.string.ok, composer);
                TextLib.text(text, null,
                        AnimationColors.surface, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 384, 0, 65530);
                return;
            }
            case 13: {
                Intrinsics.checkNotNullParameter(scope, "$this$null");
                if ((changed & 0x51) == 16) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                // Kind 13 emits nothing beyond the null check and skip test, and kinds 14 and 11
                // do the same.
                return;
            }
            case 14: {
                Intrinsics.checkNotNullParameter(scope, "$this$null");
                if ((changed & 0x51) == 16) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(scope, "$this$ListContent");
                if ((changed & 0x51) == 16) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                // Kind 15, and any kind not listed, draws a single divider.
                DividerLib.divider(true, IgnoreBoolean.instance, null, false, null, null, composer, 0x6 | 0x30, 0x3c);
                return;
            }
            case 11: {
                Intrinsics.checkNotNullParameter(scope, "$this$null");
                if ((changed & 0x51) == 16) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                return;
            }
        }
    }

    /**
     * Kind 12 emits nothing after its checks. Kind 16, and any other kind, builds a centred box
     * holding four sample SettingsRow entries with separators between them.
     */
    public final void renderPreview(ColumnScope scope, Composer composer, int changed) {
        switch (kind) {
            case 12: {
                Intrinsics.checkNotNullParameter(scope, "$this$null");
                if ((changed & 0x51) == 16) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                    }
                }
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(scope, "$this$PreviewScreen");
                if ((changed & 0x51) == 16) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }

                ComposerImpl impl16 = (ComposerImpl) composer;
                // Opens the groups that endFour and the final group end close; the two must stay
                // in step.
                impl16.startReplaceGroup(-483455358);

                ModifierCompanion modifier16 = ModifierCompanion.instance;
                // The box measure policy is built with centre alignment on both arguments before
                // the node is emitted.
                MeasurePolicy measurePolicy16 = BoxKt.createBox(BoxAlignments.center, AlignmentHolder.alignmentCenter, impl16);

                impl16.startReplaceGroup(-1323940314);
                Density density16 = (Density) impl16.consume(c1_2.e);
                LayoutDirection layoutDirection16 = (LayoutDirection) impl16.consume(c1_2.k);
                ViewConfiguration viewConfig16 = (ViewConfiguration) impl16.consume(c1_2.p);

                ComposeUiNodeCompanion.companion.getClass();
                kotlin.jvm.functions.Function0 constructor16 = ComposeUiNodeSetters.constructor;
                ComposableLambda block16 = androidx.compose.ui.layout.a_2.k(modifier16);

                // Same Applier guard as in invoke's lazy-item branch: without an Applier the
                // helper raises an error, and throw null stops the method if it returns.
                if (!(impl16.getApplier() instanceof Applier)) {
                    ViewBindings.throwInvalidNode();
                    throw null;
                }
                impl16.startNode();

                // Creates the node on first insertion and reuses it on recomposition.
                if (impl16.getInserting()) {
                    impl16.createNode(constructor16);
                } else {
                    impl16.useNode();
                }
                impl16.disableReusing();

                ViewBindings.setComposeValue(impl16, measurePolicy16, ComposeUiNodeSetters.setMeasurePolicy);
                ViewBindings.setComposeValue(impl16, density16, ComposeUiNodeSetters.setDensity);
                ViewBindings.setComposeValue(impl16, layoutDirection16, ComposeUiNodeSetters.setLayoutDirection);
                AnimationUtils.startContent(0, block16,
                        AnimationUtils.updateViewConfiguration(impl16, viewConfig16,
                                ComposeUiNodeSetters.setViewConfiguration, impl16),
                        impl16, 2058660585, -70641427);

                // Four rows labelled Item A to D show fixed sample text; B and C add the date
                // icon, and C and D pass the shown click handlers as they are.
                AppUtils.SettingsRow(null, null, null, 0f, 0f,
                        "Item A", 0L,
                        null, 0L, null, null, impl16, 196608, 0, 2015);

                // One value of 16 serves as the first offset of each separator modifier and as an
                // argument of row B.
                float divider = 16;

                // The same two calls repeat between each pair of rows, so there are three
                // separators for four rows.
                Modifier spacer16 = com.bumptech.glide.d_2.Z(modifier16, divider, 0f, 0f, 0f, 14);
                com.bumptech.glide.e_2.g(spacer16, 0L, 0f, 0f, impl16, 6, 14);

                AppUtils.SettingsRow(null, R.drawable.ic_common_date, null,
                        divider, 8, "Item B", 0L, "Item B desu dayo---!!!", 0L,
                        EmptyUnitAction.INSTANCE, null, impl16, 818113536, 0, 1349);

                Modifier spacer16_2 = com.bumptech.glide.d_2.Z(modifier16, divider, 0f, 0f, 0f, 14);
                com.bumptech.glide.e_2.g(spacer16_2, 0L, 0f, 0f, impl16, 6, 14);

                AppUtils.SettingsRow(null, R.drawable.ic_common_date, null,
                        0f, 0f, "Item C", 0L, "Item C desu dayo---!!!", 0L,
                        EmptyUnitCallback.INSTANCE, null, impl16, 818085888, 0, 1373);

                Modifier spacer16_3 = com.bumptech.glide.d_2.Z(modifier16, divider, 0f, 0f, 0f, 14);
                com.bumptech.glide.e_2.g(spacer16_3, 0L, 0f, 0f, impl16, 6, 14);

                AppUtils.SettingsRow(null, null, null, 0f, 0f,
                        "Item D", 0L, "Item D dato---!!!", 0L,
                        EmptyUnitSupplier.INSTANCE, PreviewSlots.previewSlot2, impl16, 818085888, 6, 351);

                // Closes what startContent and the box groups opened; these calls must stay in
                // this order after the last row.
                AnimationUtils.endFour(impl16, false, false, true, false);
                impl16.endReplaceableGroup();
                return;
            }
        }
    }
}
