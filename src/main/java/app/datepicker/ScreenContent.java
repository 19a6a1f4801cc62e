/*
 * Renders one of thirty small Compose blocks, picked by the variant fixed when an instance is
 * built. invoke unboxes its two arguments as a Composer and an int of change flags and passes both
 * to render, which switches on variant. Each block first runs the same skip test on the flags;
 * variants 1 to 23 then make one or two helper calls such as title bars, text, ad banners and
 * overlays, variant 0 builds a layout node by hand around a title text, and variants 24 and above
 * make no further call. The only instance state is variant, so the VARIANT_ constants can be
 * shared freely.
 */
package app.datepicker;

import androidx.compose.ui.platform.c1_2;
import androidx.compose.ui.platform.ViewConfiguration;

import com.google.android.play.core.assetpacks.q0_2;

import app.paging.TextLib;

import app.entry.EntryMapper;

import androidx.compose.ui.layout.MeasurePolicy;

import tv.every.mamadays.R;

import app.ui6.SizeKt;

import app.common.util.AppUtilsKt;

import app.common.util.CommonUtils;

import analytics.Analytics;

import app.uuid.UuidStore;

import app.chart.NoOpAction;

import app.ui4.AbstractStream;

import ads2.AdBannerKt;

import app.compose.lambda.AnimationUtils;

import app.bindings.ViewBindings;

import androidx.compose.ui.unit.Density;

import androidx.compose.ui.unit.LayoutDirection;

import app.layout.ComposeUiNodeCompanion;

import app.layout.ComposeUiNodeSetters;

import app.compose.DefaultValueFactory;

import androidx.compose.runtime.internal.ComposableLambda;

import app.theme.AnimationColors;

import app.compose.state.TextStyles;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.Applier;

import app.modifier.AlignmentHolder;

import androidx.compose.ui.Modifier;

import app.modifier.ModifierCompanion;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

// Composable content lambdas; each instance renders the block selected by its variant.
public final class ScreenContent extends Lambda implements Function2 {
    /**
     * Each constant carries a distinct variant from 0 to 29; because variant is final and is the
     * only instance field, one constant can serve any number of compositions.
     */
    public static final ScreenContent VARIANT_0 = new ScreenContent(0);
    public static final ScreenContent VARIANT_1 = new ScreenContent(1);
    public static final ScreenContent VARIANT_2 = new ScreenContent(2);
    public static final ScreenContent VARIANT_3 = new ScreenContent(3);
    public static final ScreenContent VARIANT_4 = new ScreenContent(4);
    public static final ScreenContent VARIANT_5 = new ScreenContent(5);
    public static final ScreenContent VARIANT_6 = new ScreenContent(6);
    public static final ScreenContent VARIANT_7 = new ScreenContent(7);
    public static final ScreenContent VARIANT_8 = new ScreenContent(8);
    public static final ScreenContent VARIANT_9 = new ScreenContent(9);
    public static final ScreenContent VARIANT_10 = new ScreenContent(10);
    public static final ScreenContent VARIANT_11 = new ScreenContent(11);
    public static final ScreenContent VARIANT_12 = new ScreenContent(12);
    public static final ScreenContent VARIANT_13 = new ScreenContent(13);
    public static final ScreenContent VARIANT_14 = new ScreenContent(14);
    public static final ScreenContent VARIANT_15 = new ScreenContent(15);
    public static final ScreenContent VARIANT_16 = new ScreenContent(16);
    public static final ScreenContent VARIANT_17 = new ScreenContent(17);
    public static final ScreenContent VARIANT_18 = new ScreenContent(18);
    public static final ScreenContent VARIANT_19 = new ScreenContent(19);
    public static final ScreenContent VARIANT_20 = new ScreenContent(20);
    public static final ScreenContent VARIANT_21 = new ScreenContent(21);
    public static final ScreenContent VARIANT_22 = new ScreenContent(22);
    public static final ScreenContent VARIANT_23 = new ScreenContent(23);
    public static final ScreenContent VARIANT_24 = new ScreenContent(24);
    public static final ScreenContent VARIANT_25 = new ScreenContent(25);
    public static final ScreenContent VARIANT_26 = new ScreenContent(26);
    public static final ScreenContent VARIANT_27 = new ScreenContent(27);
    public static final ScreenContent VARIANT_28 = new ScreenContent(28);
    /**
     * Variant 29 has no case of its own: both invoke and render send it to their default branch,
     * which makes no call after the skip test.
     */
    public static final ScreenContent VARIANT_29 = new ScreenContent(29);
    /** The PDF creator preview's title bar (variant 23), as PdfPreviewHolder reads it. */
    public static final ScreenContent body = VARIANT_23;
    /**
     * Set once by the constructor and read only by render's switch; any value outside 0 to 28
     * lands in default, so new ScreenContent(42) behaves exactly like VARIANT_29.
     */
    public final int variant;

    /**
     * super(2) gives the Kotlin lambda its arity, matching the two arguments invoke receives: the
     * composer and the change flags.
     */
    public ScreenContent(int i10) {
        super(2);
        this.variant = i10;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // All cases do the same work, so the real choice of block happens a second time inside
        // render; adding a block only needs a new render case. The casts throw if obj is not a
        // Composer or obj2 is not a Number, and a null obj2 throws when unboxed.
        switch(this.variant) {
            case 0:
                render((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 1:
                render((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 2:
                render((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 3:
                render((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 4:
                render((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 5:
                render((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 6:
                render((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 7:
                render((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 8:
                render((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 9:
                render((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 10:
                render((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 11:
                render((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 12:
                render((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 13:
                render((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 14:
                render((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 15:
                render((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 16:
                render((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 17:
                render((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 18:
                render((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 19:
                render((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 20:
                render((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 21:
                render((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 22:
                render((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 23:
                render((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 24:
                render((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 25:
                render((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 26:
                render((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 27:
                render((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 28:
                render((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            // Covers variant 29 and any other unmatched value, still delegating to render so both
            // switches agree on the default.
            default:
                render((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
        }
    }

    /**
     * i10 holds the change flags forwarded from invoke and is read only by the skip test at the
     * top of each case; composer is the target for everything the block emits.
     */
    public final void render(Composer composer, int i10) {
        // Every variant first skips its group when the composer allows skipping.
        switch(this.variant) {
            case 0: {
                // The flags are masked with 11, binary 1011: i10 = 2 gives 2 and i10 = 6 (binary
                // 110) also gives 2, so both may skip, while i10 = 0, 1 or 3 gives 0, 1 or 3 and
                // the block is always rebuilt. A skip further needs getSkipping() to be true.
                if((i10 & 11) == 2) {
                    // The cast needs a ComposerImpl; another Composer implementation throws
                    // ClassCastException, but only once this branch is reached.
                    ComposerImpl co = (ComposerImpl) composer;
                    if(co.getSkipping()) {
                        // skipToGroupEnd moves the composer past this group so the previous result
                        // stays in place; returning straight after keeps the rest of the block
                        // from running.
                        co.skipToGroupEnd();
                        return;
                    }
                }

                // The node's modifier starts from ModifierCompanion.INSTANCE, goes through
                // SizeKt.g with 1.0f and SizeKt.j with 48, then W with 24 and 0; the result is
                // later turned into the node's content by a_2.k.
                ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                Modifier modifierW = com.bumptech.glide.d_2.W(
                        SizeKt.j(SizeKt.g(modifier, 1.0f), 48),
                        24, 0);
                // The measure policy comes from rememberWithKey with the box alignment holder and
                // false, the composer passed twice and two fixed integers; it is written onto the
                // node after the node is chosen.
                MeasurePolicy measurePolicy = AnimationUtils.rememberWithKey(
                        (ComposerImpl) composer,
                        733328855,
                        AlignmentHolder.boxAlignment,
                        false,
                        (ComposerImpl) composer,
                        -1323940314);
                // pos is the same composer viewed as ComposerImpl; node creation, setters and
                // closing calls go through it, while the title text call below receives the
                // original composer reference.
                ComposerImpl pos = (ComposerImpl) composer;
                // Density, layout direction and view configuration are read here, before the node
                // exists, and written onto it once it is created or reused; the consumed values
                // are cast, so a mismatched type throws.
                Density density = (Density) pos.consume(c1_2.e);
                LayoutDirection layoutDirection = (LayoutDirection) pos.consume(c1_2.k);
                ViewConfiguration viewConfig = (ViewConfiguration) pos.consume(c1_2.p);

                // The getClass() result is discarded; the constructor reference taken next is what
                // createNode uses when a fresh node has to be inserted.
                ComposeUiNodeCompanion.Companion.getClass();
                kotlin.jvm.functions.Function0 constructor = ComposeUiNodeSetters.factory;
                // Wraps the modifier built above into the composable content that endAnimatedTwice
                // receives.
                ComposableLambda content = androidx.compose.ui.layout.a_2.k(modifierW);

                // A null applier or one that is not an Applier goes to invalidApplier; if that
                // call returns, throw null raises a NullPointerException, so node creation never
                // runs with such an applier.
                if(!(pos.getApplier() instanceof Applier)) {
                    ViewBindings.invalidApplier();
                    throw null;
                }

                // Order matters: a reusable node is started, then created when the composer is
                // inserting or reused otherwise; the setters below write to whichever node is
                // current, so they must follow this step.
                pos.startReusableNode();
                if(pos.getInserting()) {
                    pos.createNode(constructor);
                } else {
                    pos.useNode();
                }

                // Reuse is switched off only after the node has been created or reused and before
                // any property is written.
                pos.disableReusing();

                // Each setProperty pairs a value with its setter from ComposeUiNodeSetters;
                // measure policy, density and layout direction are written here, while view
                // configuration goes through updateNode in the next call.
                ViewBindings.setProperty(pos, measurePolicy, ComposeUiNodeSetters.setMeasurePolicy);
                ViewBindings.setProperty(pos, density, ComposeUiNodeSetters.setDensity);
                ViewBindings.setProperty(pos, layoutDirection, ComposeUiNodeSetters.setLayoutDirection);

                // Java evaluates arguments first, so updateNode applies the view configuration
                // before endAnimatedTwice itself runs with the content lambda, the composer and
                // two further fixed integers.
                AnimationUtils.endAnimatedTwice(0, content,
                        AnimationUtils.updateNode(pos, viewConfig, ComposeUiNodeSetters.setViewConfiguration, pos),
                        pos, 2058660585, -1959469288);

                // The heading string is obtained by passing R.string.childcare_record_histories
                // and the composer to z0; only this block uses that resource.
                String text = q0_2.z0(R.string.childcare_record_histories, pos);

                // Unlike the plain text calls of variants 11 to 21, this one supplies the title
                // color and title weight, and its trailing ints are 0x30000, 0 and 0xFFDA instead
                // of 0, 0 and 0xFFFE.
                long color = AnimationColors.titleColor;
                androidx.compose.ui.text.font.FontWeight textStyles = TextStyles.title;
                TextLib.text(
                    text, null, color, 0L, null, textStyles, null, 0L, null, null,
                    0L, 0, false, 0, null, null, composer, 0x30000, 0, 0xFFDA);

                // The text is emitted before these closing calls; endReplaceableGroup, a Compose
                // runtime call, ends the replaceable group open on this composer and is the
                // block's last step.
                AnimationUtils.endFour(pos, false, false, true, false);
                pos.endReplaceableGroup();
                return;
            }

            case 1:
                if((i10 & 11) == 2) {
                    ComposerImpl co = (ComposerImpl) composer;
                    if(co.getSkipping()) {
                        co.skipToGroupEnd();
                        return;
                    }
                }

                // Title bar with an escaped literal title, the close icon and NoOpActionQ as its
                // callback, whose invoke only returns Unit; 0x6180 and 227 are the trailing ints
                // shared with variants 2 and 3.
                Analytics.titleBar(
                        null, false, "\u6c4e\u7528", AppUtilsKt.getCloseIcon(), NoOpActionQ.INSTANCE, 0.0F, null, null, composer, 0x6180, 227);
                return;

            case 2:
                if((i10 & 11) == 2) {
                    ComposerImpl co = (ComposerImpl) composer;
                    if(co.getSkipping()) {
                        co.skipToGroupEnd();
                        return;
                    }
                }

                // Same call shape as variant 1, differing only in its literal title and the
                // NoOpActionR callback.
                Analytics.titleBar(
                        null, false, "機能固有 1", AppUtilsKt.getCloseIcon(), NoOpActionR.INSTANCE, 0.0F, null, null, composer, 0x6180, 227);
                return;

            case 3:
                if((i10 & 11) == 2) {
                    ComposerImpl co = (ComposerImpl) composer;
                    if(co.getSkipping()) {
                        co.skipToGroupEnd();
                        return;
                    }
                }

                // Same call shape as variants 1 and 2, with its own literal title and the
                // NoOpActionZ callback.
                Analytics.titleBar(
                        null, false, "機能固有 2", AppUtilsKt.getCloseIcon(), NoOpActionZ.INSTANCE, 0.0F, null, null, composer, 0x6180, 227);
                return;

            case 4:
                if((i10 & 11) == 2) {
                    ComposerImpl co = (ComposerImpl) composer;
                    if(co.getSkipping()) {
                        co.skipToGroupEnd();
                        return;
                    }
                }

                // Variants 4 and 5 make the identical OverlayBox call with null, false, 0 and 3,
                // so they render the same.
                AbstractStream.OverlayBox(null, false, composer, 0, 3);
                return;

            case 5:
                if((i10 & 11) == 2) {
                    ComposerImpl co = (ComposerImpl) composer;
                    if(co.getSkipping()) {
                        co.skipToGroupEnd();
                        return;
                    }
                }

                // Identical to variant 4; keep the two in step if either changes.
                AbstractStream.OverlayBox(null, false, composer, 0, 3);
                return;

            case 6:
                if((i10 & 11) == 2) {
                    ComposerImpl co = (ComposerImpl) composer;
                    if(co.getSkipping()) {
                        co.skipToGroupEnd();
                        return;
                    }
                }

                // Variant 6 calls Analytics.plainBar with the same null, false, 0 and 3 pattern as
                // the overlay variants.
                Analytics.plainBar(null, false, composer, 0, 3);
                return;

            case 7:
                if((i10 & 11) == 2) {
                    ComposerImpl co = (ComposerImpl) composer;
                    if(co.getSkipping()) {
                        co.skipToGroupEnd();
                        return;
                    }
                }

                // Variants 7 and 8 make the identical AdBanner call, with both long arguments zero
                // and trailing ints 0 and 7.
                AdBannerKt.AdBanner(null, 0L, 0L, composer, 0, 7);
                return;

            case 8:
                if((i10 & 11) == 2) {
                    ComposerImpl co = (ComposerImpl) composer;
                    if(co.getSkipping()) {
                        co.skipToGroupEnd();
                        return;
                    }
                }

                // Identical to variant 7.
                AdBannerKt.AdBanner(null, 0L, 0L, composer, 0, 7);
                return;

            case 9:
                if((i10 & 11) == 2) {
                    ComposerImpl co = (ComposerImpl) composer;
                    if(co.getSkipping()) {
                        co.skipToGroupEnd();
                        return;
                    }
                }

                // Variant 9 hands the composer to CommonUtils.QuitScreen with a null first
                // argument and trailing ints 0 and 1.
                CommonUtils.QuitScreen(null, composer, 0, 1);
                return;

            case 10:
                if((i10 & 11) == 2) {
                    ComposerImpl co = (ComposerImpl) composer;
                    if(co.getSkipping()) {
                        co.skipToGroupEnd();
                        return;
                    }
                }

                // Variant 10 delegates entirely to EntryMapper.show with flags 0.
                EntryMapper.show(composer, 0);
                return;

            case 11: {
                if((i10 & 11) == 2) {
                    ComposerImpl co = (ComposerImpl) composer;
                    if(co.getSkipping()) {
                        co.skipToGroupEnd();
                        return;
                    }
                }

                // The text variants take their strings out of numeric order: 11, 13 and 15 use
                // quit_questionnaire_4_4, 4_5 and 4_6, while 17, 19 and 21 use 4_1, 4_2 and 4_3.
                String text = q0_2.z0(R.string.quit_questionnaire_4_4, composer);
                // Every style argument is left null or zero here, so the text call relies on its
                // own defaults; the last int 0xFFFE marks that difference from variant 0.
                TextLib.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 0xFFFE);
                return;
            }

            case 12: {
                if((i10 & 11) == 2) {
                    ComposerImpl co = (ComposerImpl) composer;
                    if(co.getSkipping()) {
                        co.skipToGroupEnd();
                        return;
                    }
                }

                // The even variants 12 to 22 all pass the same modifier, SizeKt.o on
                // ModifierCompanion.INSTANCE with 20, to d_2.g with flag 6, alternating with the
                // text variants.
                Modifier modifier = SizeKt.o(ModifierCompanion.INSTANCE, 20);
                com.bumptech.glide.d_2.g(modifier, composer, 6);
                return;
            }

            case 13: {
                if((i10 & 11) == 2) {
                    ComposerImpl co = (ComposerImpl) composer;
                    if(co.getSkipping()) {
                        co.skipToGroupEnd();
                        return;
                    }
                }

                // Same text call as variant 11, with quit_questionnaire_4_5.
                String text = q0_2.z0(R.string.quit_questionnaire_4_5, composer);
                TextLib.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 0xFFFE);
                return;
            }

            case 14: {
                if((i10 & 11) == 2) {
                    ComposerImpl co = (ComposerImpl) composer;
                    if(co.getSkipping()) {
                        co.skipToGroupEnd();
                        return;
                    }
                }

                // Identical to variant 12.
                Modifier modifier = SizeKt.o(ModifierCompanion.INSTANCE, 20);
                com.bumptech.glide.d_2.g(modifier, composer, 6);
                return;
            }

            case 15: {
                if((i10 & 11) == 2) {
                    ComposerImpl co = (ComposerImpl) composer;
                    if(co.getSkipping()) {
                        co.skipToGroupEnd();
                        return;
                    }
                }

                // Same text call as variant 11, with quit_questionnaire_4_6.
                String text = q0_2.z0(R.string.quit_questionnaire_4_6, composer);
                TextLib.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 0xFFFE);
                return;
            }

            case 16: {
                if((i10 & 11) == 2) {
                    ComposerImpl co = (ComposerImpl) composer;
                    if(co.getSkipping()) {
                        co.skipToGroupEnd();
                        return;
                    }
                }

                // Identical to variant 12.
                Modifier modifier = SizeKt.o(ModifierCompanion.INSTANCE, 20);
                com.bumptech.glide.d_2.g(modifier, composer, 6);
                return;
            }

            case 17: {
                if((i10 & 11) == 2) {
                    ComposerImpl co = (ComposerImpl) composer;
                    if(co.getSkipping()) {
                        co.skipToGroupEnd();
                        return;
                    }
                }

                // Same text call as variant 11, with quit_questionnaire_4_1, the first string
                // resource in numeric order though not in variant order.
                String text = q0_2.z0(R.string.quit_questionnaire_4_1, composer);
                TextLib.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 0xFFFE);
                return;
            }

            case 18: {
                if((i10 & 11) == 2) {
                    ComposerImpl co = (ComposerImpl) composer;
                    if(co.getSkipping()) {
                        co.skipToGroupEnd();
                        return;
                    }
                }

                // Identical to variant 12.
                Modifier modifier = SizeKt.o(ModifierCompanion.INSTANCE, 20);
                com.bumptech.glide.d_2.g(modifier, composer, 6);
                return;
            }

            case 19: {
                if((i10 & 11) == 2) {
                    ComposerImpl co = (ComposerImpl) composer;
                    if(co.getSkipping()) {
                        co.skipToGroupEnd();
                        return;
                    }
                }

                // Same text call as variant 11, with quit_questionnaire_4_2.
                String text = q0_2.z0(R.string.quit_questionnaire_4_2, composer);
                TextLib.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 0xFFFE);
                return;
            }

            case 20: {
                if((i10 & 11) == 2) {
                    ComposerImpl co = (ComposerImpl) composer;
                    if(co.getSkipping()) {
                        co.skipToGroupEnd();
                        return;
                    }
                }

                // Identical to variant 12.
                Modifier modifier = SizeKt.o(ModifierCompanion.INSTANCE, 20);
                com.bumptech.glide.d_2.g(modifier, composer, 6);
                return;
            }

            case 21: {
                if((i10 & 11) == 2) {
                    ComposerImpl co = (ComposerImpl) composer;
                    if(co.getSkipping()) {
                        co.skipToGroupEnd();
                        return;
                    }
                }

                // Same text call as variant 11, with quit_questionnaire_4_3.
                String text = q0_2.z0(R.string.quit_questionnaire_4_3, composer);
                TextLib.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 0xFFFE);
                return;
            }

            case 22: {
                if((i10 & 11) == 2) {
                    ComposerImpl co = (ComposerImpl) composer;
                    if(co.getSkipping()) {
                        co.skipToGroupEnd();
                        return;
                    }
                }

                // Identical to variant 12; it is the last of the even modifier variants.
                Modifier modifier = SizeKt.o(ModifierCompanion.INSTANCE, 20);
                com.bumptech.glide.d_2.g(modifier, composer, 6);
                return;
            }

            case 23:
                if((i10 & 11) == 2) {
                    ComposerImpl co = (ComposerImpl) composer;
                    if(co.getSkipping()) {
                        co.skipToGroupEnd();
                        return;
                    }
                }

                // Variant 23 passes a null title, the icon from UuidStore and app.chart's
                // NoOpAction as callback; its trailing ints 0x6000 and 231 differ from the 0x6180
                // and 227 of variants 1 to 3.
                Analytics.titleBar(
                        null, false, null, UuidStore.getIcon(), NoOpAction.INSTANCE, 0.0F, null, null, composer, 0x6000, 231);
                return;

            case 24:
                // Variants 24 to 28 only run the skip test; with no return after skipToGroupEnd
                // both paths reach the same return, so no content call is made whether or not the
                // group is skipped.
                if((i10 & 11) == 2) {
                    ComposerImpl co = (ComposerImpl) composer;
                    if(co.getSkipping()) {
                        co.skipToGroupEnd();
                    }
                }
                return;

            case 25:
                if((i10 & 11) == 2) {
                    ComposerImpl co = (ComposerImpl) composer;
                    if(co.getSkipping()) {
                        co.skipToGroupEnd();
                    }
                }
                return;

            case 26:
                if((i10 & 11) == 2) {
                    ComposerImpl co = (ComposerImpl) composer;
                    if(co.getSkipping()) {
                        co.skipToGroupEnd();
                    }
                }
                return;

            case 27:
                if((i10 & 11) == 2) {
                    ComposerImpl co = (ComposerImpl) composer;
                    if(co.getSkipping()) {
                        co.skipToGroupEnd();
                    }
                }
                return;

            case 28:
                if((i10 & 11) == 2) {
                    ComposerImpl co = (ComposerImpl) composer;
                    if(co.getSkipping()) {
                        co.skipToGroupEnd();
                    }
                }
                return;

            // Reached by variant 29 and any variant above 28 or below 0, with the same empty body
            // as variants 24 to 28.
            default:
                if((i10 & 11) == 2) {
                    ComposerImpl co = (ComposerImpl) composer;
                    if(co.getSkipping()) {
                        co.skipToGroupEnd();
                    }
                }
                return;
        }
    }
}
