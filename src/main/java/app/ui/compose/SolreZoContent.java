/*
 * Renders many different composable bodies through one two-argument callable, choosing the body by
 * the kind fixed at construction, with first, second and argInt as that body's inputs. invoke
 * sends kind 2 to a measure step and every other kind to render. render casts first and second to
 * the types its branch expects. It then either forwards them to one outside composable or builds
 * the UI inline. The long inline bodies are renderContent for kind 22, renderPhoto for kind 25 and
 * the kind 19 branch inside render. Kind 2 builds a kind 1 instance while measuring, so those two
 * branches depend on the same field layout.
 */
package app.ui.compose;

import android.graphics.drawable.Drawable;

import app.interop.AndroidComposeView;

import analytics.Analytics;
import app.solrezo.item.Ingredient;
import app.solrezo.item.IngredientItem;
import app.solrezo.item.PrContentItem;
import app.solrezo.ui.FavoriteUnitAction;
import app.solrezo.ui2.IngredientEditActionLambda;
import app.child.SolreZoStage2;
import app.childcare.items.LanreRiaPdfSettingsItem;
import app.compose.lambda.AnimationUtils;
import app.compose.lambda.ComposeLambda;
import app.compose.state.MultiLambda;
import app.reference.AppUtils;
import app.theme.AnimationColors;
import app.ui4.AbstractStream;
import button.ButtonKt;
import drawing.DrawBehindLambda;
import ai.ErrorMapper;
import pdf.creator.PdfCreatorItem;

import app.paging.l6_2;
import app.paging.o6_2;

import java.util.Arrays;
import java.util.List;

import tv.every.mamadays.R;
import tv.every.mamadays.solrezo.SolreZoFavoriteViewModel;
import tv.every.mamadays.babyfoodingredients.SolreZoIngredientEditViewModel;

/**
 * invoke returns fj.u_2.a from every branch except kind 2, whose result is whatever
 * layout.MeasureCalls.e returns; all four fields are final, so one instance always renders the
 * same inputs and only the Composer and changed value differ between calls.
 */
public final class SolreZoContent extends tj.k_2 implements sj.n_2 {
    /**
     * Selects the branch in both invoke and render. Values 0 to 26 have their own cases. Any other
     * value falls through to the default branch of each switch, and render's default shows
     * AbstractStream.AdvertiserCard with first and second cast to String.
     */
    public final int kind;
    /**
     * Main input of the chosen branch, cast to a different type in each case: an Ingredient for
     * kind 22, a Drawable for kind 25, an sj.o_2 lambda for kind 1. A kind paired with a first of
     * the wrong type fails with ClassCastException at that cast.
     */
    public final Object first;
    /**
     * Second input, also cast per kind: the click callback for kinds 19 and 22, the label String
     * for kind 25, the box scope built by kind 2 for kind 1, and a SolreZoFavoriteViewModel or
     * SolreZoIngredientEditViewModel for kinds 16 and 17.
     */
    public final Object second;
    /**
     * Read in render as flags. Most forwarding branches pass va.a_2.l2(flags | 1) on. Branches
     * that call a lambda directly shift and mask it into the changed value they hand over. The
     * changed argument render receives never takes its place in those calls.
     */
    public final int argInt;

    /**
     * Parameters follow field order except kind, which comes last. Kind 2's measure step uses this
     * constructor to build its kind 1 child, with the sj.o_2 lambda as first and the fresh box
     * scope as second.
     */
    public SolreZoContent(Object first, Object second, int argInt, int kind) {
        super(2);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.argInt = argInt;
    }

    /**
     * Stores the same four fields, but with first typed as String and second as
     * androidx.lifecycle.b_2, in the order first, argInt, second, kind. Callers must put argInt
     * before second here, unlike in the other constructor.
     */
    public SolreZoContent(String first, int argInt, androidx.lifecycle.b_2 second, int kind) {
        super(2);
        this.kind = kind;
        this.first = first;
        this.argInt = argInt;
        this.second = second;
    }

    /**
     * Serves both uses of an instance. As a composable body it gets a Composer and a boxed changed
     * value. As a kind 2 measure block it gets the measure scope and a wrapper holding the
     * constraints. Casting object2 to Number accepts any boxed integer type before intValue is
     * taken.
     */
    @Override
    public final Object invoke(Object object, Object object2) {
        // Returned from every composable branch. Kind 2 also passes it as the first argument to
        // measureScope.a.
        fj.u_2 unit = fj.u_2.a;
        switch (this.kind) {
            // Kinds 0 and 1, every case from 3 to 26, and the default all do the same thing. Each
            // unboxes the changed value and calls render, which switches on kind a second time to
            // pick the real body.
            case 0:
                this.render((androidx.compose.runtime.Composer) object, ((Number) object2).intValue());
                return unit;
            case 1:
                this.render((androidx.compose.runtime.Composer) object, ((Number) object2).intValue());
                return unit;
            case 2: {
                // Measure branch: object is the scope the child content is measured in, and the a
                // field of object2 supplies the long named constraints.
                n1.w_2 measureScope = (n1.w_2) object;
                long constraints = ((h2.a_2) object2).a;
                ge.v_2.p(measureScope, "$this$SubcomposeLayout");
                // boxScope pairs the measure scope with this pass's constraints. The child content
                // composed below is therefore built against the same constraints that go to the
                // final measure call.
                x.w_2 boxScope = new x.w_2(measureScope, constraints);
                // A new kind 1 instance is made on every measure pass, holding second as its
                // lambda, boxScope as its second input and the same argInt. It is wrapped by
                // tj.j_2.Y with a fixed integer and true, then passed with unit to measureScope.a,
                // and the List that call returns becomes measurables.
                List measurables = measureScope.a(unit, tj.j_2.Y(new SolreZoContent((sj.o_2) this.second, boxScope, this.argInt, 1), true, -1945019079));
                // first is never read by the kind 1 child. It goes straight to
                // layout.MeasureCalls.e with the scope, the measurables and the same constraints,
                // and that call's result is what invoke returns for kind 2.
                return layout.MeasureCalls.e(this.first, measureScope, measurables, constraints);
            }
            case 3:
                this.render((androidx.compose.runtime.Composer) object, ((Number) object2).intValue());
                return unit;
            case 4:
                this.render((androidx.compose.runtime.Composer) object, ((Number) object2).intValue());
                return unit;
            case 5:
                this.render((androidx.compose.runtime.Composer) object, ((Number) object2).intValue());
                return unit;
            case 6:
                this.render((androidx.compose.runtime.Composer) object, ((Number) object2).intValue());
                return unit;
            case 7:
                this.render((androidx.compose.runtime.Composer) object, ((Number) object2).intValue());
                return unit;
            case 8:
                this.render((androidx.compose.runtime.Composer) object, ((Number) object2).intValue());
                return unit;
            case 9:
                this.render((androidx.compose.runtime.Composer) object, ((Number) object2).intValue());
                return unit;
            case 10:
                this.render((androidx.compose.runtime.Composer) object, ((Number) object2).intValue());
                return unit;
            case 11:
                this.render((androidx.compose.runtime.Composer) object, ((Number) object2).intValue());
                return unit;
            case 12:
                this.render((androidx.compose.runtime.Composer) object, ((Number) object2).intValue());
                return unit;
            case 13:
                this.render((androidx.compose.runtime.Composer) object, ((Number) object2).intValue());
                return unit;
            case 14:
                this.render((androidx.compose.runtime.Composer) object, ((Number) object2).intValue());
                return unit;
            case 15:
                this.render((androidx.compose.runtime.Composer) object, ((Number) object2).intValue());
                return unit;
            case 16:
                this.render((androidx.compose.runtime.Composer) object, ((Number) object2).intValue());
                return unit;
            case 17:
                this.render((androidx.compose.runtime.Composer) object, ((Number) object2).intValue());
                return unit;
            case 18:
                this.render((androidx.compose.runtime.Composer) object, ((Number) object2).intValue());
                return unit;
            case 19:
                this.render((androidx.compose.runtime.Composer) object, ((Number) object2).intValue());
                return unit;
            case 20:
                this.render((androidx.compose.runtime.Composer) object, ((Number) object2).intValue());
                return unit;
            case 21:
                this.render((androidx.compose.runtime.Composer) object, ((Number) object2).intValue());
                return unit;
            case 22:
                this.render((androidx.compose.runtime.Composer) object, ((Number) object2).intValue());
                return unit;
            case 23:
                this.render((androidx.compose.runtime.Composer) object, ((Number) object2).intValue());
                return unit;
            case 24:
                this.render((androidx.compose.runtime.Composer) object, ((Number) object2).intValue());
                return unit;
            case 25:
                this.render((androidx.compose.runtime.Composer) object, ((Number) object2).intValue());
                return unit;
            case 26:
                this.render((androidx.compose.runtime.Composer) object, ((Number) object2).intValue());
                return unit;
            // A kind outside 0 to 26 still reaches render, where it lands on render's own default
            // branch.
            default:
                this.render((androidx.compose.runtime.Composer) object, ((Number) object2).intValue());
                return unit;
        }
    }

    /**
     * Kind 22: builds one ingredient row from an Ingredient in first and a click callback in
     * second. An outer column holds a header row and a closing separator. The header row holds an
     * icon column, a body column built through rowScope, and a status button. Every layout node
     * follows the same steps: read its measure policy and the three composition locals, create or
     * reuse the node, write those four values to it, then run its content lambda.
     */
    private final void renderContent(androidx.compose.runtime.Composer composer, int changed) {
        // Skip when nothing changed and the composer allows skipping.
        if ((changed & 0xb) == 2) {
            androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        // Both casts run before any group is started. A kind 22 instance built with other types
        // therefore throws before the composer has been touched by this method.
        Ingredient ingredient = (Ingredient) this.first;
        sj.k_2 onClick = (sj.k_2) this.second;
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        // Every startReplaceableGroup here is matched by an end further down, directly or inside
        // an AnimationUtils helper. Removing or adding one start without its end shifts every
        // later group out of place, and each key must stay the same at its position on every pass.
        composerImpl.startReplaceableGroup(-483455358);
        v0.j_2 modifier = v0.j_2.a;
        androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = x.k_2.c;
        androidx.compose.ui.Alignment.Horizontal startAlignment = v0.a_2.u0;
        // The vertical arrangement x.k_2.c and the alignment v0.a_2.u0 are kept in locals because
        // the icon column, body column and text column reuse the same pair for their measure
        // policies.
        androidx.compose.ui.layout.MeasurePolicy columnPolicy = x.z_2.a(verticalArrangement, startAlignment, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        // The three ProvidableCompositionLocal references are kept so that each nested node can
        // consume density, layout direction and view configuration again for its own property
        // writes. Nested nodes do not reuse the outer node's values.
        androidx.compose.runtime.ProvidableCompositionLocal localDensity = androidx.compose.ui.platform.c1_2.e;
        androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composerImpl.consume(localDensity);
        androidx.compose.runtime.ProvidableCompositionLocal localLayoutDirection = androidx.compose.ui.platform.c1_2.k;
        androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composerImpl.consume(localLayoutDirection);
        androidx.compose.runtime.ProvidableCompositionLocal localViewConfiguration = androidx.compose.ui.platform.c1_2.p;
        androidx.compose.ui.platform.ViewConfiguration viewConfiguration = (androidx.compose.ui.platform.ViewConfiguration) composerImpl.consume(localViewConfiguration);
        p1.h_2.v.getClass();
        // One factory serves every createNode call in this method, so all nodes here are created
        // from p1.g_2.b.
        d.g_2 nodeFactory = p1.g_2.b;
        androidx.compose.runtime.internal.ComposableLambda columnContent = androidx.compose.ui.layout.a_2.k(modifier);
        androidx.compose.runtime.Applier applier = composerImpl.getApplier();
        // applier already has the static type Applier, so this instanceof test fails only when
        // getApplier returned null. In that case va.a_2.p1 runs and throw null raises a
        // NullPointerException before any node is created. Each later node repeats the test on the
        // same applier value.
        if (!(applier instanceof androidx.compose.runtime.Applier)) {
            va.a_2.p1();
            throw null;
        }
        // On first composition getInserting is true and a fresh node comes from nodeFactory. Later
        // passes call useNode to take the node already at this position, which is why the order of
        // nodes must stay the same from pass to pass.
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        // Reusing is switched off after the node is chosen and before its properties are written.
        // The outer node then writes policy, density and direction itself through va.a_2.X1, each
        // paired with its setter from p1.g_2.
        composerImpl.disableReusing();
        f0.h2_2 setMeasurePolicy = p1.g_2.e;
        // The four setter references are kept in locals because every nested node writes the same
        // four properties through them.
        va.a_2.X1(composerImpl, columnPolicy, setMeasurePolicy);
        f0.h2_2 setDensity = p1.g_2.d;
        va.a_2.X1(composerImpl, density, setDensity);
        f0.h2_2 setLayoutDirection = p1.g_2.f;
        va.a_2.X1(composerImpl, layoutDirection, setLayoutDirection);
        f0.h2_2 setViewConfiguration = p1.g_2.g;
        AnimationUtils.composeContentGroups(0, columnContent, AnimationUtils.updateViewConfiguration(composerImpl, viewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585, -195594008);
        // The header row starts from the base modifier given x.z0_2.g with 1.0F and then wrapped
        // by d_2.M. The outer column uses the bare v0.j_2.a.
        androidx.compose.ui.Modifier headerModifier = com.bumptech.glide.d_2.M(x.z0_2.g(modifier, 1.0F));
        androidx.compose.ui.Alignment.Vertical centerVertically = v0.a_2.s0;
        composerImpl.startReplaceableGroup(693286680);
        androidx.compose.foundation.layout.Arrangement.Horizontal startArrangement = x.k_2.a;
        // Rows use the arrangement x.k_2.a with vertical alignment v0.a_2.s0. The info row further
        // down reuses the same pair, while the text row switches to v0.a_2.r0.
        androidx.compose.ui.layout.MeasurePolicy headerPolicy = x.v0_2.a(startArrangement, centerVertically, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        androidx.compose.ui.unit.Density headerDensity = (androidx.compose.ui.unit.Density) composerImpl.consume(localDensity);
        androidx.compose.ui.unit.LayoutDirection headerDirection = (androidx.compose.ui.unit.LayoutDirection) composerImpl.consume(localLayoutDirection);
        androidx.compose.ui.platform.ViewConfiguration headerConfig = (androidx.compose.ui.platform.ViewConfiguration) composerImpl.consume(localViewConfiguration);
        androidx.compose.runtime.internal.ComposableLambda headerContent = androidx.compose.ui.layout.a_2.k(headerModifier);
        if (!(applier instanceof androidx.compose.runtime.Applier)) {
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
        // From the header onward, each node's four property writes are folded into one
        // AnimationUtils.updateNode call, which takes each value with its setter. That call's
        // result goes to composeContentGroup or composeContentGroups along with the node's content
        // lambda.
        AnimationUtils.composeContentGroup(0, headerContent, AnimationUtils.updateNode(composerImpl, headerPolicy, setMeasurePolicy, composerImpl, headerDensity, setDensity, composerImpl, headerDirection, setLayoutDirection, composerImpl, headerConfig, setViewConfiguration, composerImpl), composerImpl, 2058660585);
        // rowScope is passed to x.w0_2.a with 1.0F when building the body, text box and text
        // column modifiers. All three are built in the same way relative to the header row.
        x.x0_2 rowScope = x.x0_2.a;
        composerImpl.startReplaceableGroup(-2002779388);
        androidx.compose.ui.Modifier iconColumnModifier = x.z0_2.e(com.bumptech.glide.d_2.o0());
        composerImpl.startReplaceableGroup(-483455358);
        androidx.compose.ui.layout.MeasurePolicy iconColumnPolicy = x.z_2.a(verticalArrangement, startAlignment, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        androidx.compose.ui.unit.Density iconColumnDensity = (androidx.compose.ui.unit.Density) composerImpl.consume(localDensity);
        androidx.compose.ui.unit.LayoutDirection iconColumnDirection = (androidx.compose.ui.unit.LayoutDirection) composerImpl.consume(localLayoutDirection);
        androidx.compose.ui.platform.ViewConfiguration iconColumnConfig = (androidx.compose.ui.platform.ViewConfiguration) composerImpl.consume(localViewConfiguration);
        androidx.compose.runtime.internal.ComposableLambda iconColumnContent = androidx.compose.ui.layout.a_2.k(iconColumnModifier);
        if (!(applier instanceof androidx.compose.runtime.Applier)) {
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
        AnimationUtils.composeContentGroups(0, iconColumnContent, AnimationUtils.updateNode(composerImpl, iconColumnPolicy, setMeasurePolicy, composerImpl, iconColumnDensity, setDensity, composerImpl, iconColumnDirection, setLayoutDirection, composerImpl, iconColumnConfig, setViewConfiguration, composerImpl), composerImpl, 2058660585, 368857038);
        // The icon box modifier combines the value 28, ingredient.eatable.color through d_2.r, and
        // d_2.X with 2 and 0.0F. The eatable colour therefore reaches the row only through this
        // modifier.
        androidx.compose.ui.Modifier iconBoxModifier = com.bumptech.glide.d_2.X(com.bumptech.glide.d_2.r(x.z0_2.e(x.z0_2.p(28, 0.0F, 2)), ingredient.eatable.color), 2,
                0.0F, 2);
        // startBox opens the box's two groups and returns its measure policy, centred by v0.a_2.e.
        // This is why no separate startReplaceableGroup appears for this node.
        androidx.compose.ui.layout.MeasurePolicy iconBoxPolicy = AnimationUtils.startBox(composerImpl, 733328855, v0.a_2.e, false, composerImpl, -1323940314);
        androidx.compose.ui.unit.Density iconBoxDensity = (androidx.compose.ui.unit.Density) composerImpl.consume(localDensity);
        androidx.compose.ui.unit.LayoutDirection iconBoxDirection = (androidx.compose.ui.unit.LayoutDirection) composerImpl.consume(localLayoutDirection);
        androidx.compose.ui.platform.ViewConfiguration iconBoxConfig = (androidx.compose.ui.platform.ViewConfiguration) composerImpl.consume(localViewConfiguration);
        androidx.compose.runtime.internal.ComposableLambda iconBoxContent = androidx.compose.ui.layout.a_2.k(iconBoxModifier);
        if (!(applier instanceof androidx.compose.runtime.Applier)) {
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
        AnimationUtils.composeContentGroups(0, iconBoxContent, AnimationUtils.updateNode(composerImpl, iconBoxPolicy, setMeasurePolicy, composerImpl, iconBoxDensity, setDensity, composerImpl, iconBoxDirection, setLayoutDirection, composerImpl, iconBoxConfig, setViewConfiguration, composerImpl), composerImpl, 2058660585, 476325384);
        // The icon painter is loaded from ingredient.eatable.iconRes through va.a_2.I1 and drawn
        // with the base modifier given 24 by x.z0_2.l. The call passes 440 and 120 as its trailing
        // integers, the same pair the kind 19 icon uses.
        tj.j_2.e(va.a_2.I1(ingredient.eatable.iconRes, composerImpl), null, x.z0_2.l(modifier, 24), null, null, 0.0F, null, composerImpl, 440, 120);
        // The four booleans differ from one endGroups call to the next. Each call site must keep
        // its own pattern so that it closes exactly what the matching start opened.
        AnimationUtils.endGroups(composerImpl, false, false, true, false);
        composerImpl.endReplaceableGroup();
        // The divider under the icon box spans the icon column through x.z0_2.g with 1.0F and is
        // coloured from palette.divider. The closing separator of the row uses palette.separator
        // instead.
        yh.f0_2.g(x.z0_2.g(modifier, 1.0F), AnimationColors.palette.divider.value, 0.0F, null, composerImpl, 6, 12);
        AnimationUtils.endGroups(composerImpl, false, false, true, false);
        composerImpl.endReplaceableGroup();
        // The body column uses rowScope with 1.0F plus d_2.M. Its children are the info row and
        // whatever follows it inside the body.
        androidx.compose.ui.Modifier bodyModifier = com.bumptech.glide.d_2.M(x.w0_2.a(rowScope, modifier, 1.0F));
        composerImpl.startReplaceableGroup(-483455358);
        androidx.compose.ui.layout.MeasurePolicy bodyPolicy = x.z_2.a(verticalArrangement, startAlignment, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        androidx.compose.ui.unit.Density bodyDensity = (androidx.compose.ui.unit.Density) composerImpl.consume(localDensity);
        androidx.compose.ui.unit.LayoutDirection bodyDirection = (androidx.compose.ui.unit.LayoutDirection) composerImpl.consume(localLayoutDirection);
        androidx.compose.ui.platform.ViewConfiguration bodyConfig = (androidx.compose.ui.platform.ViewConfiguration) composerImpl.consume(localViewConfiguration);
        androidx.compose.runtime.internal.ComposableLambda bodyContent = androidx.compose.ui.layout.a_2.k(bodyModifier);
        if (!(applier instanceof androidx.compose.runtime.Applier)) {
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
        AnimationUtils.composeContentGroups(0, bodyContent, AnimationUtils.updateNode(composerImpl, bodyPolicy, setMeasurePolicy, composerImpl, bodyDensity, setDensity, composerImpl, bodyDirection, setLayoutDirection, composerImpl, bodyConfig, setViewConfiguration, composerImpl), composerImpl, 2058660585,
                1456906807);
        // The info row takes 80 through x.z0_2.j, then padding arguments 12, 8, 16, 8 in that
        // order. horizontalPadding and verticalPadding get names because the 12 returns for both
        // spacers and the 8 fills two of the four padding slots.
        androidx.compose.ui.Modifier infoSize = x.z0_2.j(x.z0_2.g(modifier, 1.0F), 80);
        float horizontalPadding = 12;
        float verticalPadding = 8;
        androidx.compose.ui.Modifier infoModifier = com.bumptech.glide.d_2.Y(infoSize, horizontalPadding, verticalPadding, 16, verticalPadding);
        composerImpl.startReplaceableGroup(693286680);
        androidx.compose.ui.layout.MeasurePolicy infoPolicy = x.v0_2.a(startArrangement, centerVertically, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        androidx.compose.ui.unit.Density infoDensity = (androidx.compose.ui.unit.Density) composerImpl.consume(localDensity);
        androidx.compose.ui.unit.LayoutDirection infoDirection = (androidx.compose.ui.unit.LayoutDirection) composerImpl.consume(localLayoutDirection);
        androidx.compose.ui.platform.ViewConfiguration infoConfig = (androidx.compose.ui.platform.ViewConfiguration) composerImpl.consume(localViewConfiguration);
        androidx.compose.runtime.internal.ComposableLambda infoContent = androidx.compose.ui.layout.a_2.k(infoModifier);
        if (!(applier instanceof androidx.compose.runtime.Applier)) {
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
        AnimationUtils.composeContentGroups(0, infoContent, AnimationUtils.updateNode(composerImpl, infoPolicy, setMeasurePolicy, composerImpl, infoDensity, setDensity, composerImpl, infoDirection, setLayoutDirection, composerImpl, infoConfig, setViewConfiguration, composerImpl), composerImpl, 2058660585,
                -82940333);
        // The image is loaded from ingredient.imageUrl through yh.f0_2.H0, drawn at 48 and clipped
        // through c0.g_2.b(4). Kind 19 passes verticalPadding, which is 8, to the same call and
        // also fills the fifth slot with kk.c_2.Z.
        tj.j_2.e(yh.f0_2.H0(ingredient.imageUrl, composerImpl), null, androidx.compose.ui.draw.a_2.c(x.z0_2.l(modifier, 48), c0.g_2.b(4)), null, null,
                0.0F, null, composerImpl, 48, 120);
        // A spacer of horizontalPadding (12) separates the image from the text box that follows.
        com.bumptech.glide.d_2.g(x.z0_2.o(modifier, horizontalPadding), composerImpl, 6);
        androidx.compose.ui.Modifier textBoxModifier = x.w0_2.a(rowScope, modifier, 1.0F);
        composerImpl.startReplaceableGroup(733328855);
        androidx.compose.ui.layout.MeasurePolicy textBoxPolicy = x.s_2.c(v0.a_2.a, false, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        androidx.compose.ui.unit.Density textBoxDensity = (androidx.compose.ui.unit.Density) composerImpl.consume(localDensity);
        androidx.compose.ui.unit.LayoutDirection textBoxDirection = (androidx.compose.ui.unit.LayoutDirection) composerImpl.consume(localLayoutDirection);
        androidx.compose.ui.platform.ViewConfiguration textBoxConfig = (androidx.compose.ui.platform.ViewConfiguration) composerImpl.consume(localViewConfiguration);
        androidx.compose.runtime.internal.ComposableLambda textBoxContent = androidx.compose.ui.layout.a_2.k(textBoxModifier);
        if (!(applier instanceof androidx.compose.runtime.Applier)) {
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
        AnimationUtils.composeContentGroups(0, textBoxContent, AnimationUtils.updateNode(composerImpl, textBoxPolicy, setMeasurePolicy, composerImpl, textBoxDensity, setDensity, composerImpl, textBoxDirection, setLayoutDirection, composerImpl, textBoxConfig, setViewConfiguration, composerImpl), composerImpl, 2058660585,
                -480302963);
        composerImpl.startReplaceableGroup(693286680);
        // The text row aligns its children with v0.a_2.r0 rather than the v0.a_2.s0 used by the
        // header and info rows.
        androidx.compose.ui.layout.MeasurePolicy textRowPolicy = x.v0_2.a(startArrangement, v0.a_2.r0, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        androidx.compose.ui.unit.Density textRowDensity = (androidx.compose.ui.unit.Density) composerImpl.consume(localDensity);
        androidx.compose.ui.unit.LayoutDirection textRowDirection = (androidx.compose.ui.unit.LayoutDirection) composerImpl.consume(localLayoutDirection);
        androidx.compose.ui.platform.ViewConfiguration textRowConfig = (androidx.compose.ui.platform.ViewConfiguration) composerImpl.consume(localViewConfiguration);
        androidx.compose.runtime.internal.ComposableLambda textRowContent = androidx.compose.ui.layout.a_2.k(modifier);
        if (!(applier instanceof androidx.compose.runtime.Applier)) {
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
        AnimationUtils.composeContentGroups(0, textRowContent, AnimationUtils.updateNode(composerImpl, textRowPolicy, setMeasurePolicy, composerImpl, textRowDensity, setDensity, composerImpl, textRowDirection, setLayoutDirection, composerImpl, textRowConfig, setViewConfiguration, composerImpl), composerImpl, 2058660585,
                327881385);
        androidx.compose.ui.Modifier textColumnModifier = x.w0_2.a(rowScope, modifier, 1.0F);
        composerImpl.startReplaceableGroup(-483455358);
        androidx.compose.ui.layout.MeasurePolicy textColumnPolicy = x.z_2.a(verticalArrangement, startAlignment, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        androidx.compose.ui.unit.Density textColumnDensity = (androidx.compose.ui.unit.Density) composerImpl.consume(localDensity);
        androidx.compose.ui.unit.LayoutDirection textColumnDirection = (androidx.compose.ui.unit.LayoutDirection) composerImpl.consume(localLayoutDirection);
        androidx.compose.ui.platform.ViewConfiguration textColumnConfig = (androidx.compose.ui.platform.ViewConfiguration) composerImpl.consume(localViewConfiguration);
        androidx.compose.runtime.internal.ComposableLambda textColumnContent = androidx.compose.ui.layout.a_2.k(textColumnModifier);
        if (!(applier instanceof androidx.compose.runtime.Applier)) {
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
        AnimationUtils.composeContentGroups(0, textColumnContent, AnimationUtils.updateNode(composerImpl, textColumnPolicy, setMeasurePolicy, composerImpl, textColumnDensity, setDensity, composerImpl, textColumnDirection, setLayoutDirection, composerImpl, textColumnConfig, setViewConfiguration, composerImpl), composerImpl, 2058660585,
                -1702531213);
        // The ingredient name is drawn with z1.m_2.f as the sixth argument, the same value the
        // photo label in renderPhoto passes there. Every other styling argument is left at its
        // default value.
        l6_2.c(ingredient.ingredientName, null, 0L, 0L, null, z1.m_2.f, null, 0L, null, null, 0L, 0, false, 0, null, null, composerImpl, 196608, 0,
                65502);
        // The caution text sits in its own replaceable group, which is started on every pass. When
        // hasAllergen changes between passes, only this group's contents change and the positions
        // of the groups after it stay the same.
        composerImpl.startReplaceableGroup(1800730606);
        if (ingredient.hasAllergen) {
            // The caution uses the string R.string.baby_food_caution_allergy_text, coloured from
            // palette.caution and sized through c_2.K(10).
            l6_2.c(com.google.android.play.core.assetpacks.q0_2.z0(R.string.baby_food_caution_allergy_text, composerImpl), null,
                    AnimationColors.palette.caution.value, com.bumptech.glide.c_2.K(10), null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                    null, composerImpl, 3072, 0, 65522);
        }
        AnimationUtils.endGroups(composerImpl, false, false, false, true);
        composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
        // A second spacer of horizontalPadding follows the text box, so the text has a 12 gap on
        // both sides.
        com.bumptech.glide.d_2.g(x.z0_2.o(modifier, horizontalPadding), composerImpl, 6);
        composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
        AnimationUtils.endGroups(composerImpl, true, false, false, false);
        AnimationUtils.endGroups(composerImpl, false, true, false, false);
        // The button modifier is built from 88 through x.z0_2.p, the same value kind 19 uses.
        androidx.compose.ui.Modifier buttonModifier = x.z0_2.p(88, 0.0F, 2);
        // The first button colour is resolved from ingredient.eatStatus.backgroundColorRes through
        // d_2.z. The second is the palette's primary colour, so only the first depends on the
        // ingredient.
        long buttonColor = com.bumptech.glide.d_2.z(ingredient.eatStatus.backgroundColorRes, composerImpl);
        long buttonBackground = AnimationColors.palette.primary.value;
        composerImpl.startReplaceableGroup(511388516);
        // Both changed calls always run because | does not short-circuit. With ||, a true first
        // result would skip the check on ingredient and leave the composer's record of it behind.
        boolean inputsChanged = composerImpl.changed(onClick) | composerImpl.changed(ingredient);
        Object clickAction = composerImpl.rememberedValue();
        // The click handler is rebuilt only when onClick or ingredient changed, or when the
        // remembered slot holds e3.f_2.t0. Otherwise the stored MultiLambda is reused, so an
        // unchanged row gives the button the same callback object on every pass.
        if (inputsChanged || clickAction == e3.f_2.t0) {
            // MultiLambda takes 28 with onClick and ingredient. Kind 19 builds the same shape with
            // 27 and its IngredientItem, so the two rows stay separate handlers.
            clickAction = new MultiLambda(28, onClick, ingredient);
            composerImpl.updateRememberedValue(clickAction);
        }
        composerImpl.endReplaceableGroup();
        // The button content is ComposeLambda(ingredient, 12), wrapped by tj.j_2.X with the
        // composer and a fixed integer. The remembered clickAction is cast back to sj.k_2 because
        // rememberedValue returns Object.
        com.google.android.play.core.appupdate.p_2.I(buttonModifier, true, buttonColor, buttonBackground, null, (sj.k_2) clickAction,
                tj.j_2.X(composerImpl, 1085434346, new ComposeLambda(ingredient, 12)), composerImpl, 1572918, 16);
        AnimationUtils.endGroups(composerImpl, false, false, true, false);
        composerImpl.endReplaceableGroup();
        // The row-wide separator is drawn after the header row closes, so it sits in the outer
        // column below the whole header. Its colour comes from palette.separator.
        yh.f0_2.g(x.z0_2.g(modifier, 1.0F), AnimationColors.palette.separator.value, 0.0F, null, composerImpl, 6, 12);
        AnimationUtils.endGroups(composerImpl, false, false, true, false);
        AnimationUtils.endGroups(composerImpl, false, false, false, true);
        AnimationUtils.endGroups(composerImpl, false, false, false, false);
        // closeGroups finishes the outer column's groups and node. After it the composer is back
        // at the level where renderContent was entered.
        AnimationUtils.closeGroups(composerImpl, true, false, false);
    }

    /**
     * Kind 25: paints the Drawable in first behind a box and lays the String in second over it as
     * a label. An outer box centred with v0.a_2.e holds one label box, and the label box holds a
     * single text. Unlike renderContent, the outer node writes its properties with va.a_2.X1 and
     * runs its content lambda directly, then opens its two content groups by hand.
     */
    private final void renderPhoto(androidx.compose.runtime.Composer composer, int changed) {
        // changed & 0xb equals 2 for values such as 2 and 6 (6 & 0xb = 2). For 3 it gives 3 and
        // for 0 it gives 0, so those always compose. Even at 2 the body still runs unless the
        // composer reports it is skipping.
        if ((changed & 0xb) == 2) {
            androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        androidx.compose.ui.Alignment centerAlignment = v0.a_2.e;
        // The casts come before any group is opened. A kind 25 instance with other types throws
        // here without touching the composer.
        Drawable drawable = (Drawable) this.first;
        String label = (String) this.second;
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        composerImpl.startReplaceableGroup(733328855);
        v0.j_2 modifier = v0.j_2.a;
        androidx.compose.ui.layout.MeasurePolicy boxPolicy = x.s_2.c(centerAlignment, false, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        androidx.compose.runtime.ProvidableCompositionLocal localDensity = androidx.compose.ui.platform.c1_2.e;
        androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composerImpl.consume(localDensity);
        androidx.compose.runtime.ProvidableCompositionLocal localLayoutDirection = androidx.compose.ui.platform.c1_2.k;
        androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composerImpl.consume(localLayoutDirection);
        androidx.compose.runtime.ProvidableCompositionLocal localViewConfiguration = androidx.compose.ui.platform.c1_2.p;
        androidx.compose.ui.platform.ViewConfiguration viewConfiguration = (androidx.compose.ui.platform.ViewConfiguration) composerImpl.consume(localViewConfiguration);
        p1.h_2.v.getClass();
        d.g_2 nodeFactory = p1.g_2.b;
        androidx.compose.runtime.internal.ComposableLambda boxContent = androidx.compose.ui.layout.a_2.k(modifier);
        // The applier test runs once, and both the outer node and the label node rely on this
        // single result. getApplier is not read again before the label node is created.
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
        f0.h2_2 setMeasurePolicy = p1.g_2.e;
        va.a_2.X1(composerImpl, boxPolicy, setMeasurePolicy);
        f0.h2_2 setDensity = p1.g_2.d;
        va.a_2.X1(composerImpl, density, setDensity);
        f0.h2_2 setLayoutDirection = p1.g_2.f;
        va.a_2.X1(composerImpl, layoutDirection, setLayoutDirection);
        f0.h2_2 setViewConfiguration = p1.g_2.g;
        // boxContent runs with the result of updateViewConfiguration and 0. Groups 2058660585 and
        // -147606445 are then opened by hand, and the two plain endReplaceableGroup calls at the
        // very end of the method close them.
        boxContent.invoke(AnimationUtils.updateViewConfiguration(composerImpl, viewConfiguration, setViewConfiguration, composerImpl), composerImpl, 0);
        composerImpl.startReplaceableGroup(2058660585);
        composerImpl.startReplaceableGroup(-147606445);
        // Label box drawn on top of the drawable.
        androidx.compose.ui.Modifier labelModifier = com.bumptech.glide.d_2.V(androidx.compose.ui.draw.a_2.e(modifier, new DrawBehindLambda(drawable, 26)), 2);
        composerImpl.startReplaceableGroup(733328855);
        // The label box measures its child with v0.a_2.a as alignment. Its modifier is
        // labelModifier, which carries the drawable through DrawBehindLambda and then d_2.V with
        // 2.
        androidx.compose.ui.layout.MeasurePolicy labelPolicy = x.s_2.c(v0.a_2.a, false, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        androidx.compose.ui.unit.Density labelDensity = (androidx.compose.ui.unit.Density) composerImpl.consume(localDensity);
        androidx.compose.ui.unit.LayoutDirection labelDirection = (androidx.compose.ui.unit.LayoutDirection) composerImpl.consume(localLayoutDirection);
        androidx.compose.ui.platform.ViewConfiguration labelConfig = (androidx.compose.ui.platform.ViewConfiguration) composerImpl.consume(localViewConfiguration);
        androidx.compose.runtime.internal.ComposableLambda labelContent = androidx.compose.ui.layout.a_2.k(labelModifier);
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
        AnimationUtils.composeContentGroups(0, labelContent, AnimationUtils.updateNode(composerImpl, labelPolicy, setMeasurePolicy, composerImpl, labelDensity, setDensity, composerImpl, labelDirection, setLayoutDirection, composerImpl, labelConfig, setViewConfiguration, composerImpl), composerImpl, 2058660585, 2067517785);
        // horizontalPadding (10) goes to d_2.Z twice, around 0.0F, followed by 4 and 2. This keeps
        // the two outer padding arguments of the label equal.
        float horizontalPadding = 10;
        // The label's changed value is argInt >> 9 & 0xe, ORed with 0x30c30. For argInt 0x400 that
        // is 2 | 0x30c30 = 0x30c32, and for any argInt below 0x200 the shifted part is 0 and only
        // the constant remains.
        l6_2.c(label, com.bumptech.glide.d_2.Z(modifier, horizontalPadding, 0.0F, horizontalPadding, 4, 2), AnimationColors.labelColor, com.bumptech.glide.c_2.K(10), null,
                z1.m_2.f, null, 0L, null, null, 0L, 0, false, 0, null, null, composerImpl, this.argInt >> 9 & 0xe | 0x30c30, 0, 65488);
        // These two endGroups calls close the label box and the groups around it. The method's
        // last two endReplaceableGroup calls then close the pair opened by hand after boxContent.
        AnimationUtils.endGroups(composerImpl, false, false, true, false);
        AnimationUtils.endGroups(composerImpl, false, false, false, true);
        composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
    }

    /**
     * Second dispatch on kind for every composable body. Most branches forward first and second to
     * one outside composable, some after a skip check. Kinds 19, 22 and 25 build rows, inline or
     * through the private methods. changed is read only by the skip checks and handed only to
     * renderContent and renderPhoto. Values passed on to other callees are always derived from
     * argInt.
     */
    public final void render(androidx.compose.runtime.Composer composer, int changed) {
        // Boxed once and passed wherever an Integer is expected: to the lazy item call in kind 3
        // and to the content helpers and content lambdas in kind 19.
        Integer zero = 0;
        int kind = this.kind;
        int flags = this.argInt;
        Object first = this.first;
        Object second = this.second;
        switch (kind) {
            // This branch runs no skip check of its own. argInt ORed with 1 goes through
            // va.a_2.l2, so 6 becomes 7 before l2, and 7 stays 7.
            case 0: {
                com.google.android.play.core.appupdate.p_2.S((androidx.compose.ui.Modifier) first, (sj.k_2) second, composer, va.a_2.l2(flags | 1));
                return;
            }
            // This is the child built by kind 2: first is the lambda and second the box scope.
            // After the skip check, the lambda's B gets the scope and argInt >> 6 & 0x70. argInt
            // 0x400 gives 0x10, and any argInt below 0x40 gives 0.
            case 1: {
                if ((changed & 0xb) == 2) {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ((sj.o_2) first).B((x.w_2) second, composer, flags >> 6 & 0x70);
                return;
            }
            // first is a lazy layout f_2 whose c field is cast to y.l_2. That object's own c gets
            // second as a y.g_2, argInt unshifted, the composer and the boxed zero.
            case 3: {
                if ((changed & 0xb) == 2) {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ((y.l_2) ((androidx.compose.foundation.lazy.layout.f_2) first).c).c.I((y.g_2) second, flags, composer, zero);
                return;
            }
            case 4: {
                com.bumptech.glide.d_2.e((y.s_2) first, (y.o0_2) second, composer, va.a_2.l2(flags | 1));
                return;
            }
            // Kinds 4, 5, 7, 13, 15, 18, 20, 21, 23, 24 and the default follow the same forwarding
            // shape as kind 0, with a different callee and argument types. None of them checks for
            // skipping before calling.
            case 5: {
                Analytics.GridScrollEffect((z.p_2) first, (z.r0_2) second, composer, va.a_2.l2(flags | 1));
                return;
            }
            // first is a lazy layout l0_2 holder and second the content lambda that receives it.
            // The state holder work below is wrapped in its own replaceable group, so it takes a
            // single slot position before the content runs.
            case 6: {
                if ((changed & 0xb) == 2) {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                androidx.compose.foundation.lazy.layout.l0_2 holder = (androidx.compose.foundation.lazy.layout.l0_2) first;
                androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                composerImpl.startReplaceableGroup(15454635);
                // stateHolder is obtained from yh.g_2.O0 with an empty Object array. Its c field
                // is then assigned from the composition local s0.n_2.a each time this branch runs,
                // not only when stateHolder is first made.
                s0.h_2 stateHolder = (s0.h_2) yh.g_2.O0(new Object[0], s0.h_2.d.A(), s0.i_2.a, composerImpl, 4);
                stateHolder.c = (s0.k_2) composerImpl.consume(s0.n_2.a);
                composerImpl.endReplaceableGroup();
                // holder.b is set before second runs, so the lambda gets a holder that already
                // carries this pass's stateHolder. The lambda's changed value is argInt << 3 &
                // 0x70 | 8; for argInt 2 that is 0x10 | 8 = 0x18.
                holder.b.setValue(stateHolder);
                ((sj.o_2) second).B(holder, composer, flags << 3 & 0x70 | 8);
                return;
            }
            case 7: {
                tj.j_2.b((e0.y_2) first, (sj.n_2) second, composer, va.a_2.l2(flags | 1));
                return;
            }
            // Field i of the o6_2 in first goes to l6_2.a together with f0.c_2(second, argInt, 7),
            // which tj.j_2.X wraps. The changed value passed is the fixed 48, so argInt reaches
            // the callee only inside f0.c_2.
            case 8: {
                if ((changed & 0xb) == 2) {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                l6_2.a(((o6_2) first).i, tj.j_2.X(composer, 181426554, new f0.c_2((sj.n_2) second, flags, 7)), composer, 48);
                return;
            }
            // first is the lambda and second an f0.y2_2 whose field b is handed to it. The changed
            // value is argInt >> 9 & 0x70, so argInt 0x2000 gives 0x10.
            case 9: {
                if ((changed & 0xb) == 2) {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ((sj.o_2) first).B(((f0.y2_2) second).b, composer, flags >> 9 & 0x70);
                return;
            }
            // A one-entry ProvidedValue array is built from first through f0.w2_2.a.b and passed
            // with second as the content. The changed value is argInt >> 15 & 0x70 | 8: argInt
            // 0x80000 gives 0x18, and any argInt below 0x8000 gives 8.
            case 10: {
                if ((changed & 0xb) == 2) {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                va.a_2.b(new androidx.compose.runtime.ProvidedValue[]{f0.w2_2.a.b((f0.l1_2) first)}, (sj.n_2) second, composer, flags >> 15 & 0x70 | 8);
                return;
            }
            case 11: {
                if ((changed & 0xb) == 2) {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                aa.p_2.C(second);
                ge.v_2.m(null);
                throw null;
            }
            // Here argInt ORed with 1 goes to l6_2.a as it is, without passing through va.a_2.l2
            // as the nearby forwarding branches do.
            case 12: {
                l6_2.a((u1.z_2) first, (sj.n_2) second, composer, flags | 1);
                return;
            }
            // Arrays.copyOf passes a new array with the same entries, so the callee never holds
            // the array object stored in first. An empty array is copied to an empty array.
            case 13: {
                androidx.compose.runtime.ProvidedValue[] providedValues = (androidx.compose.runtime.ProvidedValue[]) first;
                va.a_2.b(Arrays.copyOf(providedValues, providedValues.length), (sj.n_2) second, composer, va.a_2.l2(flags | 1));
                return;
            }
            // first is a ComposableLambda invoked with second as its argument and argInt ORed with
            // 1. No skip check runs before it, so the lambda sees every call to this branch.
            case 14: {
                ge.v_2.p(composer, "nc");
                ((androidx.compose.runtime.internal.ComposableLambda) first).invoke(second, composer, flags | 1);
                return;
            }
            case 15: {
                androidx.compose.ui.platform.m0_2.a((AndroidComposeView) first, (sj.n_2) second, composer, va.a_2.l2(flags | 1));
                return;
            }
            // Kinds 16 and 17 both show Analytics.TopBar titled with first. They differ in the
            // list passed (xa.e_2.Z() or yh.f0_2.Z()), in the action wrapped around the view model
            // in second, and in the shift. Here argInt << 3 & 0x380 turns argInt 0x40 into 0x200.
            case 16: {
                if ((changed & 0xb) == 2) {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                Analytics.TopBar(null, false, (String) first, xa.e_2.Z(), new FavoriteUnitAction((SolreZoFavoriteViewModel) second, 0), 0.0F,
                        null, null, composer, flags << 3 & 0x380, 227);
                return;
            }
            // The action here is IngredientEditActionLambda with 1 rather than FavoriteUnitAction
            // with 0. The shift is argInt << 6 & 0x380, so argInt 8 yields 0x200, the same bit
            // kind 16 reaches from 0x40.
            case 17: {
                if ((changed & 0xb) == 2) {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                Analytics.TopBar(null, false, (String) first, yh.f0_2.Z(), new IngredientEditActionLambda((SolreZoIngredientEditViewModel) second, 1),
                        0.0F, null, null, composer, flags << 6 & 0x380, 227);
                return;
            }
            case 18: {
                ButtonKt.StageButton((SolreZoStage2) first, (sj.a_2) second, composer, va.a_2.l2(flags | 1));
                return;
            }
            // Kind 19 builds an IngredientItem row inline, following the same tree as
            // renderContent but reading item through getters. It adds an optional balloon beside
            // the text. From the text box on, each node is closed by two endReplaceableGroup
            // calls, endNode, then two more. Adding a node means adding all five ends in the
            // matching place.
            case 19: {
                if ((changed & 0xb) == 2) {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                IngredientItem item = (IngredientItem) first;
                sj.k_2 onClick = (sj.k_2) second;
                androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                composerImpl.startReplaceableGroup(-483455358);
                // This base modifier is the start of every child modifier in the branch, including
                // the separator built with x.z0_2.h at the end.
                v0.j_2 modifier = v0.j_2.a;
                androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = x.k_2.c;
                androidx.compose.ui.Alignment.Horizontal startAlignment = v0.a_2.u0;
                androidx.compose.ui.layout.MeasurePolicy columnPolicy = x.z_2.a(verticalArrangement, startAlignment, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                androidx.compose.runtime.ProvidableCompositionLocal localDensity = androidx.compose.ui.platform.c1_2.e;
                androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composerImpl.consume(localDensity);
                androidx.compose.runtime.ProvidableCompositionLocal localLayoutDirection = androidx.compose.ui.platform.c1_2.k;
                androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composerImpl.consume(localLayoutDirection);
                androidx.compose.runtime.ProvidableCompositionLocal localViewConfiguration = androidx.compose.ui.platform.c1_2.p;
                androidx.compose.ui.platform.ViewConfiguration viewConfiguration = (androidx.compose.ui.platform.ViewConfiguration) composerImpl.consume(localViewConfiguration);
                p1.h_2.v.getClass();
                d.g_2 nodeFactory = p1.g_2.b;
                androidx.compose.runtime.internal.ComposableLambda columnContent = androidx.compose.ui.layout.a_2.k(modifier);
                // Read once and tested for the column, header, icon and body nodes. From the text
                // box onward each node calls getApplier again.
                androidx.compose.runtime.Applier applier = composerImpl.getApplier();
                if (!(applier instanceof androidx.compose.runtime.Applier)) {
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
                f0.h2_2 setMeasurePolicy = p1.g_2.e;
                va.a_2.X1(composerImpl, columnPolicy, setMeasurePolicy);
                f0.h2_2 setDensity = p1.g_2.d;
                va.a_2.X1(composerImpl, density, setDensity);
                f0.h2_2 setLayoutDirection = p1.g_2.f;
                va.a_2.X1(composerImpl, layoutDirection, setLayoutDirection);
                f0.h2_2 setViewConfiguration = p1.g_2.g;
                // updateAndCompose folds the view-configuration write, the run of columnContent
                // with zero, and the integer 2058660585 into one call. Group -1974765611 that
                // follows holds this column's children.
                AnimationUtils.updateAndCompose(composerImpl, viewConfiguration, setViewConfiguration, composerImpl, columnContent, composerImpl, zero, 2058660585);
                composerImpl.startReplaceableGroup(-1974765611);
                androidx.compose.ui.Modifier headerModifier = com.bumptech.glide.d_2.M(x.z0_2.g(modifier, 1.0F));
                androidx.compose.ui.Alignment.Vertical centerVertically = v0.a_2.s0;
                composerImpl.startReplaceableGroup(693286680);
                androidx.compose.foundation.layout.Arrangement.Horizontal startArrangement = x.k_2.a;
                androidx.compose.ui.layout.MeasurePolicy headerPolicy = x.v0_2.a(startArrangement, centerVertically, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                androidx.compose.ui.unit.Density headerDensity = (androidx.compose.ui.unit.Density) composerImpl.consume(localDensity);
                androidx.compose.ui.unit.LayoutDirection headerDirection = (androidx.compose.ui.unit.LayoutDirection) composerImpl.consume(localLayoutDirection);
                androidx.compose.ui.platform.ViewConfiguration headerConfig = (androidx.compose.ui.platform.ViewConfiguration) composerImpl.consume(localViewConfiguration);
                androidx.compose.runtime.internal.ComposableLambda headerContent = androidx.compose.ui.layout.a_2.k(headerModifier);
                if (!(applier instanceof androidx.compose.runtime.Applier)) {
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
                AnimationUtils.updateNodeAndCompose(composerImpl, headerPolicy, setMeasurePolicy, composerImpl, headerDensity, setDensity, composerImpl, headerDirection, setLayoutDirection, composerImpl, headerConfig, setViewConfiguration, composerImpl, headerContent, composerImpl, zero, 2058660585);
                x.x0_2 rowScope = x.x0_2.a;
                composerImpl.startReplaceableGroup(-779749319);
                androidx.compose.ui.Modifier iconColumnModifier = x.z0_2.e(com.bumptech.glide.d_2.o0());
                composerImpl.startReplaceableGroup(-483455358);
                androidx.compose.ui.layout.MeasurePolicy iconColumnPolicy = x.z_2.a(verticalArrangement, startAlignment, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                androidx.compose.ui.unit.Density iconColumnDensity = (androidx.compose.ui.unit.Density) composerImpl.consume(localDensity);
                androidx.compose.ui.unit.LayoutDirection iconColumnDirection = (androidx.compose.ui.unit.LayoutDirection) composerImpl.consume(localLayoutDirection);
                androidx.compose.ui.platform.ViewConfiguration iconColumnConfig = (androidx.compose.ui.platform.ViewConfiguration) composerImpl.consume(localViewConfiguration);
                androidx.compose.runtime.internal.ComposableLambda iconColumnContent = androidx.compose.ui.layout.a_2.k(iconColumnModifier);
                if (!(applier instanceof androidx.compose.runtime.Applier)) {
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
                AnimationUtils.updateNodeAndCompose(composerImpl, iconColumnPolicy, setMeasurePolicy, composerImpl, iconColumnDensity, setDensity, composerImpl, iconColumnDirection, setLayoutDirection, composerImpl, iconColumnConfig, setViewConfiguration, composerImpl, iconColumnContent, composerImpl, zero,
                        2058660585);
                composerImpl.startReplaceableGroup(154883887);
                // The icon background comes from item.eatable.color. iconPadding (2) gets a name
                // because the balloon shadow modifier reuses it.
                androidx.compose.ui.Modifier iconBackground = com.bumptech.glide.d_2.r(x.z0_2.e(x.z0_2.p(28, 0.0F, 2)), item.eatable.color);
                float iconPadding = 2;
                androidx.compose.ui.Modifier iconBoxModifier = com.bumptech.glide.d_2.X(iconBackground, iconPadding, 0.0F, 2);
                androidx.compose.ui.Alignment centerAlignment = v0.a_2.e;
                androidx.compose.ui.layout.MeasurePolicy iconBoxPolicy = AnimationUtils.startBox(composerImpl, 733328855, centerAlignment, false, composerImpl, -1323940314);
                androidx.compose.ui.unit.Density iconBoxDensity = (androidx.compose.ui.unit.Density) composerImpl.consume(localDensity);
                androidx.compose.ui.unit.LayoutDirection iconBoxDirection = (androidx.compose.ui.unit.LayoutDirection) composerImpl.consume(localLayoutDirection);
                androidx.compose.ui.platform.ViewConfiguration iconBoxConfig = (androidx.compose.ui.platform.ViewConfiguration) composerImpl.consume(localViewConfiguration);
                androidx.compose.runtime.internal.ComposableLambda iconBoxContent = androidx.compose.ui.layout.a_2.k(iconBoxModifier);
                if (!(applier instanceof androidx.compose.runtime.Applier)) {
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
                AnimationUtils.updateNodeAndCompose(composerImpl, iconBoxPolicy, setMeasurePolicy, composerImpl, iconBoxDensity, setDensity, composerImpl, iconBoxDirection, setLayoutDirection, composerImpl, iconBoxConfig, setViewConfiguration, composerImpl, iconBoxContent, composerImpl, zero,
                        2058660585);
                composerImpl.startReplaceableGroup(-1322928459);
                // The icon is drawn the same way as in renderContent, from item.eatable.iconRes,
                // with size 24 and trailing integers 440 and 120.
                tj.j_2.e(va.a_2.I1(item.eatable.iconRes, composerImpl), null, x.z0_2.l(modifier, 24), null, null, 0.0F, null, composerImpl, 440, 120);
                AnimationUtils.endGroups(composerImpl, false, false, true, false);
                composerImpl.endReplaceableGroup();
                yh.f0_2.g(x.z0_2.g(modifier, 1.0F), AnimationColors.palette.divider.value, 0.0F, null, composerImpl, 6, 12);
                AnimationUtils.endGroups(composerImpl, false, false, true, false);
                composerImpl.endReplaceableGroup();
                androidx.compose.ui.Modifier bodyModifier = com.bumptech.glide.d_2.M(x.w0_2.a(rowScope, modifier, 1.0F));
                composerImpl.startReplaceableGroup(-483455358);
                androidx.compose.ui.layout.MeasurePolicy bodyPolicy = x.z_2.a(verticalArrangement, startAlignment, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                androidx.compose.ui.unit.Density bodyDensity = (androidx.compose.ui.unit.Density) composerImpl.consume(localDensity);
                androidx.compose.ui.unit.LayoutDirection bodyDirection = (androidx.compose.ui.unit.LayoutDirection) composerImpl.consume(localLayoutDirection);
                androidx.compose.ui.platform.ViewConfiguration bodyConfig = (androidx.compose.ui.platform.ViewConfiguration) composerImpl.consume(localViewConfiguration);
                androidx.compose.runtime.internal.ComposableLambda bodyContent = androidx.compose.ui.layout.a_2.k(bodyModifier);
                if (!(applier instanceof androidx.compose.runtime.Applier)) {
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
                AnimationUtils.updateNodeAndCompose(composerImpl, bodyPolicy, setMeasurePolicy, composerImpl, bodyDensity, setDensity, composerImpl, bodyDirection, setLayoutDirection, composerImpl, bodyConfig, setViewConfiguration, composerImpl, bodyContent, composerImpl, zero,
                        2058660585);
                composerImpl.startReplaceableGroup(-998171610);
                // The info row uses the same 80 and padding arguments 12, 8, 16, 8 as
                // renderContent. The row that results matches in size apart from the image clip
                // value.
                androidx.compose.ui.Modifier infoSize = x.z0_2.j(x.z0_2.g(modifier, 1.0F), 80);
                float horizontalPadding = 12;
                float verticalPadding = 8;
                androidx.compose.ui.Modifier infoModifier = com.bumptech.glide.d_2.Y(infoSize, horizontalPadding, verticalPadding, 16, verticalPadding);
                composerImpl.startReplaceableGroup(693286680);
                androidx.compose.ui.layout.MeasurePolicy infoPolicy = x.v0_2.a(startArrangement, centerVertically, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                androidx.compose.ui.unit.Density infoDensity = (androidx.compose.ui.unit.Density) composerImpl.consume(localDensity);
                androidx.compose.ui.unit.LayoutDirection infoDirection = (androidx.compose.ui.unit.LayoutDirection) composerImpl.consume(localLayoutDirection);
                androidx.compose.ui.platform.ViewConfiguration infoConfig = (androidx.compose.ui.platform.ViewConfiguration) composerImpl.consume(localViewConfiguration);
                androidx.compose.runtime.internal.ComposableLambda infoContent = androidx.compose.ui.layout.a_2.k(infoModifier);
                if (!(applier instanceof androidx.compose.runtime.Applier)) {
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
                AnimationUtils.updateNodeAndCompose(composerImpl, infoPolicy, setMeasurePolicy, composerImpl, infoDensity, setDensity, composerImpl, infoDirection, setLayoutDirection, composerImpl, infoConfig, setViewConfiguration, composerImpl, infoContent, composerImpl, zero,
                        2058660585);
                composerImpl.startReplaceableGroup(350558858);
                // Here c0.g_2.b gets verticalPadding, which is 8, where renderContent passes 4.
                // kk.c_2.Z fills the fifth slot that renderContent leaves null, and the trailing
                // integers are 24624 and 104 instead of 48 and 120.
                tj.j_2.e(yh.f0_2.H0(item.imageUrl, composerImpl), null,
                        androidx.compose.ui.draw.a_2.c(x.z0_2.l(modifier, 48), c0.g_2.b(verticalPadding)), null, kk.c_2.Z, 0.0F, null,
                        composerImpl, 24624, 104);
                com.bumptech.glide.d_2.g(x.z0_2.o(modifier, horizontalPadding), composerImpl, 6);
                androidx.compose.ui.Modifier textBoxModifier = x.w0_2.a(rowScope, modifier, 1.0F);
                composerImpl.startReplaceableGroup(733328855);
                androidx.compose.ui.layout.MeasurePolicy textBoxPolicy = x.s_2.c(v0.a_2.a, false, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                androidx.compose.ui.unit.Density textBoxDensity = (androidx.compose.ui.unit.Density) composerImpl.consume(localDensity);
                androidx.compose.ui.unit.LayoutDirection textBoxDirection = (androidx.compose.ui.unit.LayoutDirection) composerImpl.consume(localLayoutDirection);
                androidx.compose.ui.platform.ViewConfiguration textBoxConfig = (androidx.compose.ui.platform.ViewConfiguration) composerImpl.consume(localViewConfiguration);
                androidx.compose.runtime.internal.ComposableLambda textBoxContent = androidx.compose.ui.layout.a_2.k(textBoxModifier);
                // From the text box onward, properties are written by hand. va.a_2.x0 runs first,
                // then va.a_2.X1 with setters read from p1.g_2 getters, where the earlier nodes
                // use the stored setter locals.
                if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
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
                // The four properties are written between disableReusing and enableReusing. Only
                // after enableReusing is the content lambda run. The text row, text column and
                // both balloon nodes repeat this order.
                va.a_2.x0(composerImpl);
                va.a_2.X1(composerImpl, textBoxPolicy, p1.g_2.d());
                va.a_2.X1(composerImpl, textBoxDensity, p1.g_2.b());
                va.a_2.X1(composerImpl, textBoxDirection, p1.g_2.c());
                va.a_2.X1(composerImpl, textBoxConfig, p1.g_2.e());
                composerImpl.enableReusing();
                j0.y1_2.b(composerImpl);
                textBoxContent.invoke(j0.y1_2.a(composerImpl), composerImpl, zero);
                composerImpl.startReplaceableGroup(2058660585);
                composerImpl.startReplaceableGroup(1392252432);
                androidx.compose.ui.Alignment topStart = v0.a_2.d;
                // textRowAlign wraps the top-start alignment v0.a_2.d and is the modifier handed
                // to a_2.k for the text row. The row's composition locals are then read through
                // c1_2 getters rather than the stored references.
                x.n_2 textRowAlign = new x.n_2(topStart);
                modifier.n(textRowAlign);
                composerImpl.startReplaceableGroup(693286680);
                androidx.compose.ui.Alignment.Vertical topAlignment = v0.a_2.r0;
                // topAlignment (v0.a_2.r0) is kept because the balloon row reuses it for its own
                // measure policy.
                androidx.compose.ui.layout.MeasurePolicy textRowPolicy = x.v0_2.a(startArrangement, topAlignment, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                androidx.compose.ui.unit.Density textRowDensity = (androidx.compose.ui.unit.Density) composerImpl.consume(androidx.compose.ui.platform.c1_2.c());
                androidx.compose.ui.unit.LayoutDirection textRowDirection = (androidx.compose.ui.unit.LayoutDirection) composerImpl.consume(androidx.compose.ui.platform.c1_2.d());
                androidx.compose.ui.platform.ViewConfiguration textRowConfig = (androidx.compose.ui.platform.ViewConfiguration) composerImpl.consume(androidx.compose.ui.platform.c1_2.e());
                d.g_2 textRowFactory = p1.g_2.a();
                androidx.compose.runtime.internal.ComposableLambda textRowContent = androidx.compose.ui.layout.a_2.k(textRowAlign);
                if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    va.a_2.p1();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(textRowFactory);
                } else {
                    composerImpl.useNode();
                }
                composerImpl.disableReusing();
                va.a_2.x0(composerImpl);
                va.a_2.X1(composerImpl, textRowPolicy, p1.g_2.d());
                va.a_2.X1(composerImpl, textRowDensity, p1.g_2.b());
                va.a_2.X1(composerImpl, textRowDirection, p1.g_2.c());
                va.a_2.X1(composerImpl, textRowConfig, p1.g_2.e());
                composerImpl.enableReusing();
                j0.y1_2.b(composerImpl);
                textRowContent.invoke(j0.y1_2.a(composerImpl), composerImpl, zero);
                composerImpl.startReplaceableGroup(2058660585);
                composerImpl.startReplaceableGroup(630666868);
                androidx.compose.ui.Modifier textColumnModifier = x.w0_2.a(rowScope, modifier, 1.0F);
                composerImpl.startReplaceableGroup(-483455358);
                androidx.compose.ui.layout.MeasurePolicy textColumnPolicy = x.z_2.a(verticalArrangement, startAlignment, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                androidx.compose.ui.unit.Density textColumnDensity = (androidx.compose.ui.unit.Density) composerImpl.consume(androidx.compose.ui.platform.c1_2.c());
                androidx.compose.ui.unit.LayoutDirection textColumnDirection = (androidx.compose.ui.unit.LayoutDirection) composerImpl.consume(androidx.compose.ui.platform.c1_2.d());
                androidx.compose.ui.platform.ViewConfiguration textColumnConfig = (androidx.compose.ui.platform.ViewConfiguration) composerImpl.consume(androidx.compose.ui.platform.c1_2.e());
                d.g_2 textColumnFactory = p1.g_2.a();
                androidx.compose.runtime.internal.ComposableLambda textColumnContent = androidx.compose.ui.layout.a_2.k(textColumnModifier);
                if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    va.a_2.p1();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(textColumnFactory);
                } else {
                    composerImpl.useNode();
                }
                composerImpl.disableReusing();
                va.a_2.x0(composerImpl);
                va.a_2.X1(composerImpl, textColumnPolicy, p1.g_2.d());
                va.a_2.X1(composerImpl, textColumnDensity, p1.g_2.b());
                va.a_2.X1(composerImpl, textColumnDirection, p1.g_2.c());
                va.a_2.X1(composerImpl, textColumnConfig, p1.g_2.e());
                composerImpl.enableReusing();
                j0.y1_2.b(composerImpl);
                textColumnContent.invoke(j0.y1_2.a(composerImpl), composerImpl, zero);
                composerImpl.startReplaceableGroup(2058660585);
                composerImpl.startReplaceableGroup(-1175157398);
                // The name comes from getIngredientName, with yl.p_2.u() as the sixth argument,
                // where renderContent uses z1.m_2.f.
                String name = item.getIngredientName();
                z1.m_2 fontWeight = z1.m_2.b;
                l6_2.c(name, null, 0L, 0L, null, yl.p_2.u(), null, 0L, null, null, 0L, 0, false, 0, null, null, composerImpl,
                        196608, 0, 65502);
                // As in renderContent, the caution text has its own group, opened whether or not
                // getHasAllergen is true, so later group positions do not depend on it.
                composerImpl.startReplaceableGroup(1854571150);
                if (item.getHasAllergen()) {
                    l6_2.c(com.google.android.play.core.assetpacks.q0_2.z0(R.string.baby_food_caution_allergy_text,
                            composerImpl), null, AnimationColors.getPalette().getCaution().getValue(), com.bumptech.glide.c_2.K(10), null, null, null, 0L,
                            null, null, 0L, 0, false, 0, null, null, composerImpl, 3072, 0, 65522);
                }
                composerImpl.endReplaceableGroup();
                composerImpl.endReplaceableGroup();
                composerImpl.endReplaceableGroup();
                composerImpl.endNode();
                composerImpl.endReplaceableGroup();
                composerImpl.endReplaceableGroup();
                // This spacer of horizontalPadding sits inside the text row, after the text
                // column. The text row then closes, and the text box stays open to receive the
                // balloon.
                com.bumptech.glide.d_2.g(x.z0_2.o(modifier, horizontalPadding), composerImpl, 6);
                composerImpl.endReplaceableGroup();
                composerImpl.endReplaceableGroup();
                composerImpl.endNode();
                composerImpl.endReplaceableGroup();
                composerImpl.endReplaceableGroup();
                // The balloon group is opened on every pass. Only its contents depend on
                // isShowEatStatusBalloon, so the groups after it keep their positions.
                composerImpl.startReplaceableGroup(-252679934);
                // Balloon shown beside the text of eaten ingredients.
                if (item.isShowEatStatusBalloon()) {
                    // balloonAlign wraps v0.a_2.f and becomes the balloon row's modifier. The row,
                    // laid out with topAlignment, holds one centred box followed by a spacer of 4.
                    androidx.compose.ui.Alignment balloonAlignment = v0.a_2.f;
                    x.n_2 balloonAlign = new x.n_2(balloonAlignment);
                    modifier.n(balloonAlign);
                    composerImpl.startReplaceableGroup(693286680);
                    androidx.compose.ui.layout.MeasurePolicy balloonRowPolicy = x.v0_2.a(startArrangement, topAlignment, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    androidx.compose.ui.unit.Density balloonRowDensity = (androidx.compose.ui.unit.Density) composerImpl.consume(androidx.compose.ui.platform.c1_2.c());
                    androidx.compose.ui.unit.LayoutDirection balloonRowDirection = (androidx.compose.ui.unit.LayoutDirection) composerImpl.consume(androidx.compose.ui.platform.c1_2.d());
                    androidx.compose.ui.platform.ViewConfiguration balloonRowConfig = (androidx.compose.ui.platform.ViewConfiguration) composerImpl.consume(androidx.compose.ui.platform.c1_2.e());
                    d.g_2 balloonRowFactory = p1.g_2.a();
                    androidx.compose.runtime.internal.ComposableLambda balloonRowContent = androidx.compose.ui.layout.a_2.k(balloonAlign);
                    if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        va.a_2.p1();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(balloonRowFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    composerImpl.disableReusing();
                    va.a_2.x0(composerImpl);
                    va.a_2.X1(composerImpl, balloonRowPolicy, p1.g_2.d());
                    va.a_2.X1(composerImpl, balloonRowDensity, p1.g_2.b());
                    va.a_2.X1(composerImpl, balloonRowDirection, p1.g_2.c());
                    va.a_2.X1(composerImpl, balloonRowConfig, p1.g_2.e());
                    composerImpl.enableReusing();
                    j0.y1_2.b(composerImpl);
                    balloonRowContent.invoke(j0.y1_2.a(composerImpl), composerImpl, zero);
                    composerImpl.startReplaceableGroup(2058660585);
                    composerImpl.startReplaceableGroup(335372879);
                    androidx.compose.ui.layout.MeasurePolicy balloonBoxPolicy = AnimationUtils.startBox(composerImpl, 733328855, centerAlignment, false, composerImpl, -1323940314);
                    androidx.compose.ui.unit.Density balloonBoxDensity = (androidx.compose.ui.unit.Density) composerImpl.consume(androidx.compose.ui.platform.c1_2.c());
                    androidx.compose.ui.unit.LayoutDirection balloonBoxDirection = (androidx.compose.ui.unit.LayoutDirection) composerImpl.consume(androidx.compose.ui.platform.c1_2.d());
                    androidx.compose.ui.platform.ViewConfiguration balloonBoxConfig = (androidx.compose.ui.platform.ViewConfiguration) composerImpl.consume(androidx.compose.ui.platform.c1_2.e());
                    d.g_2 balloonBoxFactory = p1.g_2.a();
                    androidx.compose.runtime.internal.ComposableLambda balloonBoxContent = androidx.compose.ui.layout.a_2.k(modifier);
                    if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        va.a_2.p1();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(balloonBoxFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    composerImpl.disableReusing();
                    va.a_2.x0(composerImpl);
                    va.a_2.X1(composerImpl, balloonBoxPolicy, p1.g_2.d());
                    va.a_2.X1(composerImpl, balloonBoxDensity, p1.g_2.b());
                    va.a_2.X1(composerImpl, balloonBoxDirection, p1.g_2.c());
                    va.a_2.X1(composerImpl, balloonBoxConfig, p1.g_2.e());
                    composerImpl.enableReusing();
                    j0.y1_2.b(composerImpl);
                    balloonBoxContent.invoke(j0.y1_2.a(composerImpl), composerImpl, zero);
                    composerImpl.startReplaceableGroup(2058660585);
                    composerImpl.startReplaceableGroup(407263573);
                    // The shadow is drawn first, offset by shadowOffset on both axes through
                    // d_2.Q, passed through a_2.b with iconPadding, and given the tint from
                    // me.d_2.h. Drawn before the balloon in the same box, it sits underneath it.
                    d1.c_2 shadowPainter = va.a_2.I1(R.drawable.img_ingredients_eat_balloon_shadow, composerImpl);
                    float shadowOffset = 1;
                    androidx.compose.ui.Modifier shadowModifier = androidx.compose.ui.draw.a_2.b(com.bumptech.glide.d_2.Q(modifier, shadowOffset, shadowOffset), iconPadding);
                    int colorValue = a1.u_2.b;
                    tj.j_2.e(shadowPainter, null, shadowModifier, null, null, 0.0F,
                            me.d_2.h(androidx.compose.ui.graphics.a_2.b(520093696)), composerImpl, 1573304, 56);
                    d1.c_2 balloonPainter = va.a_2.I1(R.drawable.img_ingredients_eat_balloon, composerImpl);
                    // The balloon is offset by -1 on both axes, the opposite of the shadow's +1,
                    // so the two images are 2 apart along each axis.
                    float balloonOffset = -1;
                    tj.j_2.e(balloonPainter, null, com.bumptech.glide.d_2.Q(modifier, balloonOffset, balloonOffset), null, null, 0.0F, null, composerImpl, 440, 120);
                    composerImpl.endReplaceableGroup();
                    composerImpl.endReplaceableGroup();
                    composerImpl.endNode();
                    composerImpl.endReplaceableGroup();
                    composerImpl.endReplaceableGroup();
                    // The spacer built from 4 follows the balloon box inside the balloon row,
                    // before that row closes.
                    com.bumptech.glide.d_2.g(x.z0_2.o(modifier, 4), composerImpl, 6);
                    composerImpl.endReplaceableGroup();
                    composerImpl.endReplaceableGroup();
                    composerImpl.endNode();
                    composerImpl.endReplaceableGroup();
                    composerImpl.endReplaceableGroup();
                }
                // These calls close the balloon group, the text box's content group and then the
                // text box node. The button that follows is therefore placed in the info row,
                // after the text box.
                composerImpl.endReplaceableGroup();
                composerImpl.endReplaceableGroup();
                composerImpl.endReplaceableGroup();
                composerImpl.endNode();
                composerImpl.endReplaceableGroup();
                composerImpl.endReplaceableGroup();
                androidx.compose.ui.Modifier buttonModifier = x.z0_2.p(88, 0.0F, 2);
                // The first button colour comes from getEatStatus().getBackgroundColor() through
                // d_2.z. The second is the palette's primary colour, as in renderContent.
                long buttonColor = com.bumptech.glide.d_2.z(item.getEatStatus().getBackgroundColor(), composerImpl);
                long buttonBackground = AnimationColors.getPalette().getPrimary().getValue();
                composerImpl.startReplaceableGroup(511388516);
                // Both changed calls run on every pass because | does not short-circuit, which
                // keeps the composer's record of item in step.
                boolean inputsChanged = composerImpl.changed(onClick) | composerImpl.changed(item);
                Object clickAction = composerImpl.rememberedValue();
                // A new MultiLambda with 27 is stored only when onClick or item changed, or when
                // the slot holds e3.f_2.t0. Otherwise the button gets the stored instance back.
                if (inputsChanged || clickAction == e3.f_2.t0) {
                    clickAction = new MultiLambda(27, onClick, item);
                    composerImpl.updateRememberedValue(clickAction);
                }
                composerImpl.endReplaceableGroup();
                com.google.android.play.core.appupdate.p_2.I(buttonModifier, true, buttonColor, buttonBackground, null, (sj.k_2) clickAction,
                        tj.j_2.X(composerImpl, 102647699, new ComposeLambda(item, 11)), composerImpl, 1572918, 16);
                composerImpl.endReplaceableGroup();
                composerImpl.endReplaceableGroup();
                composerImpl.endNode();
                composerImpl.endReplaceableGroup();
                composerImpl.endReplaceableGroup();
                // The separator comes after the info row closes, at the bottom of the body column.
                // It uses x.z0_2.h on the base modifier and palette.separator.
                yh.f0_2.g(x.z0_2.h(modifier), AnimationColors.getPalette().getSeparator().getValue(), 0.0F, null, composerImpl, 6, 12);
                composerImpl.endReplaceableGroup();
                composerImpl.endReplaceableGroup();
                composerImpl.endNode();
                composerImpl.endReplaceableGroup();
                composerImpl.endReplaceableGroup();
                // The last ten calls close the header row and then the outer column, each with the
                // same five-call pattern, which returns the composer to the level where the branch
                // began.
                composerImpl.endReplaceableGroup();
                composerImpl.endReplaceableGroup();
                composerImpl.endNode();
                composerImpl.endReplaceableGroup();
                composerImpl.endReplaceableGroup();
                composerImpl.endReplaceableGroup();
                composerImpl.endReplaceableGroup();
                composerImpl.endNode();
                composerImpl.endReplaceableGroup();
                composerImpl.endReplaceableGroup();
                return;
            }
            case 20: {
                com.google.android.play.core.appupdate.p_2.L((List) first, (List) second, composer, va.a_2.l2(flags | 1));
                return;
            }
            case 21: {
                AppUtils.PrContent((PrContentItem) first, (sj.k_2) second, composer, va.a_2.l2(flags | 1));
                return;
            }
            // The caller's changed value is passed straight on. renderContent runs its own skip
            // check before reading first and second.
            case 22: {
                this.renderContent(composer, changed);
                return;
            }
            case 23: {
                ErrorMapper.PdfSettingsContent((LanreRiaPdfSettingsItem) first, (sj.n_2) second, composer, va.a_2.l2(flags | 1));
                return;
            }
            case 24: {
                Analytics.PdfCreatorContent((PdfCreatorItem) first, (sj.a_2) second, composer, va.a_2.l2(flags | 1));
                return;
            }
            // The caller's changed value goes to renderPhoto, which both checks it for skipping
            // and leaves argInt to build the label's changed value.
            case 25: {
                this.renderPhoto(composer, changed);
                return;
            }
            case 26: {
                if ((changed & 0xb) == 2) {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ((sj.p_2) first).I((dw.c_2) second, null, composer, flags >> 3 & 0x380 | 0x30);
                return;
            }
            // Every kind without its own case ends here, including kind 2 if render is called
            // directly. Both fields are cast to String, so any other types throw before
            // AdvertiserCard runs.
            default: {
                AbstractStream.AdvertiserCard((String) first, (String) second, composer, va.a_2.l2(flags | 1));
                return;
            }
        }
    }
}
