/*
 * Draws one row of a measurement input form with Jetpack Compose: a label, a ValuePicker over a
 * list of strings, and a unit text, with the picker opened at the entry that matches the stored
 * value. The variant field, fixed at construction, picks the label, the unit and how the int value
 * becomes a list entry: tenths with one decimal for variants 0 and 4, hundredths with two decimals
 * for the default case, and the plain integer for variants 1, 2, 3, 5 and 6. invoke hands the
 * composer and the change flags to renderInput. renderInput runs the same layout steps in every
 * case and differs only in its strings, its formatting and its inner group key. The list and the
 * $contentAlignment value go to ValuePicker exactly as they were given to the constructor.
 */
package app.datepicker;

import androidx.compose.ui.platform.c1_2;
import androidx.compose.ui.platform.ViewConfiguration;

import com.google.android.play.core.assetpacks.q0_2;

import app.ui4.AbstractStream;

import app.picker.ButtonKt;

import app.theme.AnimationColors;

import app.compose.lambda.AnimationUtils;

import app.paging.l6_2;

import java.util.Arrays;
import java.util.List;

import androidx.compose.ui.layout.MeasurePolicy;

import tv.every.mamadays.R;

import app.ui6.v0_2;
import app.ui6.z0_2;

/**
 * Row with a label, a value picker and a unit; {@code variant} selects which measurement is shown.
 */
public final class MeasureInputContent extends tj.k_2 implements sj.n_2 {
    /**
     * Selects the case in renderInput: 0 to 6 each have their own label and unit, and any other
     * value falls to the default weight row. It is set from the last constructor argument, not the
     * first.
     */
    public final int variant;
    /**
     * Entries shown by ValuePicker. The current value is found by exact string equality with
     * indexOf, so entries must be written exactly as renderInput formats the value, for example
     * "36.5" for variant 0 or "120" for variant 1.
     */
    public final List $screen;
    /**
     * Passed unchanged as the second argument of ValuePicker in every case; this class never calls
     * it itself.
     */
    public final sj.n_2 $contentAlignment;
    /**
     * Stored measurement as an int in the row's smallest step: divided by 10 for variants 0 and 4,
     * by 100 for the default case, and used as is for the other variants.
     */
    public final int $input;
    /**
     * Flags from the caller. Only the bits under 0x70 are forwarded to ValuePicker, with 8 added.
     */
    public final int $$changed;

    /**
     * Argument order differs from field order: the list comes first and the variant last, so i is
     * the value, i2 the flags and i3 the variant. Swapping i and i3 at a call site would still
     * compile but draw the wrong row with the wrong value.
     */
    public MeasureInputContent(List list, sj.n_2 function2, int i, int i2, int i3) {
        super(2);
        this.variant = i3;
        this.$screen = list;
        this.$contentAlignment = function2;
        this.$input = i;
        this.$$changed = i2;
    }

    /**
     * Builds the row inside the current composition, using i as change flags. When the flags match
     * and the composer may skip, nothing is emitted and the earlier output is kept. Otherwise it
     * opens groups, creates or reuses the layout node, then emits the label, the gap, the picker
     * and the unit text in that order.
     */
    public final void renderInput(androidx.compose.runtime.Composer composer, int i) {
        // Vertical alignment handed to v0_2.a together with x.k_2.a to obtain the measure policy
        // in every case.
        androidx.compose.ui.Alignment.Vertical verticalAlignment = v0.a_2.s0;
        // Boxed zero passed to AnimationUtils.updateAndEnd in each case.
        Integer zero = 0;
        v0.j_2 companion = v0.j_2.a;
        // Local copies for the cases below. The fields are final, so these never differ from them
        // during a call.
        int changed = this.$$changed;
        List list = this.$screen;
        int input = this.$input;
        // Each case repeats the same layout steps. A change to spacing, size or the skip check
        // must be made in every case, or the rows of different variants will no longer match.
        switch (this.variant) {
            case 0: {
                // 11 masks bits 0, 1 and 3 of the flags, and skipping is only tried when those
                // bits are exactly 2. For example, i = 6 gives 6 & 11 = 2 and may skip, while i =
                // 3 gives 3 and always composes again.
                if ((i & 11) == 2) {
                    androidx.compose.runtime.ComposerImpl skippingComposer = (androidx.compose.runtime.ComposerImpl) composer;
                    // Even with matching flags, the body is only skipped when the composer reports
                    // that it may skip. skipToGroupEnd then moves past this group, so the content
                    // from the last composition is kept.
                    if (skippingComposer.getSkipping()) {
                        skippingComposer.skipToGroupEnd();
                        return;
                    }
                }
                // Size values 1.0f and 56 are applied to the empty modifier companion through
                // z0_2.g and then z0_2.j.
                androidx.compose.ui.Modifier sized = z0_2.j(z0_2.g(companion, 1.0f), 56);
                // The same value feeds d_2.W here and z0_2.o before the picker, so changing it
                // alters both places together.
                float spacing = 24;
                // The modifier built here is the one handed to androidx.compose.ui.layout.a_2.k
                // below, so any modifier change must happen before that call.
                androidx.compose.ui.Modifier modifier = com.bumptech.glide.d_2.W(sized, spacing, 0);
                sj.n_2 function2 = this.$contentAlignment;
                androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                // Group keys must stay the same between compositions of this code. Changing one
                // makes Compose treat the content as new and discard what it remembered for it.
                composerImpl.startReplaceableGroup(693286680);
                MeasurePolicy createBoxPolicy = v0_2.a(x.k_2.a, verticalAlignment, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                // Density, layout direction and view configuration are read from composition
                // locals before the node exists, because they are handed on right after the node
                // is created or reused.
                androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composerImpl.consume(c1_2.e);
                androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composerImpl.consume(c1_2.k);
                ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(c1_2.p);
                p1.h_2.v.getClass();
                // Factory handed to createNode, which is used only while the row is first
                // inserted.
                d.g_2 defaultValueFactory = p1.g_2.b;
                // Receives the finished modifier. Its result goes to updateAndEnd, not to the node
                // calls that follow.
                androidx.compose.runtime.internal.ComposableLambda materialized = androidx.compose.ui.layout.a_2.k(modifier);
                // Guard before touching nodes: when the applier is not an Applier, va.a_2.p1 is
                // called and throw null raises a NullPointerException, so no node is started under
                // that applier.
                if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    va.a_2.p1();
                    throw null;
                }
                // startReusableNode opens the node. On first composition getInserting is true and
                // createNode builds the node with the factory; otherwise useNode takes the node
                // already in the tree, so its state is kept.
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(defaultValueFactory);
                } else {
                    composerImpl.useNode();
                }
                composerImpl.disableReusing();
                // Measure policy, density and layout direction go to va.a_2.X1, each paired with
                // its own p1.g_2 field. They use the same pairing and order in every case.
                va.a_2.X1(composerImpl, createBoxPolicy, p1.g_2.e);
                va.a_2.X1(composerImpl, density, p1.g_2.d);
                va.a_2.X1(composerImpl, layoutDirection, p1.g_2.f);
                // View configuration, the lambda from a_2.k and the boxed zero are handed over
                // together with the key 2058660585, which is the same in every case.
                AnimationUtils.updateAndEnd(composerImpl, viewConfiguration, p1.g_2.g, composerImpl, materialized, composerImpl, zero, 2058660585);
                // The inner group key differs per case, so a slot that switches variant is treated
                // by Compose as different content.
                composerImpl.startReplaceableGroup(2033091833);
                // Label text comes from R.string.body_temperature. The value 0 is the first
                // argument of PaddedLabel in every case.
                AbstractStream.PaddedLabel(0, composerImpl, q0_2.z0(R.string.body_temperature, composerImpl));
                // The gap between label and picker reuses spacing; the flags 6 are passed
                // unchanged in every case.
                com.bumptech.glide.d_2.g(z0_2.o(companion, spacing), composerImpl, 6);
                // The value is stored in tenths: input 365 becomes 365 / 10f = 36.5 and formats as
                // "36.5". The cast to float comes before the division, so the fraction survives
                // instead of integer division giving 36. String.format without a Locale uses the
                // default locale, so with a comma decimal separator this yields "36,5", and the
                // list entries must use that same form to match.
                String format = String.format("%.1f", Arrays.copyOf(new Object[]{Float.valueOf((float) input / 10)}, 1));
                ge.v_2.o(format, "format(this, *args)");
                // falls back to the first entry when the value is not in the list
                Integer index = list.indexOf(format);
                // Negative input also formats, for example -5 gives "-0.5", and still lands on
                // index 0 unless the list holds that exact string.
                if (!(index.intValue() > -1)) {
                    index = null;
                }
                // Flags sent to ValuePicker keep only the 0x70 bits of changed and add 8. Because
                // & binds before |, changed = 48 gives (48 & 0x70) | 8 = 56, and changed = 0 gives
                // 8.
                ButtonKt.ValuePicker(list, function2, index != null ? index.intValue() : 0, composerImpl, changed & 0x70 | 8, 0);
                // Unit text comes from R.string.unit_degree_celsius, with size 16 via c_2.K and
                // color AnimationColors.textColor. The null and zero arguments are positional, so
                // the three trailing ints must stay in their places.
                l6_2.c(q0_2.z0(R.string.unit_degree_celsius, composerImpl), null, AnimationColors.textColor, com.bumptech.glide.c_2.K(16), null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composerImpl, 3072, 0, 65522);
                // Two replaceable groups, a reusable node and the inner group are opened above.
                // Only endFour and the endReplaceableGroup below follow them, so a return added
                // between the start and end calls would skip these calls.
                AnimationUtils.endFour(composerImpl, false, false, true, false);
                composerImpl.endReplaceableGroup();
                return;
            }
            // Variant 1 uses the label R.string.amount and the unit R.string.unit_amount_ml, and
            // matches the value as a plain integer.
            case 1: {
                if ((i & 11) == 2) {
                    androidx.compose.runtime.ComposerImpl skippingComposer = (androidx.compose.runtime.ComposerImpl) composer;
                    if (skippingComposer.getSkipping()) {
                        skippingComposer.skipToGroupEnd();
                        return;
                    }
                }
                // The layout steps from here to the label are identical to variant 0; only the
                // inner group key and the strings differ.
                androidx.compose.ui.Modifier sized = z0_2.j(z0_2.g(companion, 1.0f), 56);
                float spacing = 24;
                androidx.compose.ui.Modifier modifier = com.bumptech.glide.d_2.W(sized, spacing, 0);
                sj.n_2 function2 = this.$contentAlignment;
                androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                composerImpl.startReplaceableGroup(693286680);
                MeasurePolicy createBoxPolicy = v0_2.a(x.k_2.a, verticalAlignment, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composerImpl.consume(c1_2.e);
                androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composerImpl.consume(c1_2.k);
                ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(c1_2.p);
                p1.h_2.v.getClass();
                d.g_2 defaultValueFactory = p1.g_2.b;
                androidx.compose.runtime.internal.ComposableLambda materialized = androidx.compose.ui.layout.a_2.k(modifier);
                if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    va.a_2.p1();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(defaultValueFactory);
                } else {
                    composerImpl.useNode();
                }
                composerImpl.disableReusing();
                va.a_2.X1(composerImpl, createBoxPolicy, p1.g_2.e);
                va.a_2.X1(composerImpl, density, p1.g_2.d);
                va.a_2.X1(composerImpl, layoutDirection, p1.g_2.f);
                AnimationUtils.updateAndEnd(composerImpl, viewConfiguration, p1.g_2.g, composerImpl, materialized, composerImpl, zero, 2058660585);
                composerImpl.startReplaceableGroup(-1316388897);
                AbstractStream.PaddedLabel(0, composerImpl, q0_2.z0(R.string.amount, composerImpl));
                com.bumptech.glide.d_2.g(z0_2.o(companion, spacing), composerImpl, 6);
                // No scaling here: input 120 becomes "120" through String.valueOf. The entries
                // must therefore hold no decimals or padding; "120.0" or "0120" would not match.
                Integer index = list.indexOf(String.valueOf(input));
                if (!(index.intValue() > -1)) {
                    index = null;
                }
                ButtonKt.ValuePicker(list, function2, index != null ? index.intValue() : 0, composerImpl, changed & 0x70 | 8, 0);
                l6_2.c(q0_2.z0(R.string.unit_amount_ml, composerImpl), null, AnimationColors.textColor, com.bumptech.glide.c_2.K(16), null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composerImpl, 3072, 0, 65522);
                AnimationUtils.endFour(composerImpl, false, false, true, false);
                composerImpl.endReplaceableGroup();
                return;
            }
            // Variant 2 uses the label R.string.mothers_milk_left with the unit
            // R.string.unit_minute, and matches integers as variant 1 does.
            case 2: {
                if ((i & 11) == 2) {
                    androidx.compose.runtime.ComposerImpl skippingComposer = (androidx.compose.runtime.ComposerImpl) composer;
                    if (skippingComposer.getSkipping()) {
                        skippingComposer.skipToGroupEnd();
                        return;
                    }
                }
                androidx.compose.ui.Modifier sized = z0_2.j(z0_2.g(companion, 1.0f), 56);
                float spacing = 24;
                androidx.compose.ui.Modifier modifier = com.bumptech.glide.d_2.W(sized, spacing, 0);
                sj.n_2 function2 = this.$contentAlignment;
                androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                composerImpl.startReplaceableGroup(693286680);
                MeasurePolicy createBoxPolicy = v0_2.a(x.k_2.a, verticalAlignment, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composerImpl.consume(c1_2.e);
                androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composerImpl.consume(c1_2.k);
                ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(c1_2.p);
                p1.h_2.v.getClass();
                d.g_2 defaultValueFactory = p1.g_2.b;
                androidx.compose.runtime.internal.ComposableLambda materialized = androidx.compose.ui.layout.a_2.k(modifier);
                if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    va.a_2.p1();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(defaultValueFactory);
                } else {
                    composerImpl.useNode();
                }
                composerImpl.disableReusing();
                va.a_2.X1(composerImpl, createBoxPolicy, p1.g_2.e);
                va.a_2.X1(composerImpl, density, p1.g_2.d);
                va.a_2.X1(composerImpl, layoutDirection, p1.g_2.f);
                AnimationUtils.updateAndEnd(composerImpl, viewConfiguration, p1.g_2.g, composerImpl, materialized, composerImpl, zero, 2058660585);
                composerImpl.startReplaceableGroup(1175906921);
                AbstractStream.PaddedLabel(0, composerImpl, q0_2.z0(R.string.mothers_milk_left, composerImpl));
                com.bumptech.glide.d_2.g(z0_2.o(companion, spacing), composerImpl, 6);
                // With duplicates, indexOf returns the first equal entry. For the list ["5", "10",
                // "5"] and input 5, the picker starts at 0, never at 2.
                Integer index = list.indexOf(String.valueOf(input));
                if (!(index.intValue() > -1)) {
                    index = null;
                }
                ButtonKt.ValuePicker(list, function2, index != null ? index.intValue() : 0, composerImpl, changed & 0x70 | 8, 0);
                l6_2.c(q0_2.z0(R.string.unit_minute, composerImpl), null, AnimationColors.textColor, com.bumptech.glide.c_2.K(16), null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composerImpl, 3072, 0, 65522);
                AnimationUtils.endFour(composerImpl, false, false, true, false);
                composerImpl.endReplaceableGroup();
                return;
            }
            // Variant 3 is variant 2 with R.string.mothers_milk_right as the label and its own
            // group key.
            case 3: {
                if ((i & 11) == 2) {
                    androidx.compose.runtime.ComposerImpl skippingComposer = (androidx.compose.runtime.ComposerImpl) composer;
                    if (skippingComposer.getSkipping()) {
                        skippingComposer.skipToGroupEnd();
                        return;
                    }
                }
                androidx.compose.ui.Modifier sized = z0_2.j(z0_2.g(companion, 1.0f), 56);
                float spacing = 24;
                androidx.compose.ui.Modifier modifier = com.bumptech.glide.d_2.W(sized, spacing, 0);
                sj.n_2 function2 = this.$contentAlignment;
                androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                composerImpl.startReplaceableGroup(693286680);
                MeasurePolicy createBoxPolicy = v0_2.a(x.k_2.a, verticalAlignment, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composerImpl.consume(c1_2.e);
                androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composerImpl.consume(c1_2.k);
                ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(c1_2.p);
                p1.h_2.v.getClass();
                d.g_2 defaultValueFactory = p1.g_2.b;
                androidx.compose.runtime.internal.ComposableLambda materialized = androidx.compose.ui.layout.a_2.k(modifier);
                if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    va.a_2.p1();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(defaultValueFactory);
                } else {
                    composerImpl.useNode();
                }
                composerImpl.disableReusing();
                va.a_2.X1(composerImpl, createBoxPolicy, p1.g_2.e);
                va.a_2.X1(composerImpl, density, p1.g_2.d);
                va.a_2.X1(composerImpl, layoutDirection, p1.g_2.f);
                AnimationUtils.updateAndEnd(composerImpl, viewConfiguration, p1.g_2.g, composerImpl, materialized, composerImpl, zero, 2058660585);
                composerImpl.startReplaceableGroup(1491050746);
                AbstractStream.PaddedLabel(0, composerImpl, q0_2.z0(R.string.mothers_milk_right, composerImpl));
                com.bumptech.glide.d_2.g(z0_2.o(companion, spacing), composerImpl, 6);
                // An empty list gives -1 for every input, so index 0 is what reaches ValuePicker.
                Integer index = list.indexOf(String.valueOf(input));
                if (!(index.intValue() > -1)) {
                    index = null;
                }
                ButtonKt.ValuePicker(list, function2, index != null ? index.intValue() : 0, composerImpl, changed & 0x70 | 8, 0);
                l6_2.c(q0_2.z0(R.string.unit_minute, composerImpl), null, AnimationColors.textColor, com.bumptech.glide.c_2.K(16), null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composerImpl, 3072, 0, 65522);
                AnimationUtils.endFour(composerImpl, false, false, true, false);
                composerImpl.endReplaceableGroup();
                return;
            }
            // Variant 4 uses the label R.string.height with the unit R.string.unit_cm, and stores
            // the value in tenths as variant 0 does.
            case 4: {
                if ((i & 11) == 2) {
                    androidx.compose.runtime.ComposerImpl skippingComposer = (androidx.compose.runtime.ComposerImpl) composer;
                    if (skippingComposer.getSkipping()) {
                        skippingComposer.skipToGroupEnd();
                        return;
                    }
                }
                androidx.compose.ui.Modifier sized = z0_2.j(z0_2.g(companion, 1.0f), 56);
                float spacing = 24;
                androidx.compose.ui.Modifier modifier = com.bumptech.glide.d_2.W(sized, spacing, 0);
                sj.n_2 function2 = this.$contentAlignment;
                androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                composerImpl.startReplaceableGroup(693286680);
                MeasurePolicy createBoxPolicy = v0_2.a(x.k_2.a, verticalAlignment, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composerImpl.consume(c1_2.e);
                androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composerImpl.consume(c1_2.k);
                ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(c1_2.p);
                p1.h_2.v.getClass();
                d.g_2 defaultValueFactory = p1.g_2.b;
                androidx.compose.runtime.internal.ComposableLambda materialized = androidx.compose.ui.layout.a_2.k(modifier);
                if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    va.a_2.p1();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(defaultValueFactory);
                } else {
                    composerImpl.useNode();
                }
                composerImpl.disableReusing();
                va.a_2.X1(composerImpl, createBoxPolicy, p1.g_2.e);
                va.a_2.X1(composerImpl, density, p1.g_2.d);
                va.a_2.X1(composerImpl, layoutDirection, p1.g_2.f);
                AnimationUtils.updateAndEnd(composerImpl, viewConfiguration, p1.g_2.g, composerImpl, materialized, composerImpl, zero, 2058660585);
                composerImpl.startReplaceableGroup(-344966380);
                AbstractStream.PaddedLabel(0, composerImpl, q0_2.z0(R.string.height, composerImpl));
                com.bumptech.glide.d_2.g(z0_2.o(companion, spacing), composerImpl, 6);
                // Input 495 gives 49.5f and "49.5", while input 500 gives "50.0". Whole values
                // therefore need the trailing ".0" in the list to be found.
                String format = String.format("%.1f", Arrays.copyOf(new Object[]{Float.valueOf((float) input / 10)}, 1));
                ge.v_2.o(format, "format(this, *args)");
                Integer index = list.indexOf(format);
                if (!(index.intValue() > -1)) {
                    index = null;
                }
                ButtonKt.ValuePicker(list, function2, index != null ? index.intValue() : 0, composerImpl, changed & 0x70 | 8, 0);
                l6_2.c(q0_2.z0(R.string.unit_cm, composerImpl), null, AnimationColors.textColor, com.bumptech.glide.c_2.K(16), null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composerImpl, 3072, 0, 65522);
                AnimationUtils.endFour(composerImpl, false, false, true, false);
                composerImpl.endReplaceableGroup();
                return;
            }
            // Variant 5 reuses the R.string.mothers_milk_left label of variant 2 but shows
            // R.string.unit_amount_ml. The same label stands for minutes or millilitres depending
            // on the variant.
            case 5: {
                if ((i & 11) == 2) {
                    androidx.compose.runtime.ComposerImpl skippingComposer = (androidx.compose.runtime.ComposerImpl) composer;
                    if (skippingComposer.getSkipping()) {
                        skippingComposer.skipToGroupEnd();
                        return;
                    }
                }
                androidx.compose.ui.Modifier sized = z0_2.j(z0_2.g(companion, 1.0f), 56);
                float spacing = 24;
                androidx.compose.ui.Modifier modifier = com.bumptech.glide.d_2.W(sized, spacing, 0);
                sj.n_2 function2 = this.$contentAlignment;
                androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                composerImpl.startReplaceableGroup(693286680);
                MeasurePolicy createBoxPolicy = v0_2.a(x.k_2.a, verticalAlignment, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composerImpl.consume(c1_2.e);
                androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composerImpl.consume(c1_2.k);
                ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(c1_2.p);
                p1.h_2.v.getClass();
                d.g_2 defaultValueFactory = p1.g_2.b;
                androidx.compose.runtime.internal.ComposableLambda materialized = androidx.compose.ui.layout.a_2.k(modifier);
                if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    va.a_2.p1();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(defaultValueFactory);
                } else {
                    composerImpl.useNode();
                }
                composerImpl.disableReusing();
                va.a_2.X1(composerImpl, createBoxPolicy, p1.g_2.e);
                va.a_2.X1(composerImpl, density, p1.g_2.d);
                va.a_2.X1(composerImpl, layoutDirection, p1.g_2.f);
                AnimationUtils.updateAndEnd(composerImpl, viewConfiguration, p1.g_2.g, composerImpl, materialized, composerImpl, zero, 2058660585);
                composerImpl.startReplaceableGroup(-1825562531);
                AbstractStream.PaddedLabel(0, composerImpl, q0_2.z0(R.string.mothers_milk_left, composerImpl));
                com.bumptech.glide.d_2.g(z0_2.o(companion, spacing), composerImpl, 6);
                Integer index = list.indexOf(String.valueOf(input));
                if (!(index.intValue() > -1)) {
                    index = null;
                }
                ButtonKt.ValuePicker(list, function2, index != null ? index.intValue() : 0, composerImpl, changed & 0x70 | 8, 0);
                l6_2.c(q0_2.z0(R.string.unit_amount_ml, composerImpl), null, AnimationColors.textColor, com.bumptech.glide.c_2.K(16), null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composerImpl, 3072, 0, 65522);
                AnimationUtils.endFour(composerImpl, false, false, true, false);
                composerImpl.endReplaceableGroup();
                return;
            }
            // Variant 6 pairs R.string.mothers_milk_right with R.string.unit_amount_ml; it is
            // variant 5 with the other label.
            case 6: {
                if ((i & 11) == 2) {
                    androidx.compose.runtime.ComposerImpl skippingComposer = (androidx.compose.runtime.ComposerImpl) composer;
                    if (skippingComposer.getSkipping()) {
                        skippingComposer.skipToGroupEnd();
                        return;
                    }
                }
                androidx.compose.ui.Modifier sized = z0_2.j(z0_2.g(companion, 1.0f), 56);
                float spacing = 24;
                androidx.compose.ui.Modifier modifier = com.bumptech.glide.d_2.W(sized, spacing, 0);
                sj.n_2 function2 = this.$contentAlignment;
                androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                composerImpl.startReplaceableGroup(693286680);
                MeasurePolicy createBoxPolicy = v0_2.a(x.k_2.a, verticalAlignment, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composerImpl.consume(c1_2.e);
                androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composerImpl.consume(c1_2.k);
                ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(c1_2.p);
                p1.h_2.v.getClass();
                d.g_2 defaultValueFactory = p1.g_2.b;
                androidx.compose.runtime.internal.ComposableLambda materialized = androidx.compose.ui.layout.a_2.k(modifier);
                if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    va.a_2.p1();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(defaultValueFactory);
                } else {
                    composerImpl.useNode();
                }
                composerImpl.disableReusing();
                va.a_2.X1(composerImpl, createBoxPolicy, p1.g_2.e);
                va.a_2.X1(composerImpl, density, p1.g_2.d);
                va.a_2.X1(composerImpl, layoutDirection, p1.g_2.f);
                AnimationUtils.updateAndEnd(composerImpl, viewConfiguration, p1.g_2.g, composerImpl, materialized, composerImpl, zero, 2058660585);
                composerImpl.startReplaceableGroup(-1360189050);
                AbstractStream.PaddedLabel(0, composerImpl, q0_2.z0(R.string.mothers_milk_right, composerImpl));
                com.bumptech.glide.d_2.g(z0_2.o(companion, spacing), composerImpl, 6);
                Integer index = list.indexOf(String.valueOf(input));
                if (!(index.intValue() > -1)) {
                    index = null;
                }
                ButtonKt.ValuePicker(list, function2, index != null ? index.intValue() : 0, composerImpl, changed & 0x70 | 8, 0);
                l6_2.c(q0_2.z0(R.string.unit_amount_ml, composerImpl), null, AnimationColors.textColor, com.bumptech.glide.c_2.K(16), null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composerImpl, 3072, 0, 65522);
                AnimationUtils.endFour(composerImpl, false, false, true, false);
                composerImpl.endReplaceableGroup();
                return;
            }
            // Every variant other than 0 to 6, negatives included, lands here and draws the row
            // with R.string.weight and R.string.unit_kg.
            default: {
                if ((i & 11) == 2) {
                    androidx.compose.runtime.ComposerImpl skippingComposer = (androidx.compose.runtime.ComposerImpl) composer;
                    if (skippingComposer.getSkipping()) {
                        skippingComposer.skipToGroupEnd();
                        return;
                    }
                }
                androidx.compose.ui.Modifier sized = z0_2.j(z0_2.g(companion, 1.0f), 56);
                float spacing = 24;
                androidx.compose.ui.Modifier modifier = com.bumptech.glide.d_2.W(sized, spacing, 0);
                sj.n_2 function2 = this.$contentAlignment;
                androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                composerImpl.startReplaceableGroup(693286680);
                MeasurePolicy createBoxPolicy = v0_2.a(x.k_2.a, verticalAlignment, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composerImpl.consume(c1_2.e);
                androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composerImpl.consume(c1_2.k);
                ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(c1_2.p);
                p1.h_2.v.getClass();
                d.g_2 defaultValueFactory = p1.g_2.b;
                androidx.compose.runtime.internal.ComposableLambda materialized = androidx.compose.ui.layout.a_2.k(modifier);
                if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    va.a_2.p1();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(defaultValueFactory);
                } else {
                    composerImpl.useNode();
                }
                composerImpl.disableReusing();
                va.a_2.X1(composerImpl, createBoxPolicy, p1.g_2.e);
                va.a_2.X1(composerImpl, density, p1.g_2.d);
                va.a_2.X1(composerImpl, layoutDirection, p1.g_2.f);
                AnimationUtils.updateAndEnd(composerImpl, viewConfiguration, p1.g_2.g, composerImpl, materialized, composerImpl, zero, 2058660585);
                composerImpl.startReplaceableGroup(184713443);
                AbstractStream.PaddedLabel(0, composerImpl, q0_2.z0(R.string.weight, composerImpl));
                com.bumptech.glide.d_2.g(z0_2.o(companion, spacing), composerImpl, 6);
                // The value is stored in hundredths and shown with two decimals: input 3250
                // becomes 32.5f and "32.50", and input 3200 gives "32.00". A list written with one
                // decimal, such as "32.5", would never match.
                String format = String.format("%.2f", Arrays.copyOf(new Object[]{Float.valueOf((float) input / 100)}, 1));
                ge.v_2.o(format, "format(this, *args)");
                Integer index = list.indexOf(format);
                if (!(index.intValue() > -1)) {
                    index = null;
                }
                ButtonKt.ValuePicker(list, function2, index != null ? index.intValue() : 0, composerImpl, changed & 0x70 | 8, 0);
                l6_2.c(q0_2.z0(R.string.unit_kg, composerImpl), null, AnimationColors.textColor, com.bumptech.glide.c_2.K(16), null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composerImpl, 3072, 0, 65522);
                AnimationUtils.endFour(composerImpl, false, false, true, false);
                composerImpl.endReplaceableGroup();
                return;
            }
        }
    }

    /**
     * Entry point. The first argument is cast to Composer, and the second must be a Number, which
     * is read as the int flags; any other type throws a ClassCastException. Every case makes the
     * same renderInput call, because the variant is chosen inside renderInput, and fj.u_2.a is
     * returned in all cases.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                renderInput((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                break;
            case 1:
                renderInput((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                break;
            case 2:
                renderInput((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                break;
            case 3:
                renderInput((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                break;
            case 4:
                renderInput((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                break;
            case 5:
                renderInput((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                break;
            case 6:
                renderInput((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                break;
            default:
                renderInput((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                break;
        }
        return fj.u_2.a;
    }
}
