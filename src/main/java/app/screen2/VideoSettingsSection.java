/*
 * Builds a video settings section for a Compose UI as a two-argument lambda, and the constructor
 * that ran fixes a mode that picks how it draws. In mode 0, Content lays out a column by hand: a
 * title and three tappable auto-play rows, then a title and two quality rows. Each auto-play row
 * marks whether the stored auto-play mode matches its own value, and each quality row shows a
 * boolean from the settings. Every row reports taps through wrappers kept in remembered slots,
 * rebuilt only when the callback changes, or for quality rows also the settings; any other mode
 * hands the same settings and callbacks to AbstractStream.AutoPlaySettings.
 */
package app.screen2;

import androidx.compose.ui.platform.c1_2;
import androidx.compose.ui.platform.ViewConfiguration;

import app.theme.AnimationColors;
import ai.ErrorMapper;
import app.ui4.AbstractStream;
import playback.PlaybackSettings;
import com.google.android.play.core.assetpacks.q0_2;
import app.compose.g_2;
import app.ui.f_2;
import app.paging.h2_2;
import app.paging.l6_2;
import app.paging.o2_2;
import app.paging.o4_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.layout.MeasurePolicy;
import app.layout.a1_2;
import player.AutoPlayMode;
import qf.u_2;
import app.animation2.h1_2;
import tv.every.mamadays.R;
import v0.j_2;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.Arrangement;
import app.ui6.v0_2;
import app.ui6.w0_2;
import app.ui6.x0_2;
import app.ui6.z0_2;
import app.ui6.z_2;

/**
 * Handed to the composer as a Function2 that takes a Composer and a changed-flags number; super(2)
 * in both constructors records that arity.
 */
public final class VideoSettingsSection extends Lambda implements Function2 {

    /**
     * Set to 0 by the first constructor and 1 by the second; Content reads it to choose between
     * drawing the rows itself and delegating.
     */
    public final int mode;

    /**
     * All six auto-play wrappers built in Content are keyed on this one callback, so a new
     * callback here rebuilds all of them on the next pass.
     */
    public final Function1 onAutoPlayChange;
    public final Function1 onQualityMobileChange;
    public final PlaybackSettings settings;
    public final Function1 onQualityWifiChange;
    /**
     * Read only on the delegating branch, where it is ORed with 1 before being passed on; the
     * inline branch uses the changed argument given to Content instead.
     */
    public final int changedBits;

    /**
     * Mode 0 constructor. Its parameter order (callback, int, callback, settings, callback)
     * differs from the other constructor's, which is what lets Java tell the two overloads apart.
     */
    public VideoSettingsSection(Function1 onAutoPlayChange, int changedBits, Function1 onQualityMobileChange, PlaybackSettings settings, Function1 onQualityWifiChange) {
        super(2);
        this.mode = 0;
        this.onAutoPlayChange = onAutoPlayChange;
        this.changedBits = changedBits;
        this.onQualityMobileChange = onQualityMobileChange;
        this.settings = settings;
        this.onQualityWifiChange = onQualityWifiChange;
    }

    /**
     * Mode 1 constructor, taking the settings first and the flag bits last; it stores the same
     * five values, so the only difference is the mode it sets.
     */
    public VideoSettingsSection(PlaybackSettings settings, Function1 onAutoPlayChange, Function1 onQualityMobileChange, Function1 onQualityWifiChange, int changedBits) {
        super(2);
        this.mode = 1;
        this.settings = settings;
        this.onAutoPlayChange = onAutoPlayChange;
        this.onQualityMobileChange = onQualityMobileChange;
        this.onQualityWifiChange = onQualityWifiChange;
        this.changedBits = changedBits;
    }

    /**
     * Both switch branches do the same thing: cast the arguments, run Content, and return Unit.
     * The composer must be a Composer and changed a Number, or the casts throw ClassCastException;
     * a Long would be cut to its low 32 bits by intValue.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                Content((Composer) composer, ((Number) changed).intValue());
                return unit;
            default:
                Content((Composer) composer, ((Number) changed).intValue());
                return unit;
        }
    }

    /**
     * Mode 0 casts the composer to ComposerImpl on every pass, so it needs that implementation;
     * the default branch passes the plain Composer through unchanged.
     */
    public final void Content(Composer composer, int changed) {
        switch (this.mode) {
            case 0:
                // Masks the flags with 11 (binary 1011) and skips only when the result is exactly
                // 2 and the composer reports skipping. For example, changed 2 gives 2 and may
                // skip, while changed 3 gives 3 and always redraws; when skipping, skipToGroupEnd
                // leaves the previous output in place and nothing below runs.
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }

                // The same base modifier starts every row chain, spacer chain and label modifier
                // below, so each one begins fresh from it rather than from the column modifier.
                final j_2 baseModifier = j_2.a;
                // Modifier for the outer column only, combining a z0_2.f transform of the base
                // with a value read from the composer.
                final Modifier columnModifier = i1.c_2.m0(z0_2.f(baseModifier), i1.c_2.Z(composer));

                final ComposerImpl composerImplM = (ComposerImpl) composer;
                // Opens the first of the groups around the column node. These and the row groups
                // are closed in reverse order at the end, and any new exit path must still close
                // them, or the composer's group stack is left unbalanced.
                composerImplM.startReplaceableGroup(-483455358);
                // Measure policy for the vertical column, built from x.k_2.c and v0.a_2.u0 and
                // used once, for the outer node.
                final MeasurePolicy measurePolicy = z_2.a(x.k_2.c, v0.a_2.u0, composerImplM);
                composerImplM.startReplaceableGroup(-1323940314);
                // Density, layout direction and view configuration are read from these composition
                // locals here and read again before each row node, so each node gets the values
                // current at its own position.
                final ProvidableCompositionLocal localDensity = c1_2.e;
                final androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composerImplM.consume(localDensity);
                final ProvidableCompositionLocal localLayoutDirection = c1_2.k;
                final androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composerImplM.consume(localLayoutDirection);
                final ProvidableCompositionLocal localViewConfiguration = c1_2.p;
                final ViewConfiguration viewConfiguration = (ViewConfiguration) composerImplM.consume(localViewConfiguration);
                p1.h_2.v.getClass();
                final g_2 nodeFactory = p1.g_2.b;
                // Wraps the column modifier into the lambda that s.a_2.x later runs to emit the
                // column's content group.
                final androidx.compose.runtime.internal.ComposableLambda composableLambdaK = androidx.compose.ui.layout.a_2.k(columnModifier);
                final androidx.compose.runtime.Applier applier = composerImplM.getApplier();
                // Inlined layout node: create or reuse the node, then apply its properties
                if (!(applier instanceof androidx.compose.runtime.Applier)) {
                    // When the applier is not of the expected type, this branch never returns: it
                    // calls va.a_2.p1 and then throws, so no node is created.
                    va.a_2.p1();
                    throw null;
                }
                // Starting a reusable node, then creating it on first insertion or reusing the
                // existing one on later passes, keeps the node's slot stable. createNode gets the
                // same nodeFactory for the column and all five rows.
                composerImplM.startReusableNode();
                if (composerImplM.getInserting()) {
                    composerImplM.createNode(nodeFactory);
                } else {
                    composerImplM.useNode();
                }
                // disableReusing follows each node start and comes before any property is set on
                // the node.
                composerImplM.disableReusing();
                // The four setters taken here are reused by every row node, and each value is
                // applied through them in the order measure policy, density, layout direction,
                // view configuration.
                final h2_2 setMeasurePolicy = p1.g_2.e;
                // va.a_2.X1 pairs a value with its setter on the node that was just started or
                // reused.
                va.a_2.X1(composerImplM, measurePolicy, setMeasurePolicy);
                final h2_2 setDensity = p1.g_2.d;
                va.a_2.X1(composerImplM, density, setDensity);
                final h2_2 setLayoutDirection = p1.g_2.f;
                va.a_2.X1(composerImplM, layoutDirection, setLayoutDirection);
                final h2_2 setViewConfiguration = p1.g_2.g;
                // Applies the view configuration through s.a_2.m and then runs the column content
                // lambda via s.a_2.x; the two trailing integers are group keys. The column's
                // children begin after this call and stay open until the closing calls at the end.
                s.a_2.x(0, composableLambdaK, s.a_2.m(composerImplM, viewConfiguration, setViewConfiguration, composerImplM), composerImplM, 2058660585, 1243419585);

                // Auto-play section
                ErrorMapper.SectionTitle(null, q0_2.z0(R.string.my_page_settings_video_section_auto_play, composerImplM), null, false, composerImplM, 0, 13);

                // Full-width modifier (fraction 1.0) for the first auto-play row; the later rows
                // rebuild the same chain inline.
                final Modifier autoPlayFull = z0_2.g(baseModifier, 1.0F);
                // Each settings row is 56 units high, with 16 units of padding on the sides and 0
                // top and bottom; the centered vertical alignment places the content in the middle
                // of that height.
                final float rowHeight = 56;
                final Modifier autoPlayHeight = z0_2.j(autoPlayFull, rowHeight);
                // The same background value is used for all five rows.
                final long rowBackground = AnimationColors.rowBackground;
                final Modifier autoPlayBgModifier = com.bumptech.glide.d_2.r(autoPlayHeight, rowBackground);
                // Remembered-slot pattern used for every handler: compare the key with changed,
                // read the stored value, and build a new wrapper only when the key changed or the
                // slot still holds the empty marker. Without it, a new wrapper object would be
                // built on every pass.
                composerImplM.startReplaceableGroup(1157296644);
                final Function1 autoPlayChange = this.onAutoPlayChange;
                // changed returns true when the callback differs from the one stored on the
                // previous pass.
                final boolean autoPlayChanged = composerImplM.changed(autoPlayChange);
                Object autoPlayY = composerImplM.rememberedValue();
                // Compared by identity (==) with each slot's stored value to detect a slot that
                // has never been filled.
                final Object empty = f_2.t0;
                if (autoPlayChanged || autoPlayY == empty) {
                    // Tap handler for the "always" row. Each of the six auto-play wrappers gets
                    // its own integer tag (1 to 6), so row taps and control taps get distinct
                    // objects even though they share one callback.
                    autoPlayY = new a1_2(1, autoPlayChange);
                    composerImplM.updateRememberedValue(autoPlayY);
                }
                composerImplM.endReplaceableGroup();
                // Makes the whole row background respond to taps with the remembered handler;
                // every row passes the same false and 7.
                final Modifier autoPlayClickable = u_2.T(autoPlayBgModifier, false, (Function0) autoPlayY, 7);
                final float horizontalPadding = 16;
                final float verticalPadding = 0;
                // Padding is applied after the click and background modifiers, so the tap area and
                // the background cover the full row width while the content is inset 16 units on
                // each side.
                final Modifier autoPlayH2 = com.bumptech.glide.d_2.W(autoPlayClickable, horizontalPadding, verticalPadding);
                final androidx.compose.ui.Alignment.Vertical centerVertically = v0.a_2.s0;
                // Starts the row's group; the row is closed by s.a_2.B(..., false, false, true,
                // false) followed by endReplaceableGroup.
                composerImplM.startReplaceableGroup(693286680);
                final Arrangement.Horizontal horizontalArrangement = x.k_2.a;
                // Row measure policy from the horizontal arrangement and the centered vertical
                // alignment; it is rebuilt for each row with identical inputs.
                final MeasurePolicy horizontalMeasurePolicy = v0_2.a(horizontalArrangement, centerVertically, composerImplM);
                // Second group for the row node, using the same key as the column node's.
                composerImplM.startReplaceableGroup(-1323940314);
                final androidx.compose.ui.unit.Density density2 = (androidx.compose.ui.unit.Density) composerImplM.consume(localDensity);
                final androidx.compose.ui.unit.LayoutDirection layoutDirection2 = (androidx.compose.ui.unit.LayoutDirection) composerImplM.consume(localLayoutDirection);
                final ViewConfiguration viewConfiguration2 = (ViewConfiguration) composerImplM.consume(localViewConfiguration);
                // Turns the padded, clickable row modifier into the row's content lambda.
                final androidx.compose.runtime.internal.ComposableLambda composableLambdaK2 = androidx.compose.ui.layout.a_2.k(autoPlayH2);
                if (!(applier instanceof androidx.compose.runtime.Applier)) {
                    va.a_2.p1();
                    throw null;
                }
                composerImplM.startReusableNode();
                if (composerImplM.getInserting()) {
                    composerImplM.createNode(nodeFactory);
                } else {
                    composerImplM.useNode();
                }
                composerImplM.disableReusing();
                // Same property setup as the column, done in one s.a_2.n call that applies measure
                // policy, density, layout direction and view configuration in that order; s.a_2.w
                // then starts the row content with one group key.
                s.a_2.w(0, composableLambdaK2, s.a_2.n(
                        composerImplM,
                        horizontalMeasurePolicy,
                        setMeasurePolicy,
                        composerImplM,
                        density2,
                        setDensity,
                        composerImplM,
                        layoutDirection2,
                        setLayoutDirection,
                        composerImplM,
                        viewConfiguration2,
                        setViewConfiguration,
                        composerImplM), composerImplM, 2058660585);
                // Row scope object passed to w0_2.a, so each label's modifier is built from the
                // row it sits in.
                final x0_2 rowScope = x0_2.a;
                composerImplM.startReplaceableGroup(-362574299);
                // Labels and section titles are resolved through q0_2.z0 with the composer on
                // every pass.
                final String autoPlayAlwaysString = q0_2.z0(R.string.my_page_settings_video_auto_play_always, composerImplM);
                final Modifier autoPlayAlwaysWeightModifier = w0_2.a(rowScope, baseModifier, 1.0F);
                final androidx.compose.ui.text.font.FontWeight fontWeight = z1.m_2.f;
                // The label modifier is built from the row scope with a factor of 1.0. All five
                // labels pass the same 196608 and 65500 flags, and only the text and modifier
                // differ between them.
                l6_2.c(autoPlayAlwaysString, autoPlayAlwaysWeightModifier, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, null, null, composerImplM, 196608, 0, 65500);

                // The settings object is read once here and used for all five checked flags, and
                // also as a key for the quality row handlers.
                final PlaybackSettings currentSettings = this.settings;
                // True only when the stored mode is AUTO_PLAY_ALWAYS. Each auto-play row compares
                // the mode with its own value, so how many rows show as checked depends on which
                // value the settings hold.
                final boolean autoPlayAlwaysChecked = currentSettings.autoPlayMode == AutoPlayMode.AUTO_PLAY_ALWAYS;
                // Second slot for the same callback: the control beside the label gets its own
                // wrapper (tag 2), separate from the row tap wrapper (tag 1).
                composerImplM.startReplaceableGroup(1157296644);
                final boolean autoPlayAlwaysChanged = composerImplM.changed(autoPlayChange);
                Object autoPlayZ = composerImplM.rememberedValue();
                if (autoPlayAlwaysChanged || autoPlayZ == empty) {
                    autoPlayZ = new a1_2(2, autoPlayChange);
                    composerImplM.updateRememberedValue(autoPlayZ);
                }
                composerImplM.endReplaceableGroup();
                // The control receives the checked flag and a no-argument handler; all three
                // auto-play rows pass it the same trailing 0 and 60.
                o2_2.a(autoPlayAlwaysChecked, (Function0) autoPlayZ, null, false, null, null, composerImplM, 0, 60);
                // Closes the row's content and node; the endReplaceableGroup right after it pairs
                // with the group opened at the row start.
                s.a_2.B(composerImplM, false, false, true, false);
                composerImplM.endReplaceableGroup();

                // Wi-Fi only row
                com.bumptech.glide.e_2.g(com.bumptech.glide.d_2.Z(baseModifier, horizontalPadding, 0.0F, 0.0F, 0.0F, 14), 0L, 0.0F, 0.0F, composerImplM, 6, 14);
                // Same 56-high, full-width background chain as the first row, rebuilt inline from
                // the base modifier; the call just above, with a modifier padded 16 units on the
                // start side only, sits between the rows.
                final Modifier autoPlayWifiBg = com.bumptech.glide.d_2.r(z0_2.j(z0_2.g(baseModifier, 1.0F), rowHeight), rowBackground);
                composerImplM.startReplaceableGroup(1157296644);
                final boolean autoPlayWifiChanged = composerImplM.changed(autoPlayChange);
                Object autoPlayWifiY = composerImplM.rememberedValue();
                if (autoPlayWifiChanged || autoPlayWifiY == empty) {
                    // Tags 3 and 4 belong to the Wi-Fi-only row's tap wrapper and control wrapper.
                    autoPlayWifiY = new a1_2(3, autoPlayChange);
                    composerImplM.updateRememberedValue(autoPlayWifiY);
                }
                composerImplM.endReplaceableGroup();
                // Same click-then-padding order as the first row, so the tap area again spans the
                // full width.
                final Modifier autoPlayWifiBgPadded = com.bumptech.glide.d_2.W(u_2.T(autoPlayWifiBg, false, (Function0) autoPlayWifiY, 7), horizontalPadding, verticalPadding);
                composerImplM.startReplaceableGroup(693286680);
                final MeasurePolicy autoPlayWifiRowMeasure = v0_2.a(horizontalArrangement, centerVertically, composerImplM);
                composerImplM.startReplaceableGroup(-1323940314);
                final androidx.compose.ui.unit.Density autoPlayWifiDensity = (androidx.compose.ui.unit.Density) composerImplM.consume(localDensity);
                final androidx.compose.ui.unit.LayoutDirection autoPlayWifiLayoutDir = (androidx.compose.ui.unit.LayoutDirection) composerImplM.consume(localLayoutDirection);
                final ViewConfiguration autoPlayWifiViewConfig = (ViewConfiguration) composerImplM.consume(localViewConfiguration);
                final androidx.compose.runtime.internal.ComposableLambda autoPlayWifiInnerLambda = androidx.compose.ui.layout.a_2.k(autoPlayWifiBgPadded);
                if (!(applier instanceof androidx.compose.runtime.Applier)) {
                    va.a_2.p1();
                    throw null;
                }
                composerImplM.startReusableNode();
                if (composerImplM.getInserting()) {
                    composerImplM.createNode(nodeFactory);
                } else {
                    composerImplM.useNode();
                }
                composerImplM.disableReusing();
                // Node setup matches the first row, except that it goes through s.a_2.x with an
                // extra group key instead of s.a_2.w.
                s.a_2.x(0, autoPlayWifiInnerLambda, s.a_2.n(
                        composerImplM,
                        autoPlayWifiRowMeasure,
                        setMeasurePolicy,
                        composerImplM,
                        autoPlayWifiDensity,
                        setDensity,
                        composerImplM,
                        autoPlayWifiLayoutDir,
                        setLayoutDirection,
                        composerImplM,
                        autoPlayWifiViewConfig,
                        setViewConfiguration,
                        composerImplM), composerImplM, 2058660585, -1873387172);
                l6_2.c(q0_2.z0(R.string.my_page_settings_video_auto_play_wifi_only, composerImplM), w0_2.a(rowScope, baseModifier, 1.0F), 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, null, null, composerImplM, 196608, 0, 65500);

                // The Wi-Fi-only and no-auto-play flags both compare against currentMode, which is
                // read once from the settings here.
                final AutoPlayMode wifiOnlyMode = AutoPlayMode.AUTO_PLAY_WIFI_ONLY;
                final AutoPlayMode currentMode = currentSettings.autoPlayMode;
                final boolean wifiOnlyChecked = currentMode == wifiOnlyMode;
                composerImplM.startReplaceableGroup(1157296644);
                final boolean wifiOnlyChanged = composerImplM.changed(autoPlayChange);
                Object wifiOnlyZ = composerImplM.rememberedValue();
                if (wifiOnlyChanged || wifiOnlyZ == empty) {
                    wifiOnlyZ = new a1_2(4, autoPlayChange);
                    composerImplM.updateRememberedValue(wifiOnlyZ);
                }
                composerImplM.endReplaceableGroup();
                o2_2.a(wifiOnlyChecked, (Function0) wifiOnlyZ, null, false, null, null, composerImplM, 0, 60);
                s.a_2.B(composerImplM, false, false, true, false);
                composerImplM.endReplaceableGroup();

                // No auto-play row
                com.bumptech.glide.e_2.g(com.bumptech.glide.d_2.Z(baseModifier, horizontalPadding, 0.0F, 0.0F, 0.0F, 14), 0L, 0.0F, 0.0F, composerImplM, 6, 14);
                // Third auto-play row; its tap and control wrappers use tags 5 and 6.
                final Modifier autoPlayNoneBg = com.bumptech.glide.d_2.r(z0_2.j(z0_2.g(baseModifier, 1.0F), rowHeight), rowBackground);
                composerImplM.startReplaceableGroup(1157296644);
                final boolean autoPlayNoneChanged = composerImplM.changed(autoPlayChange);
                Object autoPlayNoneY = composerImplM.rememberedValue();
                if (autoPlayNoneChanged || autoPlayNoneY == empty) {
                    autoPlayNoneY = new a1_2(5, autoPlayChange);
                    composerImplM.updateRememberedValue(autoPlayNoneY);
                }
                composerImplM.endReplaceableGroup();
                final Modifier autoPlayNoneBgPadded = com.bumptech.glide.d_2.W(u_2.T(autoPlayNoneBg, false, (Function0) autoPlayNoneY, 7), horizontalPadding, verticalPadding);
                composerImplM.startReplaceableGroup(693286680);
                final MeasurePolicy autoPlayNoneRowMeasure = v0_2.a(horizontalArrangement, centerVertically, composerImplM);
                composerImplM.startReplaceableGroup(-1323940314);
                final androidx.compose.ui.unit.Density autoPlayNoneDensity = (androidx.compose.ui.unit.Density) composerImplM.consume(localDensity);
                final androidx.compose.ui.unit.LayoutDirection autoPlayNoneLayoutDir = (androidx.compose.ui.unit.LayoutDirection) composerImplM.consume(localLayoutDirection);
                final ViewConfiguration autoPlayNoneViewConfig = (ViewConfiguration) composerImplM.consume(localViewConfiguration);
                final androidx.compose.runtime.internal.ComposableLambda autoPlayNoneInnerLambda = androidx.compose.ui.layout.a_2.k(autoPlayNoneBgPadded);
                if (!(applier instanceof androidx.compose.runtime.Applier)) {
                    va.a_2.p1();
                    throw null;
                }
                composerImplM.startReusableNode();
                if (composerImplM.getInserting()) {
                    composerImplM.createNode(nodeFactory);
                } else {
                    composerImplM.useNode();
                }
                composerImplM.disableReusing();
                s.a_2.x(0, autoPlayNoneInnerLambda, s.a_2.n(
                        composerImplM,
                        autoPlayNoneRowMeasure,
                        setMeasurePolicy,
                        composerImplM,
                        autoPlayNoneDensity,
                        setDensity,
                        composerImplM,
                        autoPlayNoneLayoutDir,
                        setLayoutDirection,
                        composerImplM,
                        autoPlayNoneViewConfig,
                        setViewConfiguration,
                        composerImplM), composerImplM, 2058660585, -44180835);
                l6_2.c(q0_2.z0(R.string.my_page_settings_video_no_auto_play, composerImplM), w0_2.a(rowScope, baseModifier, 1.0F), 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, null, null, composerImplM, 196608, 0, 65500);

                // True only when the stored mode is NO_AUTO_PLAY.
                final boolean noAutoPlayChecked = currentMode == AutoPlayMode.NO_AUTO_PLAY;
                composerImplM.startReplaceableGroup(1157296644);
                final boolean noAutoPlayChanged = composerImplM.changed(autoPlayChange);
                Object noAutoPlayZ = composerImplM.rememberedValue();
                if (noAutoPlayChanged || noAutoPlayZ == empty) {
                    noAutoPlayZ = new a1_2(6, autoPlayChange);
                    composerImplM.updateRememberedValue(noAutoPlayZ);
                }
                composerImplM.endReplaceableGroup();
                o2_2.a(noAutoPlayChecked, (Function0) noAutoPlayZ, null, false, null, null, composerImplM, 0, 60);
                s.a_2.B(composerImplM, false, false, true, false);
                composerImplM.endReplaceableGroup();

                // Quality section
                ErrorMapper.SectionTitle(null, q0_2.z0(R.string.my_page_settings_video_section_quality, composerImplM), null, false, composerImplM, 0, 13);

                // Quality rows reuse the height, width and background of the auto-play rows.
                final Modifier qualityBgModifier = com.bumptech.glide.d_2.r(z0_2.j(z0_2.g(baseModifier, 1.0F), rowHeight), rowBackground);
                // This slot uses a different group key from the single-key slots, and it checks
                // two keys.
                composerImplM.startReplaceableGroup(511388516);
                final Function1 qualityMobileChange = this.onQualityMobileChange;
                // Uses the non-short-circuit | so that changed runs for both keys on every pass;
                // with ||, a true first result would skip the second call, and the composer's
                // stored keys would fall out of step.
                final boolean qualityMobileChanged = composerImplM.changed(qualityMobileChange) | composerImplM.changed(currentSettings);
                Object qualityY = composerImplM.rememberedValue();
                if (qualityMobileChanged || qualityY == empty) {
                    // The row tap wrapper receives the settings as well as the callback, which is
                    // why the settings are also a key here; without that key, the slot would keep
                    // a wrapper holding an older settings object. The last argument is 0 here and
                    // 1 for the Wi-Fi row.
                    qualityY = new VideoToggleLambda(qualityMobileChange, currentSettings, 0);
                    composerImplM.updateRememberedValue(qualityY);
                }
                composerImplM.endReplaceableGroup();
                final Modifier qualityH2 = com.bumptech.glide.d_2.W(u_2.T(qualityBgModifier, false, (Function0) qualityY, 7), horizontalPadding, verticalPadding);
                composerImplM.startReplaceableGroup(693286680);
                final MeasurePolicy qualityMobileRowMeasure = v0_2.a(horizontalArrangement, centerVertically, composerImplM);
                composerImplM.startReplaceableGroup(-1323940314);
                final androidx.compose.ui.unit.Density qualityMobileDensity = (androidx.compose.ui.unit.Density) composerImplM.consume(localDensity);
                final androidx.compose.ui.unit.LayoutDirection qualityMobileLayoutDir = (androidx.compose.ui.unit.LayoutDirection) composerImplM.consume(localLayoutDirection);
                final ViewConfiguration qualityMobileViewConfig = (ViewConfiguration) composerImplM.consume(localViewConfiguration);
                final androidx.compose.runtime.internal.ComposableLambda qualityMobileInnerLambda = androidx.compose.ui.layout.a_2.k(qualityH2);
                if (!(applier instanceof androidx.compose.runtime.Applier)) {
                    va.a_2.p1();
                    throw null;
                }
                composerImplM.startReusableNode();
                if (composerImplM.getInserting()) {
                    composerImplM.createNode(nodeFactory);
                } else {
                    composerImplM.useNode();
                }
                composerImplM.disableReusing();
                s.a_2.x(0, qualityMobileInnerLambda, s.a_2.n(
                        composerImplM,
                        qualityMobileRowMeasure,
                        setMeasurePolicy,
                        composerImplM,
                        qualityMobileDensity,
                        setDensity,
                        composerImplM,
                        qualityMobileLayoutDir,
                        setLayoutDirection,
                        composerImplM,
                        qualityMobileViewConfig,
                        setViewConfiguration,
                        composerImplM), composerImplM, 2058660585, 1785025502);
                l6_2.c(q0_2.z0(R.string.my_page_settings_video_quality_mobile, composerImplM), w0_2.a(rowScope, baseModifier, 1.0F), 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, null, null, composerImplM, 196608, 0, 65500);

                // The trailing control shows this boolean straight from the settings.
                final boolean qualityMobileEnabled = currentSettings.qualityMobile;
                composerImplM.startReplaceableGroup(1157296644);
                // Keyed only on the callback, because the wrapper built below receives just the
                // callback and not the settings.
                final boolean qualityMobileSwitchChanged = composerImplM.changed(qualityMobileChange);
                Object qualityMobileZ = composerImplM.rememberedValue();
                if (qualityMobileSwitchChanged || qualityMobileZ == empty) {
                    // The control gets a one-argument handler here, unlike the no-argument
                    // handlers of the auto-play rows; this wrapper uses tag 18, and the Wi-Fi
                    // row's uses tag 17.
                    qualityMobileZ = new h1_2(18, qualityMobileChange);
                    composerImplM.updateRememberedValue(qualityMobileZ);
                }
                composerImplM.endReplaceableGroup();
                // Passes the same trailing flags, 0 and 60, as the auto-play controls.
                o4_2.a(qualityMobileEnabled, (Function1) qualityMobileZ, null, false, null, null, composerImplM, 0, 60);
                s.a_2.B(composerImplM, false, false, true, false);
                composerImplM.endReplaceableGroup();

                // Wi-Fi quality row
                com.bumptech.glide.e_2.g(com.bumptech.glide.d_2.Z(baseModifier, horizontalPadding, 0.0F, 0.0F, 0.0F, 14), 0L, 0.0F, 0.0F, composerImplM, 6, 14);
                // Last row, built like the mobile quality row but with the Wi-Fi callback and the
                // qualityWifi setting.
                final Modifier qualityWifiBg = com.bumptech.glide.d_2.r(z0_2.j(z0_2.g(baseModifier, 1.0F), rowHeight), rowBackground);
                composerImplM.startReplaceableGroup(511388516);
                final Function1 qualityWifiChange = this.onQualityWifiChange;
                // Same two-key check as the mobile row, again with | so that both changed calls
                // run.
                final boolean qualityWifiChanged = composerImplM.changed(qualityWifiChange) | composerImplM.changed(currentSettings);
                Object qualityWifiY = composerImplM.rememberedValue();
                if (qualityWifiChanged || qualityWifiY == empty) {
                    qualityWifiY = new VideoToggleLambda(qualityWifiChange, currentSettings, 1);
                    composerImplM.updateRememberedValue(qualityWifiY);
                }
                composerImplM.endReplaceableGroup();
                final Modifier qualityWifiH2 = com.bumptech.glide.d_2.W(u_2.T(qualityWifiBg, false, (Function0) qualityWifiY, 7), horizontalPadding, verticalPadding);
                composerImplM.startReplaceableGroup(693286680);
                final MeasurePolicy qualityWifiRowMeasure = v0_2.a(horizontalArrangement, centerVertically, composerImplM);
                composerImplM.startReplaceableGroup(-1323940314);
                final androidx.compose.ui.unit.Density qualityWifiDensity = (androidx.compose.ui.unit.Density) composerImplM.consume(localDensity);
                final androidx.compose.ui.unit.LayoutDirection qualityWifiLayoutDir = (androidx.compose.ui.unit.LayoutDirection) composerImplM.consume(localLayoutDirection);
                final ViewConfiguration qualityWifiViewConfig = (ViewConfiguration) composerImplM.consume(localViewConfiguration);
                final androidx.compose.runtime.internal.ComposableLambda qualityWifiInnerLambda = androidx.compose.ui.layout.a_2.k(qualityWifiH2);
                if (!(applier instanceof androidx.compose.runtime.Applier)) {
                    va.a_2.p1();
                    throw null;
                }
                composerImplM.startReusableNode();
                if (composerImplM.getInserting()) {
                    composerImplM.createNode(nodeFactory);
                } else {
                    composerImplM.useNode();
                }
                composerImplM.disableReusing();
                s.a_2.x(0, qualityWifiInnerLambda, s.a_2.n(
                        composerImplM,
                        qualityWifiRowMeasure,
                        setMeasurePolicy,
                        composerImplM,
                        qualityWifiDensity,
                        setDensity,
                        composerImplM,
                        qualityWifiLayoutDir,
                        setLayoutDirection,
                        composerImplM,
                        qualityWifiViewConfig,
                        setViewConfiguration,
                        composerImplM), composerImplM, 2058660585, -680735457);
                l6_2.c(q0_2.z0(R.string.my_page_settings_video_quality_wifi, composerImplM), w0_2.a(rowScope, baseModifier, 1.0F), 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, null, null, composerImplM, 196608, 0, 65500);

                final boolean qualityWifiEnabled = currentSettings.qualityWifi;
                composerImplM.startReplaceableGroup(1157296644);
                final boolean qualityWifiSwitchChanged = composerImplM.changed(qualityWifiChange);
                Object qualityWifiZ = composerImplM.rememberedValue();
                if (qualityWifiSwitchChanged || qualityWifiZ == empty) {
                    qualityWifiZ = new h1_2(17, qualityWifiChange);
                    composerImplM.updateRememberedValue(qualityWifiZ);
                }
                composerImplM.endReplaceableGroup();
                o4_2.a(qualityWifiEnabled, (Function1) qualityWifiZ, null, false, null, null, composerImplM, 0, 60);
                // Closes the last row's content; the calls after it close the remaining open
                // groups, including the column's.
                s.a_2.B(composerImplM, false, false, true, false);

                // Close the outer column
                s.a_2.B(composerImplM, false, false, false, true);
                // These two endReplaceableGroup calls end the group stack for mode 0, so adding or
                // removing a start group anywhere above needs a matching change here.
                composerImplM.endReplaceableGroup();
                composerImplM.endReplaceableGroup();
                break;
            // Every mode other than 0 takes this branch, and only the second constructor sets such
            // a mode.
            default:
                // changedBits | 1 sets the lowest bit before va.a_2.l2 processes the value; for
                // example, 6 becomes 7. The composer passed here is the Composer as received, not
                // cast to ComposerImpl.
                AbstractStream.AutoPlaySettings(this.settings, this.onAutoPlayChange, this.onQualityMobileChange, this.onQualityWifiChange, composer, va.a_2.l2(this.changedBits | 1));
                break;
        }
    }
}
