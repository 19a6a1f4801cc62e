/*
 * Renders the my-page appeal cards and the account row as Compose content. One lambda class stands
 * in for five renderers, chosen by the type field. invoke unpacks the composer and change flags
 * and calls render. Each render branch first skips when nothing changed; otherwise it emits its
 * content. Types 1 and 3 wrap fresh instances of types 0 and 2 in ThemedContent, so those pairs
 * nest rather than repeat code. The default type reads the activity view model's account state and
 * shows a settings row or a sign-up row.
 */
package app.mypage.handlers;

import androidx.compose.ui.platform.c1_2;
import androidx.compose.ui.platform.ViewConfiguration;

import com.google.android.play.core.assetpacks.q0_2;

import app.compose.DefaultValueFactory;
import app.compose.MyPageNavigation;
import companions.MyPageActivityCompanion;
import app.common.util.AppUtilsKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import helpers.CommonUtils;
import lambdas.AppContainer;
import kotlin.jvm.internal.Lambda;
import app.ui6.BoxAlignments;
import app.ui6.BoxKt;
import app.ui6.SizeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import app.layout.ComposeUiNodeCompanion;
import app.layout.ComposeUiNodeSetters;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import settings.AppUtils;
import state.ParcelReader;
import app.theme.AnimationColors;
import uikit.AlignmentHolder;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import uikit.ModifierCompanion;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import app.compose.lambda.AnimationUtils;

import tv.every.mamadays.R;
import tv.every.mamadays.mypage.MyPageActivity;

public final class MyPageAppealContent extends Lambda implements Function2 {
    // Selects which appeal card or account row this lambda renders.
    public final int type;
    /**
     * The owning activity supplies the view model for the default type and is handed to every
     * click target.
     */
    public final MyPageActivity activity;

    public MyPageAppealContent(MyPageActivity myPageActivity, int type) {
        // Arity 2 matches the composer and change-flag arguments that invoke receives.
        super(2);
        this.type = type;
        this.activity = myPageActivity;
    }

    /**
     * Draws the content for the current type. The composer is cast to ComposerImpl throughout, so
     * any other Composer implementation fails with ClassCastException.
     */
    public final void render(Composer composer, int changed) {
        String title;
        int type = this.type;
        Alignment.Horizontal alignment = AlignmentHolder.start;
        ModifierCompanion modifierCompanion = ModifierCompanion.instance;
        Integer num = 0;
        MyPageActivity myPageActivity = this.activity;
        switch (type) {
            case 0: {
                // Previous output is kept through skipToGroupEnd only when changed & 11 equals 2
                // and the composer reports skipping. For example, changed 2 while skipping skips;
                // changed 0 or 3 always redraws. The other branches use the same test.
                int skipMask = changed & 11;
                int action = 2;
                if (skipMask != 2 || !((ComposerImpl) composer).getSkipping()) {
                    Modifier modifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Group keys are fixed integers. They must stay the same across recompositions
                    // so the composer can match each group to its earlier state.
                    composerImpl.startReplaceableGroup(-483455358);
                    // The measure policy is built from BoxAlignments.top and the start horizontal
                    // alignment, and the modifier fills the full width.
                    MeasurePolicy measurePolicy = BoxKt.measurePolicy(BoxAlignments.top, alignment, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    Density density = (Density) composerImpl.consume(c1_2.e);
                    LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(c1_2.k);
                    ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(c1_2.p);
                    ComposeUiNodeCompanion.companion.getClass();
                    kotlin.jvm.functions.Function0 defaultValueFactory = ComposeUiNodeSetters.constructor;
                    ComposableLambda content = androidx.compose.ui.layout.a_2.k(modifier);
                    // Emitting a node requires the composer's applier to be an Applier; otherwise
                    // invalidApplier throws before any node is started.
                    if (!(composerImpl.getApplier() instanceof Applier)) {
                        CommonUtils.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    // On first composition a node is created from the constructor factory; on
                    // later passes the existing node is reused instead.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(defaultValueFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    composerImpl.disableReusing();
                    // The measure policy, density and layout direction are written into the node
                    // through their setters after it is created or reused.
                    CommonUtils.setNodeValue(composerImpl, measurePolicy, ComposeUiNodeSetters.setMeasurePolicy);
                    CommonUtils.setNodeValue(composerImpl, density, ComposeUiNodeSetters.setDensity);
                    CommonUtils.setNodeValue(composerImpl, layoutDirection, ComposeUiNodeSetters.setLayoutDirection);
                    AnimationUtils.updateAndEnd(composerImpl, viewConfiguration, ComposeUiNodeSetters.setViewConfiguration, composerImpl, content, composerImpl, num, 2058660585);
                    composerImpl.startReplaceableGroup(-28481899);
                    // The card uses the tomonite creation title, message and button strings,
                    // tinted with the theme's appealColor. Its click target is
                    // MyPageBindingProvider with selector 2.
                    AppUtilsKt.MessageDialogContent(null, null, q0_2.z0(R.string.mypage_appeal_tomonite_creation_title, (ComposerImpl) composer), q0_2.z0(R.string.mypage_appeal_tomonite_creation_message, (ComposerImpl) composer), q0_2.z0(R.string.mypage_appeal_tomonite_creation_button, (ComposerImpl) composer), AnimationColors.current.appealColor.value, new MyPageBindingProvider(myPageActivity, action), (ComposerImpl) composer, 0, 3);
                    // A full-width dashed border follows the card as a separator.
                    AppUtilsKt.DashedBorder(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 0L, 0.0f, null, (ComposerImpl) composer, 6, 14);
                    AnimationUtils.endFour((ComposerImpl) composer, false, false, true, false);
                    composerImpl.endReplaceableGroup();
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            }
            // Type 1 draws nothing itself. It wraps a fresh type 0 instance in ThemedContent, so
            // the creation card renders inside that theme.
            case 1: {
                int skipMask = changed & 11;
                int contentType = 0;
                if (skipMask != 2 || !((ComposerImpl) composer).getSkipping()) {
                    AppUtilsKt.ThemedContent(false, AppContainer.composableLambda(composer, -95301813, new MyPageAppealContent(myPageActivity, contentType)), composer, 48, 1);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            }
            // Type 2 repeats type 0's layout steps, but shows the add-family title and button,
            // with MyPageBindingProvider selector 3 as its click target.
            case 2: {
                int skipMask = changed & 11;
                int action = 3;
                if (skipMask != 2 || !((ComposerImpl) composer).getSkipping()) {
                    Modifier modifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(-483455358);
                    MeasurePolicy measurePolicy = BoxKt.measurePolicy(BoxAlignments.top, alignment, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    Density density = (Density) composerImpl.consume(c1_2.e);
                    LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(c1_2.k);
                    ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(c1_2.p);
                    ComposeUiNodeCompanion.companion.getClass();
                    kotlin.jvm.functions.Function0 defaultValueFactory = ComposeUiNodeSetters.constructor;
                    ComposableLambda content = androidx.compose.ui.layout.a_2.k(modifier);
                    if (!(composerImpl.getApplier() instanceof Applier)) {
                        CommonUtils.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(defaultValueFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    composerImpl.disableReusing();
                    CommonUtils.setNodeValue(composerImpl, measurePolicy, ComposeUiNodeSetters.setMeasurePolicy);
                    CommonUtils.setNodeValue(composerImpl, density, ComposeUiNodeSetters.setDensity);
                    CommonUtils.setNodeValue(composerImpl, layoutDirection, ComposeUiNodeSetters.setLayoutDirection);
                    AnimationUtils.updateAndEnd(composerImpl, viewConfiguration, ComposeUiNodeSetters.setViewConfiguration, composerImpl, content, composerImpl, num, 2058660585);
                    // This key differs from type 0's card group, so the two cards' children are
                    // kept apart as separate groups.
                    composerImpl.startReplaceableGroup(-943117698);
                    AppUtilsKt.TitledButton(null, q0_2.z0(R.string.mypage_appeal_add_family_title, (ComposerImpl) composer), q0_2.z0(R.string.mypage_appeal_add_family_button, (ComposerImpl) composer), new MyPageBindingProvider(myPageActivity, action), (ComposerImpl) composer, 0, 1);
                    AppUtilsKt.DashedBorder(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 0L, 0.0f, null, (ComposerImpl) composer, 6, 14);
                    AnimationUtils.endFour((ComposerImpl) composer, false, false, true, false);
                    composerImpl.endReplaceableGroup();
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            }
            // Type 3 wraps a fresh type 2 instance in ThemedContent, just as type 1 wraps type 0.
            case 3: {
                int skipMask = changed & 11;
                int contentType = 2;
                if (skipMask != 2 || !((ComposerImpl) composer).getSkipping()) {
                    AppUtilsKt.ThemedContent(false, AppContainer.composableLambda(composer, -732545612, new MyPageAppealContent(myPageActivity, contentType)), composer, 48, 1);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            }
            // The default branch serves the account row for every type above 3 and any negative
            // type.
            default: {
                if ((changed & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    MyPageActivityCompanion companion = MyPageActivity.companion;
                    // The row reads the current pair from the view model's accountState through
                    // observeAsState. A null pair emits nothing on this pass.
                    Pair pair = (Pair) ParcelReader.observeAsState(myPageActivity.getViewModel().accountState, composer).getValue();
                    if (pair != null) {
                        long status = ((Number) pair.getFirst()).longValue();
                        // Status 1 or 2 counts as registered. For example, status 2 shows the
                        // account settings title with no description, while status 0 shows the
                        // sign-up title and its description.
                        boolean isRegistered = status == 1 || status == 2;
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (isRegistered) {
                            // Each title branch has its own group key, so the composer keeps the
                            // two paths apart when the status changes.
                            composerImpl.startReplaceableGroup(2007294835);
                            title = q0_2.z0(R.string.mypage_account_settings, composerImpl);
                            composerImpl.endReplaceableGroup();
                        } else {
                            composerImpl.startReplaceableGroup(2007294926);
                            title = q0_2.z0(R.string.mypage_account_sign_up, composerImpl);
                            composerImpl.endReplaceableGroup();
                        }
                        // This group surrounds the description choice in both outcomes, so the
                        // group structure is the same whether or not a description is read.
                        composerImpl.startReplaceableGroup(2007295056);
                        String description = isRegistered ? null : q0_2.z0(R.string.mypage_account_sign_up_description, composerImpl);
                        composerImpl.endReplaceableGroup();
                        // The row uses the account icon and accountColor. Its click target,
                        // MyPageNavigation, is built from the registered flag and the activity.
                        AppUtils.SettingsRow(null, R.drawable.ic_mypage_account, null, 0.0f, 32, title, 0L, description, AnimationColors.current.accountColor.value, new MyPageNavigation(isRegistered, myPageActivity), null, composerImpl, 24576, 0, 1101);
                        break;
                    }
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
                break;
            }
        }
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Every branch does the same work: cast the composer, unbox the change flags from a
        // Number, call render and return Unit. A second argument that is not a Number throws
        // ClassCastException.
        switch (this.type) {
            case 0: {
                Composer composer = (Composer) composerArg;
                render(composer, ((Number) changedArg).intValue());
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                render(composer, ((Number) changedArg).intValue());
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                render(composer, ((Number) changedArg).intValue());
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                render(composer, ((Number) changedArg).intValue());
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                render(composer, ((Number) changedArg).intValue());
                return Unit.INSTANCE;
            }
        }
    }
}
