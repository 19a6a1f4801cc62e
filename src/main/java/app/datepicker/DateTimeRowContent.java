/*
 * Composable content lambda whose $type picks one of three roles in a date-and-time row. Type 1
 * builds a full-width row holding a label, a spacer and an IngredientRow whose content is a new
 * type 0 instance. Type 0 draws two buttons: one builds a LocalDate from hour, minute and second,
 * and the other builds a LocalTime from $startHour and $startMinute. Type 2 calls
 * AbstractStream.DateTimePicker again with every field. The two click actions are remembered in
 * the composer and rebuilt only when their keys change.
 */
package app.datepicker;

import androidx.compose.ui.platform.c1_2;
import androidx.compose.ui.platform.ViewConfiguration;
import app.bindings.ViewBindings;
import app.common.util.AppUtilsKt;
import androidx.compose.runtime.internal.ComposableLambda;
import app.compose.DefaultValueFactory;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import app.lambda.AppContainer;
import kotlin.jvm.internal.Lambda;
import app.layout.ComposeUiNodeCompanion;
import app.layout.ComposeUiNodeSetters;
import androidx.compose.ui.layout.MeasurePolicy;
import app.modifier.AlignmentHolder;
import androidx.compose.ui.Modifier;
import app.modifier.ModifierCompanion;
import androidx.compose.ui.Alignment;
import app.paging.ButtonColorScheme;
import app.paging.ButtonStyles;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.screens.TimeButtonLabel;
import app.support.NodeHelpers;
import app.theme.AnimationColors;
import app.ui.UiHelpers;
import app.ui4.AbstractStream;
import app.ui6.Arrangements;
import androidx.compose.foundation.layout.PaddingValues;
import app.ui6.RowMeasurePolicies;
import app.ui6.SizeKt;
import com.google.android.play.core.assetpacks.q0_2;
import tv.every.mamadays.R;

public final class DateTimeRowContent extends Lambda implements Function2 {
    /**
     * Used as the fourth format argument of the date label. It is not a remember key for the date
     * action.
     */
    public final String $label;
    public final int $startHour;
    public final int $startMinute;
    public final int $type;
    /**
     * Receives the LocalDate from the date button, while onChange receives the LocalTime from the
     * time button.
     */
    public final Function1 callback;
    /**
     * The caller's changed flags, forwarded only on the type 2 path.
     */
    public final int changed;
    /**
     * Despite the names, hour, minute and second are passed as year, month and day of month to
     * DateSelectAction and DateWithDayLabel.
     */
    public final int hour;
    public final int minute;
    public final Function1 onChange;
    public final int second;

    /**
     * Always builds a type 2 instance. Its argument order differs from the other constructor,
     * which takes callback first and the type last.
     */
    public DateTimeRowContent(int i2, int i3, int i4, String str, int i5, int i6, Function1 function1, Function1 function1Var, int i7) {
        super(2);
        this.$type = 2;
        this.hour = i2;
        this.minute = i3;
        this.second = i4;
        this.$label = str;
        this.$startHour = i5;
        this.$startMinute = i6;
        this.callback = function1;
        this.onChange = function1Var;
        this.changed = i7;
    }

    public final void render(Composer composer, int i2) {
        switch (this.$type) {
            case 0:
                // Skipped via skipToGroupEnd only when the flags masked with 11 equal 2 and the
                // composer is skipping.
                if ((i2 & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    PaddingValues contentPadding = ButtonStyles.contentPadding;
                    ButtonColorScheme colors = ButtonStyles.colors(AnimationColors.pickerButtonColor, composer, 0, 14);
                    Integer valueOf = Integer.valueOf(this.hour);
                    Integer valueOf2 = Integer.valueOf(this.minute);
                    int i4 = this.second;
                    Integer valueOf3 = Integer.valueOf(i4);
                    Function1 function1 = this.callback;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(-568225417);
                    boolean z2 = false;
                    // |= does not short-circuit, so changed runs for all four keys on every pass
                    // and the composer's recorded keys stay in step. A change in any key
                    // re-creates the action.
                    for (Object obj2 : new Object[]{function1, valueOf, valueOf2, valueOf3}) {
                        z2 |= composerImpl.changed(obj2);
                    }
                    Object remembered = composerImpl.rememberedValue();
                    // The slot holds emptyStateMarker when nothing was remembered yet, which is
                    // the case on first composition.
                    if (z2 || remembered == UiHelpers.emptyStateMarker) {
                        remembered = new DateSelectAction(function1, this.hour, this.minute, i4);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    composerImpl.endReplaceableGroup();
                    // The date button runs the remembered DateSelectAction. Its content is a
                    // DateWithDayLabel, whose constructor takes hour, minute, $label and second in
                    // that order.
                    com.bumptech.glide.e_2.c((Function0) remembered, null, false, null, null, null, null, colors, null, AppContainer.composableLambda(composerImpl, -244560577, new DateWithDayLabel(this.hour, this.minute, this.$label, i4)), composerImpl, 805330944, 366);
                    PaddingValues contentPadding2 = ButtonStyles.contentPadding;
                    ButtonColorScheme colors2 = ButtonStyles.colors(AnimationColors.pickerButtonColor, composerImpl, 0, 14);
                    Integer valueOf4 = Integer.valueOf(this.$startHour);
                    Integer valueOf5 = Integer.valueOf(this.$startMinute);
                    composerImpl.startReplaceableGroup(1618982084);
                    Function1 function12 = this.onChange;
                    // The keys for the time action are onChange, $startHour and $startMinute.
                    // Using | again makes every changed call run.
                    boolean e = composerImpl.changed(function12) | composerImpl.changed(valueOf4) | composerImpl.changed(valueOf5);
                    Object remembered2 = composerImpl.rememberedValue();
                    if (e || remembered2 == UiHelpers.emptyStateMarker) {
                        remembered2 = new TimeSelectAction(this.$startHour, this.$startMinute, function12);
                        composerImpl.updateRememberedValue(remembered2);
                    }
                    composerImpl.endReplaceableGroup();
                    // The time button's label is TimeButtonLabel, built from the same start hour
                    // and minute as the action.
                    com.bumptech.glide.e_2.c((Function0) remembered2, null, false, null, null, null, null, colors2, null, AppContainer.composableLambda(composerImpl, 1819451254, new TimeButtonLabel(this.$startHour, this.$startMinute, 1)), composerImpl, 805330944, 366);
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
            case 1:
                if ((i2 & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    // The row is full width and 56 high, then passed through d_2.W with 24 and 0.
                    Modifier h2 = com.bumptech.glide.d_2.W(SizeKt.height(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 56), 24, 0);
                    Alignment.Vertical alignment = AlignmentHolder.rowAlignment;
                    Function1 function13 = this.callback;
                    int i5 = this.hour;
                    int i6 = this.minute;
                    int i7 = this.second;
                    Function1 function14 = this.onChange;
                    String str = this.$label;
                    int i8 = this.$startHour;
                    int i9 = this.$startMinute;
                    int i10 = this.changed;
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    // The groups and node opened from here on are closed by endNodeGroups and
                    // endReplaceableGroup at the end of this branch, so keep both ends in the same
                    // branch.
                    composerImpl2.startReplaceableGroup(693286680);
                    MeasurePolicy b = RowMeasurePolicies.rowMeasurePolicy(Arrangements.defaultArrangement, alignment, composerImpl2);
                    composerImpl2.startReplaceableGroup(-1323940314);
                    Density density = (Density) composerImpl2.consume(c1_2.e);
                    LayoutDirection layoutDirection = (LayoutDirection) composerImpl2.consume(c1_2.k);
                    ViewConfiguration g2_2Var = (ViewConfiguration) composerImpl2.consume(c1_2.p);
                    ComposeUiNodeCompanion.INSTANCE.getClass();
                    kotlin.jvm.functions.Function0 defaultValueFactory = ComposeUiNodeSetters.constructor;
                    ComposableLambda materializer = androidx.compose.ui.layout.a_2.k(h2);
                    if (!(composerImpl2.getApplier() instanceof Applier)) {
                        ViewBindings.invalidApplier();
                        throw null;
                    }
                    // Row node: create or reuse it, then apply its measure policy, density, layout direction and view configuration.
                    composerImpl2.startReusableNode();
                    if (composerImpl2.getInserting()) {
                        composerImpl2.createNode(defaultValueFactory);
                    } else {
                        composerImpl2.useNode();
                    }
                    composerImpl2.disableReusing();
                    ViewBindings.setProperty(composerImpl2, b, ComposeUiNodeSetters.setMeasurePolicy);
                    ViewBindings.setProperty(composerImpl2, density, ComposeUiNodeSetters.setDensity);
                    ViewBindings.setProperty(composerImpl2, layoutDirection, ComposeUiNodeSetters.setLayoutDirection);
                    // As on the other row path, the view configuration is set before the
                    // materializer runs. This variant also takes a second group key.
                    NodeHelpers.materializeWithGroups(0, materializer, NodeHelpers.updateViewConfiguration(composerImpl2, g2_2Var, ComposeUiNodeSetters.setViewConfiguration, composerImpl2), composerImpl2, 2058660585, -277019383);
                    // The label text comes from R.string.date_time and is placed before the 8-wide
                    // spacer.
                    AbstractStream.PaddedLabel(0, composerImpl2, q0_2.z0(R.string.date_time, composerImpl2));
                    com.bumptech.glide.d_2.g(SizeKt.width(modifierCompanion, 8), composerImpl2, 6);
                    ComposerImpl composerImpl3 = composerImpl2;
                    // The row content is a new type 0 instance that carries every captured value,
                    // so its two buttons see the same callbacks and numbers. The trailing 0
                    // selects that role.
                    AppUtilsKt.IngredientRow(null, null, null, 0.0f, null, 0.0f, null, AppContainer.composableLambda(composerImpl3, -1849512625, new DateTimeRowContent(function13, i5, i6, i7, function14, i8, i9, i10, str, 0)), composerImpl3, 12582912, 127);
                    NodeHelpers.endNodeGroups(composerImpl3, false, false, true, false);
                    composerImpl3.endReplaceableGroup();
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
            default:
                // Recomposition path. All fields go back to DateTimePicker in its parameter order,
                // with bit 0 of the captured flags set before updateChangedFlags.
                AbstractStream.DateTimePicker(this.hour, this.minute, this.second, this.$label, this.$startHour, this.$startMinute, this.callback, this.onChange, composer, ViewBindings.updateChangedFlags(this.changed | 1));
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // All three branches call render, which is where the role is chosen.
        switch (this.$type) {
            case 0:
                render((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 1:
                render((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            default:
                render((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
        }
    }

    /**
     * Builds an instance of whatever type is passed last; the row path passes 0. In this
     * constructor the label comes after the flags.
     */
    public DateTimeRowContent(Function1 function1, int i2, int i3, int i4, Function1 function12, int i5, int i6, int i7, String str, int i8) {
        super(2);
        this.$type = i8;
        this.callback = function1;
        this.hour = i2;
        this.minute = i3;
        this.second = i4;
        this.onChange = function12;
        this.$startHour = i5;
        this.$startMinute = i6;
        this.changed = i7;
        this.$label = str;
    }
}
