/*
 * Packs the arguments of one of three composable screens into a single two-argument lambda,
 * selected by kind, which each constructor sets to 0, 1 or 2. Kinds 0 and 1 cast the shared Object
 * fields back to their constructor types and pass them to Screens.RecommendedRecipesList or
 * Screens.OnboardingScreen. Kind 2 builds a full-width column itself: a consultation header, an
 * appeal text and a toggle, then an optional button and an optional caption, with fixed-height
 * spacers between them. invoke unboxes the change flags and calls render, whose branch depends
 * only on kind.
 */
package app.solrezo.ui;

import ads.AdManager;
import androidx.compose.ui.platform.c1_2;
import androidx.compose.ui.platform.ViewConfiguration;
import app.common.util.CommonUtils;
import app.compose.DefaultValueFactory;
import app.compose.lambda.AnimationUtils;
import app.layout.ComposeUiNodeCompanion;
import app.layout.ComposeUiNodeSetters;
import app.paging.TextLib;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.theme.AnimationColors;
import app.ui.content.CounselorCollection;
import app.ui6.BoxAlignments;
import app.ui6.BoxKt;
import app.ui6.RowScope;
import app.ui6.SizeKt;
import bindings.ViewBindings;
import buttons.ButtonKt;
import composables.Screens;
import core.State;
import kotlin.Unit;
import functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import modifiers.AlignmentHolder;
import androidx.compose.ui.Modifier;
import modifiers.ModifierCompanion;
import onboarding.OnBoardingItem;
import androidx.compose.runtime.internal.ComposableLambda;
import style.TextAlign;
import text.StringUtils;

public final class ItemRowContent extends Lambda implements Function2 {
    /**
     * These are the packed change bits captured at construction. The kind-2 branch shifts and
     * masks slices of them to build each child's flag argument, while kinds 0 and 1 pass them on
     * with bit 0 set.
     */
    public final int flags;
    /**
     * The nine Object fields are reused across kinds with different types. render must cast each
     * one to the type that the matching constructor stored, or a ClassCastException follows.
     */
    public final Object title;
    public final Object icon;
    public final Object subtitle;
    public final Object action;
    public final Object header;
    public final Object body;
    public final Object footer;
    public final Object trailing;
    public final Object extra;
    /**
     * Chooses the branch in render; only a constructor sets it, so one instance always renders the
     * same screen.
     */
    public final int kind;

    /**
     * Kind 0 holds the paging object and callbacks for RecommendedRecipesList. render passes
     * header before body and footer, so the argument order in that call, not the field names,
     * decides which callback lands in which slot.
     */
    public ItemRowContent(int flags, androidx.paging.compose.d_2 title, Function2 subtitle, Function2 action, Function2 body, Function2 footer, Function3 header, Function3 trailing, Function3 extra, AdManager icon) {
        super(2);
        this.kind = 0;

        this.title = title;
        this.icon = icon;
        this.subtitle = subtitle;
        this.action = action;
        this.body = body;
        this.footer = footer;
        this.header = header;
        this.trailing = trailing;
        this.extra = extra;
        this.flags = flags;
    }

    /**
     * Kind 1 holds onboarding arguments, and render passes them to OnboardingScreen in the same
     * order as these parameters: title, icon, subtitle, action, body, footer, header, trailing,
     * extra.
     */
    public ItemRowContent(OnBoardingItem title, Function0 icon, Function0 subtitle, Function0 action, Function0 body, Function0 footer, Function1 header, Function1 trailing, Function1 extra, int flags) {
        super(2);
        this.kind = 1;

        this.icon = icon;
        this.action = action;
        this.header = header;
        this.footer = footer;
        this.body = body;
        this.subtitle = subtitle;
        this.title = title;
        this.trailing = trailing;
        this.extra = extra;
        this.flags = flags;
    }

    /**
     * Kind 2 holds the strings and callbacks for the column that render draws inline. Whether
     * footer and extra are blank decides whether the button and the caption appear.
     */
    public ItemRowContent(String title, Function0 icon, int flags, String subtitle, String action,
                          CounselorCollection body, String footer, Function1 header, Function0 trailing, String extra) {
        super(2);
        this.kind = 2;
        this.title = title;
        this.icon = icon;
        this.flags = flags;
        this.subtitle = subtitle;
        this.action = action;
        this.body = body;
        this.footer = footer;
        this.header = header;
        this.trailing = trailing;
        this.extra = extra;
    }

    /**
     * changed is read only by the kind-2 branch for its skip test; kinds 0 and 1 ignore it and
     * work from the stored flags instead.
     */
    public final void render(Composer composer, int changed) {
        switch (this.kind) {
            case 0:
                Screens.RecommendedRecipesList(
                        (androidx.paging.compose.d_2) this.title,
                        (AdManager) this.icon,
                        (Function2) this.subtitle,
                        (Function2) this.action,
                        (Function3) this.header,
                        (Function2) this.body,
                        (Function2) this.footer,
                        (Function3) this.trailing,
                        (Function3) this.extra,
                        composer,
                        ViewBindings.updateChangedFlags(this.flags | 1)
                );
                return;

            case 1:
                Screens.OnboardingScreen(
                        (OnBoardingItem) this.title,
                        (Function0) this.icon,
                        (Function0) this.subtitle,
                        (Function0) this.action,
                        (Function0) this.body,
                        (Function0) this.footer,
                        (Function1) this.header,
                        (Function1) this.trailing,
                        (Function1) this.extra,
                        composer,
                        ViewBindings.updateChangedFlags(this.flags | 1)
                );
                return;

            default:
                // Skip when nothing changed and the composer is skipping
                if ((changed & 0xb) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    Modifier modifierFillWidth = SizeKt.fillMaxWidth(companion, 1.0F);
                    String title = (String) this.title;
                    Function0 icon = (Function0) this.icon;
                    String subtitle = (String) this.subtitle;
                    String action = (String) this.action;
                    CounselorCollection body = (CounselorCollection) this.body;
                    String footer = (String) this.footer;
                    Function1 header = (Function1) this.header;
                    Function0 trailing = (Function0) this.trailing;
                    String extra = (String) this.extra;
                    ComposerImpl composerImpl = (ComposerImpl) composer;

                    // This part handles the drawing and layout of the UI elements
                    composerImpl.startReplaceableGroup(-483455358);
                    // The measure policy is built before the node exists so that setMeasurePolicy
                    // can install it on that node below.
                    MeasurePolicy columnMeasurePolicy = BoxKt.columnMeasurePolicy(BoxAlignments.top, AlignmentHolder.start, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    // Density, layout direction and view configuration are read from the
                    // composition here and written onto the layout node after it is created or
                    // reused.
                    Density density = (Density) composerImpl.consume(c1_2.e);
                    LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(c1_2.k);
                    ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(c1_2.p);
                    ComposeUiNodeCompanion.Companion.getClass();
                    kotlin.jvm.functions.Function0 defaultProvidedValueFactory = ComposeUiNodeSetters.constructor;
                    ComposableLambda layoutContent = androidx.compose.ui.layout.a_2.k(modifierFillWidth);
                    // If the applier is not an Applier, invalidApplier is called, and if it
                    // returns, throw null raises a NullPointerException so the node is never
                    // started.
                    if (!(composerImpl.getApplier() instanceof Applier)) {
                        ViewBindings.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    // On first composition a new node is created with the constructor factory; on
                    // recomposition the existing node is reused, so the setters below only update
                    // its values.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(defaultProvidedValueFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    composerImpl.disableReusing();
                    ViewBindings.setNodeValue(composerImpl, columnMeasurePolicy, ComposeUiNodeSetters.setMeasurePolicy);
                    ViewBindings.setNodeValue(composerImpl, density, ComposeUiNodeSetters.setDensity);
                    ViewBindings.setNodeValue(composerImpl, layoutDirection, ComposeUiNodeSetters.setLayoutDirection);
                    AnimationUtils.endAnimated(
                            0,
                            layoutContent,
                            AnimationUtils.updateNode(composerImpl, viewConfiguration, ComposeUiNodeSetters.setViewConfiguration, composerImpl),
                            composerImpl,
                            2058660585
                    );
                    RowScope rowScope = RowScope.INSTANCE;
                    composerImpl.startReplaceableGroup(-696173124);
                    // Header flags: (flags >> 3) & 0xe moves bits 4 to 6 into bits 1 to 3, and
                    // (flags >> 21) & 0x70 moves bits 25 to 27 into bits 4 to 6. For example,
                    // flags = 0x30 gives 0x30 >> 3 = 6, and 6 & 0xe = 6.
                    CommonUtils.ConsultationHeader(
                            title,
                            icon,
                            composerImpl,
                            (this.flags >> 3) & 0xe | (this.flags >> 21) & 0x70
                    );
                    com.bumptech.glide.d_2.g(SizeKt.height(companion, 12), composerImpl, 6);
                    // Appeal flags: 6 is always set, (flags >> 3) & 0x70 takes bits 7 to 9, and
                    // (flags >> 3) & 0x380 takes bits 10 to 12 of flags.
                    CommonUtils.AppealEffectText(
                            rowScope,
                            subtitle,
                            action,
                            composerImpl,
                            (this.flags >> 3) & 0x380 | 6 | (this.flags >> 3) & 0x70
                    );
                    com.bumptech.glide.d_2.g(SizeKt.height(companion, 12), composerImpl, 6);
                    // The second argument is true when footer is blank, which is the same test
                    // that leaves out the button block below.
                    CommonUtils.ConsultationToggle(
                            body,
                            StringUtils.isBlank(footer),
                            header,
                            composerImpl,
                            (this.flags >> 12) & 0xe | (this.flags >> 21) & 0x380
                    );

                    // Each optional block sits in its own replaceable group, so showing or hiding
                    // it does not shift the groups that follow.
                    composerImpl.startReplaceableGroup(-217236843);
                    if (!StringUtils.isBlank(footer)) {
                        com.bumptech.glide.d_2.g(SizeKt.height(companion, 16), composerImpl, 6);
                        Modifier buttonModifier = com.bumptech.glide.d_2.X(
                                rowScope.align(companion, AlignmentHolder.centerHorizontally),
                                44,
                                0.0F,
                                2
                        );
                        // Button flags: (flags >> 12) & 0x70 moves bits 16 to 18 into bits 4 to 6,
                        // and (flags >> 15) & 0x380 moves bits 22 to 24 into bits 7 to 9.
                        ButtonKt.button(buttonModifier, footer, trailing,
                                composerImpl,
                                ((this.flags >> 12) & 0x70) | ((this.flags >> 15) & 0x380),
                                0
                        );
                    }
                    composerImpl.endReplaceableGroup();

                    composerImpl.startReplaceableGroup(-217236429);
                    // The caption is drawn only for non-blank extra, at full width, in the
                    // secondary text color and with TextAlign(3). Its flag word puts bits 19 to 21
                    // of flags into bits 1 to 3 through (flags >> 18) & 0xe, ORed with 0xc30.
                    if (!StringUtils.isBlank(extra)) {
                        com.bumptech.glide.d_2.g(SizeKt.height(companion, 8), composerImpl, 6);
                        TextLib.text(extra,
                                com.bumptech.glide.d_2.X(SizeKt.fillMaxWidth(companion, 1.0F), 44, 0.0F, 2),
                                AnimationColors.current.text.secondary,
                                com.bumptech.glide.c_2.K(10),
                                null,
                                null,
                                null,
                                0L,
                                null,
                                new TextAlign(3),
                                0L,
                                0,
                                false,
                                0,
                                null,
                                null,
                                composerImpl,
                                ((this.flags >> 18) & 0xe) | 0xc30,
                                0,
                                65008
                        );
                    }
                    composerImpl.endReplaceableGroup();
                    // This closing spacer is added whether or not either optional block was drawn.
                    com.bumptech.glide.d_2.g(SizeKt.height(companion, 16), composerImpl, 6);
                    // These closing calls match the opening groups and the node in reverse order;
                    // dropping one leaves the composer's group stack unbalanced.
                    composerImpl.endReplaceableGroup();
                    composerImpl.endReplaceableGroup();
                    composerImpl.endNode();
                    composerImpl.endReplaceableGroup();
                    composerImpl.endReplaceableGroup();
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return;
        }
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // All three branches make the same call, so render alone switches on kind; the second
        // argument is unboxed from a Number into the int change mask.
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
