/*
 * Packs one of many Jetpack Compose content bodies into a single two-argument function object.
 * Each instance captures three untyped values, an int of flags and a kind code. The Compose
 * runtime calls invoke with a Composer and an int, and invoke hands both to render, which switches
 * on kind. Most kinds cast the captured values and forward them to another composable, while kinds
 * 5, 6, 7, 17, 22, 26 and 28 build their layout inline. Fields are set once in a constructor and
 * only read afterward, so the kind chosen at construction fixes what is drawn, and the captured
 * values must match that kind's casts.
 */
package app.ui.compose;

import app.interop.AndroidComposeView;

import app.paging.l6_2;

import java.util.List;
import java.util.Map;

import tv.every.mamadays.R;

/**
 * Composable lambda shared by several call sites; {@code kind} selects which body {@link #render} runs.
 */
public final class SceneLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Selects the switch branch in render. Values 0 to 28 have their own branches, and any other
     * value, including negatives or 29, falls to the default branch.
     */
    public final int kind;
    /**
     * Captured values whose runtime types depend on kind. Each branch casts them only when it
     * runs, so a type that does not match the chosen kind fails with ClassCastException at
     * composition, not at construction.
     */
    public final Object second;
    public final Object first;
    public final Object third;
    /**
     * Int forwarded as the last argument of the composable calls in render, sometimes with its
     * lowest bit set, masked or shifted first. It is separate from the int the runtime passes to
     * invoke.
     */
    public final int flags;

    /**
     * Fixes kind at 7, so this overload lines up with that branch's casts: first is the padding
     * values, second the mutable state whose value gives the border colour, and third the content
     * lambda, which that branch allows to be null.
     */
    public SceneLambda(androidx.compose.runtime.MutableState second, androidx.compose.foundation.layout.PaddingValues first, kotlin.jvm.functions.Function2 third, int flags) {
        // Arity 2 tells the Kotlin Lambda base class that this object is a two-argument function,
        // matching Function2 and the invoke override below.
        super(2);
        kind = 7;
        this.second = second;
        this.first = first;
        this.third = third;
        this.flags = flags;
    }

    /**
     * General constructor with flags placed before the second and third values. The caller must
     * choose a kind whose branch in render casts first, second and third to the types actually
     * passed.
     */
    public SceneLambda(final Object first, final int flags, final Object second, final Object third, final int kind) {
        super(2);
        this.kind = kind;
        this.first = first;
        this.flags = flags;
        this.second = second;
        this.third = third;
    }

    /**
     * Sets the same five fields as the constructor above. The only difference is the parameter
     * order, with flags just before kind.
     */
    public SceneLambda(final Object first, final Object second, final Object third, final int flags, final int kind) {
        super(2);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flags = flags;
    }

    /**
     * Body for kind 28. It emits one layout node whose content is the close icon followed by the
     * title text, with each bound to a remembered click wrapper. It is reached only through
     * render, which passes its int unchanged.
     */
    private final void renderBody(androidx.compose.runtime.Composer composer, int changed) {
        // Skip when nothing changed and the composer allows skipping.
        if ((changed & 0xb) == 2) {
            androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
            // A matching mask alone is not enough. Composition is skipped only when the composer
            // also reports skipping, and skipToGroupEnd then leaves the previously emitted content
            // in place.
            if (impl.getSkipping()) {
                impl.skipToGroupEnd();
                return;
            }
        }

        v0.j_2 modifier = v0.j_2.a;
        androidx.compose.ui.Modifier fillModifier = x.z0_2.g(modifier, 1.0F);
        // The casts sit after the skip check. A kind-28 instance is therefore only type-checked
        // when its body actually runs.
        sj.a_2 onClick = (sj.a_2) first;
        String title = (String) second;
        sj.a_2 onSecondClick = (sj.a_2) third;
        androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
        // Opens the outermost replaceable group of this body. The endReplaceableGroup at the very
        // end closes it, and every start added in between needs a matching end before return to
        // keep the composer's slot table aligned.
        impl.startReplaceableGroup(-483455358);
        androidx.compose.ui.layout.MeasurePolicy measurePolicy = x.z_2.a(x.k_2.c, v0.a_2.u0, impl);
        impl.startReplaceableGroup(-1323940314);
        // The three composition locals are read before the node is created or reused, so the
        // va.a_2.X1 calls below can write their current values into that node.
        androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) impl.consume(androidx.compose.ui.platform.c1_2.e);
        androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) impl.consume(androidx.compose.ui.platform.c1_2.k);
        androidx.compose.ui.platform.ViewConfiguration viewConfiguration = (androidx.compose.ui.platform.ViewConfiguration) impl.consume(androidx.compose.ui.platform.c1_2.p);
        p1.h_2.v.getClass();
        d.g_2 nodeFactory = p1.g_2.b;
        // The content wrapper is derived from the full-width modifier. It runs after the node's
        // properties are set, inside the s.a_2.x call.
        androidx.compose.runtime.internal.ComposableLambda materialized = androidx.compose.ui.layout.a_2.k(fillModifier);
        if (!(impl.getApplier() instanceof androidx.compose.runtime.Applier)) {
            va.a_2.p1();
            throw null;
        }
        impl.startReusableNode();
        // getInserting is true on the first composition at this position, when a fresh node is
        // built from nodeFactory. On later recompositions the existing node is taken with useNode,
        // and the property writes below update it in place.
        if (impl.getInserting()) {
            impl.createNode(nodeFactory);
        } else {
            impl.useNode();
        }
        // Reuse stays disabled while the node's properties are written, so these writes apply to
        // the node just created or taken.
        impl.disableReusing();
        // Writes measurePolicy, density and layoutDirection into the node, each paired with a key
        // from p1.g_2. The viewConfiguration write and the content call are combined in the
        // s.a_2.x call that follows.
        va.a_2.X1(impl, measurePolicy, p1.g_2.e);
        va.a_2.X1(impl, density, p1.g_2.d);
        va.a_2.X1(impl, layoutDirection, p1.g_2.f);
        s.a_2.x(0, materialized, s.a_2.m(impl, viewConfiguration, p1.g_2.g, impl), impl, 2058660585, -308778545);

        // The icon painter is loaded from the common close drawable resource, through the current
        // composer.
        d1.c_2 painter = va.a_2.I1(R.drawable.ic_common_close, impl);
        androidx.compose.ui.Modifier sizedModifier = x.z0_2.l(modifier, 32);
        androidx.compose.ui.Alignment.Horizontal topEnd = v0.a_2.w0;
        ge.v_2.p(sizedModifier, "<this>");
        // Modifier.then appends the OffsetModifier after the elements already in sizedModifier.
        // Compose applies modifier elements in order, so moving it before the size changes the
        // result.
        androidx.compose.ui.Modifier paddedModifier = sizedModifier.then(new app.ui6.OffsetModifier(topEnd));

        // Remember block keyed on onClick. The group around it isolates its slots from the
        // surrounding content.
        impl.startReplaceableGroup(1157296644);
        // changed must run on every composition, before rememberedValue, because it consumes a
        // slot in this group. Calling it conditionally would shift which slot rememberedValue
        // reads.
        boolean changedClick = impl.changed(onClick);
        Object clickState = impl.rememberedValue();
        Object emptyMarker = e3.f_2.t0;
        // A new wrapper is built on first composition, when the slot still holds the empty marker,
        // or when onClick differs from the value recorded last time. Otherwise the stored wrapper
        // is reused, so the click action keeps its identity across recompositions.
        if (changedClick || clickState == emptyMarker) {
            clickState = new animation.LazyViewModelOwnerProvider(2, onClick);
            impl.updateRememberedValue(clickState);
        }
        impl.endReplaceableGroup();

        // The remembered wrapper, not onClick itself, is attached to the icon. It is passed
        // through qf.u_2.T and then com.bumptech.glide.d_2.V with the value 4.
        tj.j_2.e(painter, null, com.bumptech.glide.d_2.V(qf.u_2.T(paddedModifier, false, (sj.a_2) clickState, 7), 4), null, null, 0f, null, impl, 56, 120);

        // The title string from second is turned into the text value shown, through the current
        // composer.
        u7.j_2 titleText = yh.f0_2.H0(title, impl);
        androidx.compose.ui.Modifier subModifier = x.z0_2.g(modifier, 1.0F);
        impl.startReplaceableGroup(1157296644);
        boolean changedSubClick = impl.changed(onSecondClick);
        Object subClickState = impl.rememberedValue();
        // Same remember pattern as the icon, keyed on onSecondClick with tag 3. The emptyMarker
        // loaded earlier is reused for the comparison.
        if (changedSubClick || subClickState == emptyMarker) {
            subClickState = new animation.LazyViewModelOwnerProvider(3, onSecondClick);
            impl.updateRememberedValue(subClickState);
        }
        impl.endReplaceableGroup();

        // The text gets the remembered second wrapper as its click action, on a full-width
        // modifier built separately from the icon's.
        tj.j_2.e(titleText, null, qf.u_2.T(subModifier, false, (sj.a_2) subClickState, 7), null, kk.c_2.t0, 0f, null, impl, 24624, 104);

        s.a_2.B(impl, false, false, true, false);
        impl.endReplaceableGroup();
    }

    /**
     * Dispatches on kind. intValue is the int the runtime passed to invoke, and it is used only
     * for the skip test of inline branches and by renderBody. Forwarding branches pass values
     * derived from the captured flags instead.
     */
    public final void render(androidx.compose.runtime.Composer composer, int intValue) {
        // Shared values are loaded once, before the switch, so every branch compares against the
        // same empty marker and uses the same alignments and base modifier.
        Object emptyMarker = e3.f_2.t0;
        androidx.compose.ui.Alignment alignmentCompanion = v0.a_2.a;
        androidx.compose.ui.Alignment.Horizontal alignStart = v0.a_2.u0;
        // Boxed zero passed as the int argument when the materialized content lambdas are invoked
        // in the inline branches.
        Integer zero = 0;
        androidx.compose.ui.Alignment.Horizontal alignEnd = v0.a_2.v0;
        v0.j_2 modifier = v0.j_2.a;
        androidx.compose.runtime.internal.ComposableLambda nullLambda = null;
        // Fields are copied into locals before the switch. All branches then read these copies
        // rather than the fields.
        int kindValue = kind;
        int flagsValue = flags;
        Object thirdValue = third;
        Object secondValue = second;
        Object firstValue = first;
        switch (kindValue) {
            case 0:
                // Forwarding branches hand on flagsValue | 1, which sets the lowest bit: flags 6
                // becomes 7, and flags 7 stays 7. Most of them then pass the result through
                // va.a_2.l2.
                qf.u_2.z((androidx.compose.foundation.interaction.MutableInteractionSource) firstValue, (androidx.compose.runtime.MutableState) secondValue, (Map) thirdValue, composer, va.a_2.l2(flagsValue | 1));
                return;
            case 1:
                tj.j_2.i((androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState) firstValue, (androidx.compose.foundation.lazy.layout.r_2) secondValue, (androidx.compose.ui.layout.SubcomposeLayoutState) thirdValue, composer, va.a_2.l2(flagsValue | 1));
                return;
            case 2:
                ((androidx.compose.foundation.lazy.layout.l0_2) firstValue).d(secondValue, (kotlin.jvm.functions.Function2) thirdValue, composer, va.a_2.l2(flagsValue | 1));
                return;
            case 3:
                jm.d0_2.c((androidx.compose.ui.Modifier) firstValue, (e0.y_2) secondValue, (kotlin.jvm.functions.Function2) thirdValue, composer, va.a_2.l2(flagsValue | 1));
                return;
            case 4:
                // Unlike its neighbours, this branch passes flagsValue | 1 straight through,
                // without va.a_2.l2.
                f0.h_2.a((androidx.compose.foundation.layout.ColumnScope) firstValue, (kotlin.jvm.functions.Function2) secondValue, (kotlin.jvm.functions.Function2) thirdValue, composer, flagsValue | 1);
                return;
            case 5: {
                // Same skip test as renderBody, using decimal 11, which equals 0xb.
                if ((intValue & 11) == 2) {
                    androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }

                // The three captured values are content lambdas. The first two may be null, and
                // the third is invoked unconditionally further down.
                kotlin.jvm.functions.Function2 firstContent = (kotlin.jvm.functions.Function2) firstValue;
                kotlin.jvm.functions.Function2 secondContent = (kotlin.jvm.functions.Function2) secondValue;
                kotlin.jvm.functions.Function2 thirdContent = (kotlin.jvm.functions.Function2) thirdValue;
                androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;

                impl.startReplaceableGroup(-483455358);
                // Measure policy for the outer node, built from the alignStart value loaded before
                // the switch.
                androidx.compose.ui.layout.MeasurePolicy measurePolicy = x.z_2.a(x.k_2.c, alignStart, composer);
                impl.startReplaceableGroup(-1323940314);
                androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) impl.consume(androidx.compose.ui.platform.c1_2.e);
                androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) impl.consume(androidx.compose.ui.platform.c1_2.k);
                androidx.compose.ui.platform.ViewConfiguration viewConfiguration = (androidx.compose.ui.platform.ViewConfiguration) impl.consume(androidx.compose.ui.platform.c1_2.p);
                p1.h_2.v.getClass();
                d.g_2 nodeFactory = p1.g_2.b;
                androidx.compose.runtime.internal.ComposableLambda materialized = androidx.compose.ui.layout.a_2.k(modifier);
                if (!(impl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    va.a_2.p1();
                    throw null;
                }
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(nodeFactory);
                } else {
                    impl.useNode();
                }
                impl.disableReusing();
                va.a_2.X1(composer, measurePolicy, p1.g_2.e);
                va.a_2.X1(composer, density, p1.g_2.d);
                va.a_2.X1(composer, layoutDirection, p1.g_2.f);
                va.a_2.X1(composer, viewConfiguration, p1.g_2.g);
                // Reuse is re-enabled only after all four property writes, so it pairs with the
                // disableReusing above.
                impl.enableReusing();
                // Runs the modifier-derived content for this node, with the composer and the boxed
                // zero.
                materialized.invoke(j0.y1_2.a(composer), composer, zero);
                impl.startReplaceableGroup(2058660585);
                impl.startReplaceableGroup(-1163856341);

                x.b0_2 rowScope = x.b0_2.a;
                impl.startReplaceableGroup(523699273);
                // A null first or second content lambda is passed on as null rather than wrapped.
                // A non-null one is wrapped in an f0.c_2 carrying flags and tag 1 or 3, then in a
                // keyed composable lambda via tj.j_2.X, so the wrapper stays stable across
                // recompositions.
                f0.h_2.a(rowScope,
                        firstContent != null ? tj.j_2.X(composer, 620104160, new f0.c_2(firstContent, flagsValue, 1)) : null,
                        secondContent != null ? tj.j_2.X(composer, 1965858367, new f0.c_2(secondContent, flagsValue, 3)) : nullLambda,
                        composer,
                        6);
                // The third content lambda receives flagsValue & 0xe. For example, flags 7 gives 6
                // and flags 0x13 gives 2, so only bits one to three survive.
                thirdContent.invoke(composer, flagsValue & 0xe);
                impl.endReplaceableGroup();
                impl.endReplaceableGroup();

                // The closing sequence for the node and the groups opened in this branch. It must
                // change together with the starts above.
                s.a_2.B(impl, false, true, false, false);
                return;
            }
            case 6:
                // Same skip test as the other inline branches.
                if ((intValue & 11) == 2) {
                    androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }

                // getValue on the State in first is called during composition, so a change to that
                // value invalidates this branch and reruns it. The value goes through Colors.value
                // and is boxed again by Colors.box before becoming the single provided value. The
                // inner content, built from the padding values, third and flags, runs with that
                // value provided.
                va.a_2.b(new androidx.compose.runtime.ProvidedValue[]{
                        f0.e0_2.a.b(composefacade.Colors.box(composefacade.Colors.value(((androidx.compose.runtime.State) firstValue).getValue())))
                }, tj.j_2.X(composer, -1699085201, new f0.n_2((androidx.compose.foundation.layout.PaddingValues) secondValue, (sj.o_2) thirdValue, flagsValue, 3)), composer, 56);
                return;
            case 7: {
                // The kind fixed by the single-purpose constructor. first is the padding values,
                // second the mutable state, and third the content lambda.
                if ((intValue & 11) == 2) {
                    androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }

                // The base modifier is tagged with the string "border" before the draw step is
                // added.
                androidx.compose.ui.Modifier bordered = androidx.compose.ui.layout.a_2.j(modifier, "border");
                // The border colour is read from the mutable state at composition time. A new
                // colour therefore recomposes this branch, which creates a new DrawLambda holding
                // that colour.
                long borderColor = composefacade.Colors.value(((androidx.compose.runtime.MutableState) secondValue).getValue());
                androidx.compose.foundation.layout.PaddingValues paddingValues = (androidx.compose.foundation.layout.PaddingValues) firstValue;
                float borderWidth = f0.g2_2.a;

                ge.v_2.p(bordered, "$this$outlineCutout");
                ge.v_2.p(paddingValues, "paddingValues");
                // The draw lambda captures the padding values, the tag 2 and the colour. It is
                // attached to the tagged modifier through androidx.compose.ui.draw.a_2.g.
                androidx.compose.ui.Modifier cutoutModifier = androidx.compose.ui.draw.a_2.g(bordered, new DrawLambda(paddingValues, 2, borderColor));

                kotlin.jvm.functions.Function2 content = (kotlin.jvm.functions.Function2) thirdValue;

                androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
                impl.startReplaceableGroup(733328855);
                // Measure policy built from the Alignment companion value with true as its second
                // argument.
                androidx.compose.ui.layout.MeasurePolicy measurePolicy = x.s_2.c(alignmentCompanion, true, composer);
                impl.startReplaceableGroup(-1323940314);
                androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) impl.consume(androidx.compose.ui.platform.c1_2.e);
                androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) impl.consume(androidx.compose.ui.platform.c1_2.k);
                androidx.compose.ui.platform.ViewConfiguration viewConfiguration = (androidx.compose.ui.platform.ViewConfiguration) impl.consume(androidx.compose.ui.platform.c1_2.p);
                p1.h_2.v.getClass();
                d.g_2 nodeFactory = p1.g_2.b;
                androidx.compose.runtime.internal.ComposableLambda materialized = androidx.compose.ui.layout.a_2.k(cutoutModifier);
                if (!(impl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    va.a_2.p1();
                    throw null;
                }
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(nodeFactory);
                } else {
                    impl.useNode();
                }
                impl.disableReusing();
                va.a_2.X1(composer, measurePolicy, p1.g_2.e);
                va.a_2.X1(composer, density, p1.g_2.d);
                va.a_2.X1(composer, layoutDirection, p1.g_2.f);
                va.a_2.X1(composer, viewConfiguration, p1.g_2.g);
                impl.enableReusing();
                materialized.invoke(j0.y1_2.a(composer), composer, zero);
                impl.startReplaceableGroup(2058660585);
                impl.startReplaceableGroup(-2137368960);
                impl.startReplaceableGroup(1029492925);
                // The content is optional. When it is null the node is still emitted, carrying
                // only the drawing modifier.
                if (content != null) {
                    // Content gets flagsValue >> 12 & 0xe. For example, flags 0x6000 gives 6,
                    // flags 0x7000 also gives 6, and flags 0x2000 gives 2.
                    content.invoke(composer, flagsValue >> 12 & 0xe);
                }
                s.a_2.B(impl, false, false, false, true);
                impl.endReplaceableGroup();
                impl.endReplaceableGroup();
                return;
            }
            case 8: {
                ge.v_2.p(composer, "nc");
                ((androidx.compose.runtime.internal.ComposableLambda) firstValue).invoke(secondValue, thirdValue, composer, flagsValue | 1);
                return;
            }
            case 9:
                ((s0.h_2) firstValue).d(secondValue, (kotlin.jvm.functions.Function2) thirdValue, composer, va.a_2.l2(flagsValue | 1));
                return;
            case 10:
                if ((intValue & 11) == 2) {
                    androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                // The flags are remapped: shifted left by three, limited to bits 0x380, then OR'd
                // with 0x48. For example, flags 0x70 gives 0x3C8, flags 0x10 gives 0xC8, and flags
                // 0x0F gives just 0x48. The int the runtime passed is not forwarded.
                androidx.compose.ui.platform.c1_2.a((AndroidComposeView) firstValue, (androidx.compose.ui.platform.AndroidUriHandler) secondValue, (kotlin.jvm.functions.Function2) thirdValue, composer, flagsValue << 3 & 0x380 | 0x48);
                return;
            case 11:
                // Same target name as the kind 10 branch, but with wider parameter types and the
                // usual flags | 1 through va.a_2.l2.
                androidx.compose.ui.platform.c1_2.a((androidx.compose.ui.node.Owner) firstValue, (androidx.compose.ui.platform.UriHandler) secondValue, (kotlin.jvm.functions.Function2) thirdValue, composer, va.a_2.l2(flagsValue | 1));
                return;
            case 12:
                // Kinds 12 to 16, 18 to 21, 23 to 25 and 27 only cast and forward. Each has its
                // own fixed cast order for first, second and third, and this order must match what
                // the code that constructed the instance captured.
                kd.g_2.n((yo.DialogItem) firstValue, (sj.a_2) secondValue, (sj.k_2) thirdValue, composer, va.a_2.l2(flagsValue | 1));
                return;
            case 13:
                com.google.android.play.core.appupdate.p_2.K((paging.PagingFlowHolder) firstValue, (sj.k_2) secondValue, (sj.o_2) thirdValue, composer, va.a_2.l2(flagsValue | 1));
                return;
            case 14:
                lp.d_2.a((items.ItemSheetState) firstValue, (kotlin.jvm.functions.Function2) secondValue, (kotlin.jvm.functions.Function2) thirdValue, composer, va.a_2.l2(flagsValue | 1));
                return;
            case 15:
                lp.h_2.a((items.RecommendedContentsItem) firstValue, (kotlin.jvm.functions.Function2) secondValue, (kotlin.jvm.functions.Function2) thirdValue, composer, va.a_2.l2(flagsValue | 1));
                return;
            case 16:
                // The two callbacks are passed in captured order, second before third, and both
                // are cast to the same callback type.
                qf.u_2.c((app.solrezo.item.IngredientItem) firstValue, (sj.k_2) secondValue, (sj.k_2) thirdValue, composer, va.a_2.l2(flagsValue | 1));
                return;
            case 17: {
                // Same skip test as the other inline branches.
                if ((intValue & 11) == 2) {
                    androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }

                // first is the recipe content, second the mutable state and third a one-argument
                // callback. All three are forwarded into the inner composable below.
                app.solrezo.item.RecipeContent recipeContent = (app.solrezo.item.RecipeContent) firstValue;
                androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) secondValue;
                sj.k_2 function1 = (sj.k_2) thirdValue;

                androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
                impl.startReplaceableGroup(-483455358);
                androidx.compose.ui.layout.MeasurePolicy measurePolicy = x.z_2.a(x.k_2.c, alignStart, impl);
                impl.startReplaceableGroup(-1323940314);
                androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) impl.consume(androidx.compose.ui.platform.c1_2.e);
                androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) impl.consume(androidx.compose.ui.platform.c1_2.k);
                androidx.compose.ui.platform.ViewConfiguration viewConfiguration = (androidx.compose.ui.platform.ViewConfiguration) impl.consume(androidx.compose.ui.platform.c1_2.p);
                p1.h_2.v.getClass();
                d.g_2 nodeFactory = p1.g_2.b;
                androidx.compose.runtime.internal.ComposableLambda materialized = androidx.compose.ui.layout.a_2.k(modifier);
                if (!(impl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    va.a_2.p1();
                    throw null;
                }
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(nodeFactory);
                } else {
                    impl.useNode();
                }
                impl.disableReusing();
                va.a_2.X1(impl, measurePolicy, p1.g_2.e);
                va.a_2.X1(impl, density, p1.g_2.d);
                va.a_2.X1(impl, layoutDirection, p1.g_2.f);
                s.a_2.y(impl, viewConfiguration, p1.g_2.g, impl, materialized, impl, zero, 2058660585);

                impl.startReplaceableGroup(-1228210377);
                // The top part is a keyed composable lambda holding the recipe, state, callback
                // and flags. It is wrapped in a full-width modifier and passed to
                // com.bumptech.glide.d_2.a.
                com.bumptech.glide.d_2.a(x.z0_2.g(modifier, 1.0F), v0.a_2.Y, false, tj.j_2.X(impl, 520156173, new f0.p_2(recipeContent, mutableState, function1, flagsValue)), impl, 3126, 4);

                impl.startReplaceableGroup(-492369756);
                // There is no changed key here. The title is copied from
                // recipeContent.content.title only when the slot holds the empty marker, so a
                // different recipeContent captured later does not reset it.
                Object clickState = impl.rememberedValue();
                if (clickState == emptyMarker) {
                    clickState = va.a_2.E1(recipeContent.content.title);
                    impl.updateRememberedValue(clickState);
                }
                impl.endReplaceableGroup();

                androidx.compose.runtime.MutableState titleState = (androidx.compose.runtime.MutableState) clickState;
                // The inner node's modifier comes from the base modifier with the value 8.
                androidx.compose.ui.Modifier paddedModifier = com.bumptech.glide.d_2.V(modifier, 8);

                androidx.compose.ui.layout.MeasurePolicy measurePolicy1 = s.a_2.u(impl, 733328855, alignmentCompanion, false, impl, -1323940314);
                androidx.compose.ui.unit.Density density1 = (androidx.compose.ui.unit.Density) impl.consume(androidx.compose.ui.platform.c1_2.e);
                androidx.compose.ui.unit.LayoutDirection layoutDirection1 = (androidx.compose.ui.unit.LayoutDirection) impl.consume(androidx.compose.ui.platform.c1_2.k);
                androidx.compose.ui.platform.ViewConfiguration viewConfiguration1 = (androidx.compose.ui.platform.ViewConfiguration) impl.consume(androidx.compose.ui.platform.c1_2.p);
                // The second node reuses nodeFactory from the outer node. Only its measure policy,
                // locals and modifier are read fresh.
                androidx.compose.runtime.internal.ComposableLambda materialized1 = androidx.compose.ui.layout.a_2.k(paddedModifier);
                if (!(impl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    va.a_2.p1();
                    throw null;
                }
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(nodeFactory);
                } else {
                    impl.useNode();
                }
                impl.disableReusing();
                s.a_2.z(impl, measurePolicy1, p1.g_2.e, impl, density1, p1.g_2.d, impl, layoutDirection1, p1.g_2.f, impl, viewConfiguration1, p1.g_2.g, impl, materialized1, impl, zero, 2058660585);

                impl.startReplaceableGroup(1492585917);
                // Reading the state value during composition means a change to titleState reruns
                // this branch with the new string.
                String value = (String) titleState.getValue();
                long textSize = com.bumptech.glide.c_2.K(12);

                impl.startReplaceableGroup(1157296644);
                // The callback is keyed on the titleState object itself. It is rebuilt only when a
                // different state object arrives, not when that state's value changes.
                boolean changedTitle = impl.changed(titleState);
                Object titleLambda = impl.rememberedValue();
                if (changedTitle || titleLambda == emptyMarker) {
                    titleLambda = new LoadIngredientWorker(titleState, 10);
                    impl.updateRememberedValue(titleLambda);
                }
                impl.endReplaceableGroup();

                // The shown value and the remembered callback both come from titleState, with the
                // text size computed from 12 above.
                l6_2.c(value, null, 0L, textSize, null, null, null, 0L, null, null, 0L, 2, false, 3, (sj.k_2) titleLambda, null, impl, 3072, 3120, 38902);

                // The two calls close the inner node and the outer node in reverse order of
                // opening, and the two endReplaceableGroup calls close the remaining groups.
                s.a_2.B(impl, false, false, true, false);
                s.a_2.B(impl, false, false, false, true);
                impl.endReplaceableGroup();
                impl.endReplaceableGroup();
                return;
            }
            case 18:
                // A date, a string and a callback are forwarded in captured order.
                yh.f0_2.c((org.threeten.bp.LocalDate) firstValue, (String) secondValue, (sj.a_2) thirdValue, composer, va.a_2.l2(flagsValue | 1));
                return;
            case 19:
                t4.y_2.s((app.solrezo.item.Ingredient) firstValue, (sj.k_2) secondValue, (sj.k_2) thirdValue, composer, va.a_2.l2(flagsValue | 1));
                return;
            case 20:
                // Both callbacks are cast to sj.a_2 here, unlike the next kind, which takes one of
                // each callback type.
                ai.ErrorMapper.q((app.childcare.items.LanreRiaPdfSettingsItem) firstValue, (sj.a_2) secondValue, (sj.a_2) thirdValue, composer, va.a_2.l2(flagsValue | 1));
                return;
            case 21:
                ai.ErrorMapper.h((app.home.PickUpItem) firstValue, (sj.a_2) secondValue, (sj.k_2) thirdValue, composer, va.a_2.l2(flagsValue | 1));
                return;
            case 22: {
                if ((intValue & 11) == 2) {
                    androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
                    // Same skip test as the other inline branches.
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }

                androidx.compose.ui.Modifier fillModifier = x.z0_2.g(modifier, 1.0F);
                // This 16 is reused as the second argument of both the column's padding modifier
                // and the spacing modifier further down.
                float padding = 16;
                // The column's modifier is the full-width base passed through
                // com.bumptech.glide.d_2.W with 24 and 16.
                androidx.compose.ui.Modifier paddedModifier = com.bumptech.glide.d_2.W(fillModifier, 24, padding);

                // first is the text, second the click callback and third the subtitle that is
                // shown inside the button content.
                String text = (String) firstValue;
                sj.a_2 onClick = (sj.a_2) secondValue;
                String subtitle = (String) thirdValue;

                androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
                impl.startReplaceableGroup(-483455358);
                // This column is built with the alignEnd value, unlike kinds 5 and 17, which use
                // alignStart.
                androidx.compose.ui.layout.MeasurePolicy measurePolicy = x.z_2.a(x.k_2.c, alignEnd, impl);
                impl.startReplaceableGroup(-1323940314);
                androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) impl.consume(androidx.compose.ui.platform.c1_2.e);
                androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) impl.consume(androidx.compose.ui.platform.c1_2.k);
                androidx.compose.ui.platform.ViewConfiguration viewConfiguration = (androidx.compose.ui.platform.ViewConfiguration) impl.consume(androidx.compose.ui.platform.c1_2.p);
                p1.h_2.v.getClass();
                d.g_2 nodeFactory = p1.g_2.b;
                androidx.compose.runtime.internal.ComposableLambda materialized = androidx.compose.ui.layout.a_2.k(paddedModifier);
                if (!(impl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    va.a_2.p1();
                    throw null;
                }
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(nodeFactory);
                } else {
                    impl.useNode();
                }
                impl.disableReusing();
                va.a_2.X1(impl, measurePolicy, p1.g_2.e);
                va.a_2.X1(impl, density, p1.g_2.d);
                va.a_2.X1(impl, layoutDirection, p1.g_2.f);
                s.a_2.y(impl, viewConfiguration, p1.g_2.g, impl, materialized, impl, zero, 2058660585);

                impl.startReplaceableGroup(-1171419617);
                // The text receives flags >> 3 & 0xe. For example, flags 0x30 gives 6 and flags
                // 0x38 also gives 6.
                l6_2.c(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, null, null, impl, flagsValue >> 3 & 0xe, 3072, 57342);

                // The spacing element gets 16 in its second position, with mask 13 for the other
                // positions.
                com.bumptech.glide.d_2.g(com.bumptech.glide.d_2.Z(modifier, 0f, padding, 0f, 0f, 13), impl, 6);

                // The button gets flags >> 9 & 0xe, OR'd with 0x6030. For example, flags 0xC00
                // gives 0x6036 and flags 0 gives 0x6030. The subtitle goes into a keyed content
                // lambda that also carries flags and tag 4.
                kd.g_2.b(onClick, x.z0_2.g(modifier, 1.0F), 0L, false, tj.j_2.X(impl, -1073651389, new homeui.CounterTextContent(subtitle, flagsValue, 4)), impl, flagsValue >> 9 & 0xe | 0x6030, 12);

                s.a_2.B(impl, false, false, true, false);
                impl.endReplaceableGroup();
                return;
            }
            case 23:
                // The paging argument here has a different type than the one in kind 13.
                com.google.android.play.core.appupdate.p_2.Z((androidx.paging.compose.d_2) firstValue, (sj.k_2) secondValue, (sj.o_2) thirdValue, composer, va.a_2.l2(flagsValue | 1));
                return;
            case 24:
                com.google.android.play.core.appupdate.p_2.a0((app.content2.Content2) firstValue, (sj.k_2) secondValue, (sj.o_2) thirdValue, composer, va.a_2.l2(flagsValue | 1));
                return;
            case 25:
                // A notification history item and two callbacks are forwarded in captured order.
                yh.g_2.o((app.notification.history.NotificationHistoryCellItem) firstValue, (sj.k_2) secondValue, (sj.k_2) thirdValue, composer, va.a_2.l2(flagsValue | 1));
                return;
            case 26: {
                if ((intValue & 11) == 2) {
                    androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
                    // Same skip test as the other inline branches.
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }

                // first is a callback for the header, second the mutable state shared by every
                // option row and both buttons, and third the callback receiving the selection.
                sj.a_2 onPreparation = (sj.a_2) firstValue;
                androidx.compose.runtime.MutableState stateValue = (androidx.compose.runtime.MutableState) secondValue;
                sj.k_2 onSelect = (sj.k_2) thirdValue;

                androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
                impl.startReplaceableGroup(-483455358);
                androidx.compose.foundation.layout.Arrangement.Vertical boxAlignments = x.k_2.c;
                // The outer column uses alignEnd. The arrangement is kept in a local because the
                // inner column reuses it.
                androidx.compose.ui.layout.MeasurePolicy measurePolicy = x.z_2.a(boxAlignments, alignEnd, composer);
                impl.startReplaceableGroup(-1323940314);
                androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) impl.consume(androidx.compose.ui.platform.c1_2.e);
                androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) impl.consume(androidx.compose.ui.platform.c1_2.k);
                androidx.compose.ui.platform.ViewConfiguration viewConfiguration = (androidx.compose.ui.platform.ViewConfiguration) impl.consume(androidx.compose.ui.platform.c1_2.p);
                p1.h_2.v.getClass();
                d.g_2 nodeFactory = p1.g_2.b;
                androidx.compose.runtime.internal.ComposableLambda materialized = androidx.compose.ui.layout.a_2.k(modifier);
                if (!(impl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    va.a_2.p1();
                    throw null;
                }
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(nodeFactory);
                } else {
                    impl.useNode();
                }
                impl.disableReusing();
                va.a_2.X1(impl, measurePolicy, p1.g_2.e);
                va.a_2.X1(impl, density, p1.g_2.d);
                va.a_2.X1(impl, layoutDirection, p1.g_2.f);
                s.a_2.y(impl, viewConfiguration, p1.g_2.g, impl, materialized, impl, zero, 2058660585);

                impl.startReplaceableGroup(-481772370);

                // Header row with the filter title string. onPreparation is wrapped with flags and
                // tag 2 in a keyed lambda that forms the header's trailing content.
                d0.l1_2.s(null, null, null, 0f, 0f, com.google.android.play.core.assetpacks.q0_2.z0(R.string.preparation_filter, impl), 0L, null, 0L, null, tj.j_2.X(impl, -927149713, new help.HelpScreenSlot(onPreparation, flagsValue, 2)), impl, 0, 6, 991);

                // The inner column's modifier comes from the base modifier combined with a value
                // that i1.c_2.Z reads from the composer.
                androidx.compose.ui.Modifier headerModifier = i1.c_2.m0(modifier, i1.c_2.Z(impl));

                impl.startReplaceableGroup(-483455358);
                // The inner column reuses the outer arrangement but uses alignStart.
                androidx.compose.ui.layout.MeasurePolicy measurePolicy1 = x.z_2.a(boxAlignments, alignStart, impl);
                impl.startReplaceableGroup(-1323940314);
                androidx.compose.ui.unit.Density density1 = (androidx.compose.ui.unit.Density) impl.consume(androidx.compose.ui.platform.c1_2.e);
                androidx.compose.ui.unit.LayoutDirection layoutDirection1 = (androidx.compose.ui.unit.LayoutDirection) impl.consume(androidx.compose.ui.platform.c1_2.k);
                androidx.compose.ui.platform.ViewConfiguration viewConfiguration1 = (androidx.compose.ui.platform.ViewConfiguration) impl.consume(androidx.compose.ui.platform.c1_2.p);
                androidx.compose.runtime.internal.ComposableLambda materialized1 = androidx.compose.ui.layout.a_2.k(headerModifier);
                if (!(impl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    va.a_2.p1();
                    throw null;
                }
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(nodeFactory);
                } else {
                    impl.useNode();
                }
                impl.disableReusing();
                s.a_2.z(impl, measurePolicy1, p1.g_2.e, impl, density1, p1.g_2.d, impl, layoutDirection1, p1.g_2.f, impl, viewConfiguration1, p1.g_2.g, impl, materialized1, impl, zero, 2058660585);

                impl.startReplaceableGroup(-363459548);
                // Each option row is preceded by the same yh.f0_2.g call on a full-width modifier.
                yh.f0_2.g(x.z0_2.g(modifier, 1.0F), 0L, 0f, null, impl, 6, 14);
                // Heading for the status section. The three rows that follow each combine an icon,
                // a colour and a label.
                ai.ErrorMapper.i(null, com.google.android.play.core.assetpacks.q0_2.z0(R.string.preparation_preparation_status, impl), null, false, impl, 0, 13);
                // Each option row's trailing content is a ListContentLambda on the same
                // stateValue, with tags 0 to 5 across the six rows. The tag, not the row's
                // position, tells the lambdas apart, so reordering rows without their tags changes
                // which option each row controls.
                d0.l1_2.s(null, Integer.valueOf(R.drawable.ic_preparation_check), composefacade.Colors.box(app.theme.AnimationColors.X.s0.c), 0f, 0f, com.google.android.play.core.assetpacks.q0_2.z0(R.string.preparation_not_buy, impl), 0L, null, 0L, null, tj.j_2.X(impl, -857214363, new ui.ListContentLambda(stateValue, 0)), impl, 0, 6, 985);

                yh.f0_2.g(x.z0_2.g(modifier, 1.0F), 0L, 0f, null, impl, 6, 14);
                d0.l1_2.s(null, Integer.valueOf(R.drawable.ic_preparation_star), composefacade.Colors.box(app.theme.AnimationColors.X.s.c), 0f, 0f, com.google.android.play.core.assetpacks.q0_2.z0(R.string.preparation_want, impl), 0L, null, 0L, null, tj.j_2.X(impl, -1432922020, new ui.ListContentLambda(stateValue, 1)), impl, 0, 6, 985);

                yh.f0_2.g(x.z0_2.g(modifier, 1.0F), 0L, 0f, null, impl, 6, 14);
                d0.l1_2.s(null, Integer.valueOf(R.drawable.ic_preparation_check), composefacade.Colors.box(app.theme.AnimationColors.X.C.c), 0f, 0f, com.google.android.play.core.assetpacks.q0_2.z0(R.string.preparation_buy, impl), 0L, null, 0L, null, tj.j_2.X(impl, 962128797, new ui.ListContentLambda(stateValue, 2)), impl, 0, 6, 985);

                yh.f0_2.g(x.z0_2.g(modifier, 1.0F), 0L, 0f, null, impl, 6, 14);
                // Heading for the necessity section. Its three rows pass null for the colour, and
                // the flag argument is 384 instead of 0.
                ai.ErrorMapper.i(null, com.google.android.play.core.assetpacks.q0_2.z0(R.string.preparation_necessity, impl), null, false, impl, 0, 13);
                d0.l1_2.s(null, Integer.valueOf(R.drawable.img_preparation_filter_necessity_3), null, 0f, 0f, com.google.android.play.core.assetpacks.q0_2.z0(R.string.preparation_necessity_3, impl), 0L, null, 0L, null, tj.j_2.X(impl, -937787682, new ui.ListContentLambda(stateValue, 3)), impl, 384, 6, 985);
                yh.f0_2.g(x.z0_2.g(modifier, 1.0F), 0L, 0f, null, impl, 6, 14);
                d0.l1_2.s(null, Integer.valueOf(R.drawable.img_preparation_filter_necessity_2), null, 0f, 0f, com.google.android.play.core.assetpacks.q0_2.z0(R.string.preparation_necessity_2, impl), 0L, null, 0L, null, tj.j_2.X(impl, 1457263135, new ui.ListContentLambda(stateValue, 4)), impl, 384, 6, 985);
                yh.f0_2.g(x.z0_2.g(modifier, 1.0F), 0L, 0f, null, impl, 6, 14);
                d0.l1_2.s(null, Integer.valueOf(R.drawable.img_preparation_filter_necessity_1), null, 0f, 0f, com.google.android.play.core.assetpacks.q0_2.z0(R.string.preparation_necessity_1, impl), 0L, null, 0L, null, tj.j_2.X(impl, -442653344, new ui.ListContentLambda(stateValue, 5)), impl, 384, 6, 985);

                s.a_2.B(impl, false, false, true, false);
                impl.endReplaceableGroup();

                androidx.compose.ui.Modifier bottomModifier = x.z0_2.g(modifier, 1.0F);
                float bottomPadding = 16;
                // The button row's modifier is the full-width base passed through
                // com.bumptech.glide.d_2.V with 16.
                androidx.compose.ui.Modifier paddedBottom = com.bumptech.glide.d_2.V(bottomModifier, bottomPadding);

                androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical columnAlign = x.k_2.e;
                impl.startReplaceableGroup(693286680);
                // Measure policy for the horizontal button row, built from x.k_2.e and v0.a_2.r0.
                androidx.compose.ui.layout.MeasurePolicy measurePolicy2 = x.v0_2.a(columnAlign, v0.a_2.r0, impl);
                impl.startReplaceableGroup(-1323940314);
                androidx.compose.ui.unit.Density density2 = (androidx.compose.ui.unit.Density) impl.consume(androidx.compose.ui.platform.c1_2.e);
                androidx.compose.ui.unit.LayoutDirection layoutDirection2 = (androidx.compose.ui.unit.LayoutDirection) impl.consume(androidx.compose.ui.platform.c1_2.k);
                androidx.compose.ui.platform.ViewConfiguration viewConfiguration2 = (androidx.compose.ui.platform.ViewConfiguration) impl.consume(androidx.compose.ui.platform.c1_2.p);
                androidx.compose.runtime.internal.ComposableLambda materialized2 = androidx.compose.ui.layout.a_2.k(paddedBottom);
                if (!(impl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    va.a_2.p1();
                    throw null;
                }
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(nodeFactory);
                } else {
                    impl.useNode();
                }
                impl.disableReusing();
                s.a_2.z(impl, measurePolicy2, p1.g_2.e, impl, density2, p1.g_2.d, impl, layoutDirection2, p1.g_2.f, impl, viewConfiguration2, p1.g_2.g, impl, materialized2, impl, zero, 2058660585);

                x.x0_2 columnScope = x.x0_2.a;
                impl.startReplaceableGroup(-325842670);

                impl.startReplaceableGroup(1157296644);
                // The first button's action is a ToggleAction with tag 0, rebuilt only when a
                // different stateValue object arrives.
                boolean changedState = impl.changed(stateValue);
                Object stateClick = impl.rememberedValue();
                if (changedState || stateClick == emptyMarker) {
                    stateClick = new ui.ToggleAction(stateValue, 0);
                    impl.updateRememberedValue(stateClick);
                }
                impl.endReplaceableGroup();

                // The first button takes 3.5F of the row and the second takes 6.5F, so the two
                // values add up to 10.
                kd.g_2.d((kotlin.jvm.functions.Function0) stateClick, x.w0_2.a(columnScope, modifier, 3.5F), 0L, 0L, 0L, false, ui.TextStyles.secondaryStyle, impl, 1572864, 60);

                // The spacing between the buttons uses the same 16 as the row's modifier.
                com.bumptech.glide.d_2.g(x.z0_2.o(modifier, bottomPadding), impl, 6);

                impl.startReplaceableGroup(511388516);
                // The non-short-circuit | makes both changed calls run on every composition. Each
                // call consumes a slot, so skipping the second whenever the first returns true
                // would misalign the slots that follow.
                boolean changedSelect = impl.changed(onSelect) | impl.changed(stateValue);
                Object selectClick = impl.rememberedValue();
                if (changedSelect || selectClick == emptyMarker) {
                    // Rebuilt when either the callback or the state object changes. Tag 9 is
                    // passed to up.w_2 along with both.
                    selectClick = new up.w_2(onSelect, stateValue, 9);
                    impl.updateRememberedValue(selectClick);
                }
                impl.endReplaceableGroup();

                kd.g_2.b((sj.a_2) selectClick, x.w0_2.a(columnScope, modifier, 6.5F), 0L, false, ui.TextStyles.captionStyle, impl, 24576, 12);

                s.a_2.B(impl, false, false, true, false);
                s.a_2.B(impl, false, false, false, true);
                impl.endReplaceableGroup();
                impl.endReplaceableGroup();
                return;
            }
            case 27:
                // A list and two content lambdas are forwarded in captured order.
                app.ui4.AppUtils.i((List) firstValue, (kotlin.jvm.functions.Function2) secondValue, (kotlin.jvm.functions.Function2) thirdValue, composer, va.a_2.l2(flagsValue | 1));
                return;
            case 28:
                // The runtime's int is passed unchanged, so renderBody makes its own skip
                // decision.
                renderBody(composer, intValue);
                return;
            default:
                // Reached for any kind outside 0 to 28. The casts here fail at composition if the
                // captured values were meant for some other kind.
                t4.y_2.Y((androidx.paging.compose.d_2) firstValue, (sj.k_2) secondValue, (kotlin.jvm.functions.Function2) thirdValue, composer, va.a_2.l2(flagsValue | 1));
                return;
        }
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Kotlin expects the Unit singleton as the result of a function with no value.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 0:
                render((androidx.compose.runtime.Composer) arg1, ((Number) arg2).intValue());
                return unit;
            case 1:
                render((androidx.compose.runtime.Composer) arg1, ((Number) arg2).intValue());
                return unit;
            case 2:
                render((androidx.compose.runtime.Composer) arg1, ((Number) arg2).intValue());
                return unit;
            case 3:
                render((androidx.compose.runtime.Composer) arg1, ((Number) arg2).intValue());
                return unit;
            case 4:
                render((androidx.compose.runtime.Composer) arg1, ((Number) arg2).intValue());
                return unit;
            case 5:
                render((androidx.compose.runtime.Composer) arg1, ((Number) arg2).intValue());
                return unit;
            case 6:
                render((androidx.compose.runtime.Composer) arg1, ((Number) arg2).intValue());
                return unit;
            case 7:
                render((androidx.compose.runtime.Composer) arg1, ((Number) arg2).intValue());
                return unit;
            case 8:
                render((androidx.compose.runtime.Composer) arg1, ((Number) arg2).intValue());
                return unit;
            case 9:
                render((androidx.compose.runtime.Composer) arg1, ((Number) arg2).intValue());
                return unit;
            case 10:
                render((androidx.compose.runtime.Composer) arg1, ((Number) arg2).intValue());
                return unit;
            case 11:
                render((androidx.compose.runtime.Composer) arg1, ((Number) arg2).intValue());
                return unit;
            case 12:
                render((androidx.compose.runtime.Composer) arg1, ((Number) arg2).intValue());
                return unit;
            case 13:
                render((androidx.compose.runtime.Composer) arg1, ((Number) arg2).intValue());
                return unit;
            case 14:
                render((androidx.compose.runtime.Composer) arg1, ((Number) arg2).intValue());
                return unit;
            case 15:
                render((androidx.compose.runtime.Composer) arg1, ((Number) arg2).intValue());
                return unit;
            case 16:
                render((androidx.compose.runtime.Composer) arg1, ((Number) arg2).intValue());
                return unit;
            case 17:
                render((androidx.compose.runtime.Composer) arg1, ((Number) arg2).intValue());
                return unit;
            case 18:
                render((androidx.compose.runtime.Composer) arg1, ((Number) arg2).intValue());
                return unit;
            case 19:
                render((androidx.compose.runtime.Composer) arg1, ((Number) arg2).intValue());
                return unit;
            case 20:
                render((androidx.compose.runtime.Composer) arg1, ((Number) arg2).intValue());
                return unit;
            case 21:
                render((androidx.compose.runtime.Composer) arg1, ((Number) arg2).intValue());
                return unit;
            case 22:
                render((androidx.compose.runtime.Composer) arg1, ((Number) arg2).intValue());
                return unit;
            case 23:
                render((androidx.compose.runtime.Composer) arg1, ((Number) arg2).intValue());
                return unit;
            case 24:
                render((androidx.compose.runtime.Composer) arg1, ((Number) arg2).intValue());
                return unit;
            case 25:
                render((androidx.compose.runtime.Composer) arg1, ((Number) arg2).intValue());
                return unit;
            case 26:
                render((androidx.compose.runtime.Composer) arg1, ((Number) arg2).intValue());
                return unit;
            case 27:
                render((androidx.compose.runtime.Composer) arg1, ((Number) arg2).intValue());
                return unit;
            case 28:
                render((androidx.compose.runtime.Composer) arg1, ((Number) arg2).intValue());
                return unit;
            default:
                render((androidx.compose.runtime.Composer) arg1, ((Number) arg2).intValue());
                return unit;
        }
    }
}
