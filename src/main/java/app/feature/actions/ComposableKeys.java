/*
 * Holds the composable lambdas that the quit screens and the questionnaire look up. Each one is
 * built once, when the class loads, by AppContainer.lambdaInstance from a slot, a false flag and a
 * fixed integer key. The named fields after the variant list are plain aliases, so a title key and
 * its variant field are the same instance. That leaves fifteen distinct lambdas in fields, plus
 * one more made in the static block. Static fields initialize in declaration order, so every alias
 * comes after the field it copies and never reads null.
 */
package app.feature.actions;

import app.compose.AppContainer;
import androidx.compose.runtime.internal.ComposableLambda;
import app.home2.ComposeLambdaSlot;

/**
 * Only static members, so the class is never instantiated; reading any field triggers creation of
 * all of them.
 */
public abstract class ComposableKeys {
    /**
     * The quit button, information item and questionnaire item lambdas come from ComposeLambdaSlot
     * rather than the date-picker slots.
     */
    public static final ComposableLambda quitButton = AppContainer.lambdaInstance(ComposeLambdaSlot.quitButton, false, -90496376);
    public static final ComposableLambda quitInformationItem = AppContainer.lambdaInstance(ComposeLambdaSlot.quitInformationItem, false, 2072376620);
    public static final ComposableLambda quitQuestionnaireItem = AppContainer.lambdaInstance(ComposeLambdaSlot.quitQuestionnaireItem, false, 171850852);
    /** The same two items under the keys the quit questionnaire's list (QuestionnaireListContent) reads: its title and message, its questionnaire header. */
    public static final ComposableLambda TITLE_MESSAGE = quitInformationItem;
    public static final ComposableLambda SECTION_QUESTIONNAIRE = quitQuestionnaireItem;
    /**
     * Twelve date-picker slots, VARIANT_11 through VARIANT_22, each paired with its own key; they
     * are used both directly and through the title and subtitle aliases below.
     */
    public static final ComposableLambda variant11 = AppContainer.lambdaInstance(app.datepicker.ScreenContent.VARIANT_11, false, -100472787);
    public static final ComposableLambda variant12 = AppContainer.lambdaInstance(app.datepicker.ScreenContent.VARIANT_12, false, -2097196496);
    public static final ComposableLambda variant13 = AppContainer.lambdaInstance(app.datepicker.ScreenContent.VARIANT_13, false, 2046093678);
    public static final ComposableLambda variant14 = AppContainer.lambdaInstance(app.datepicker.ScreenContent.VARIANT_14, false, 49369969);
    public static final ComposableLambda variant15 = AppContainer.lambdaInstance(app.datepicker.ScreenContent.VARIANT_15, false, -102307153);
    public static final ComposableLambda variant16 = AppContainer.lambdaInstance(app.datepicker.ScreenContent.VARIANT_16, false, 1761017398);
    public static final ComposableLambda variant17 = AppContainer.lambdaInstance(app.datepicker.ScreenContent.VARIANT_17, false, 2051362036);
    public static final ComposableLambda variant18 = AppContainer.lambdaInstance(app.datepicker.ScreenContent.VARIANT_18, false, 53038701);
    public static final ComposableLambda variant19 = AppContainer.lambdaInstance(app.datepicker.ScreenContent.VARIANT_19, false, -98638421);
    public static final ComposableLambda variant20 = AppContainer.lambdaInstance(app.datepicker.ScreenContent.VARIANT_20, false, -2095362130);
    public static final ComposableLambda variant21 = AppContainer.lambdaInstance(app.datepicker.ScreenContent.VARIANT_21, false, 2047928044);
    public static final ComposableLambda variant22 = AppContainer.lambdaInstance(app.datepicker.ScreenContent.VARIANT_22, false, 51204335);

    /**
     * The quit questionnaire's titled rows read the title and subtitle pairs under these names:
     * the titles are the quit_questionnaire_4_1 to 4_6 texts (variants 17, 19, 21, 11, 13, 15) and
     * each subtitle slot is the variant after its title.
     */
    public static final ComposableLambda pregnancyTitle = variant17;
    /**
     * Because these are plain references, regrouping a title and subtitle pair only means changing
     * which variant is assigned here; the variant fields themselves need not move.
     */
    public static final ComposableLambda pregnancySubtitle = variant18;
    public static final ComposableLambda preparationTitle = variant19;
    public static final ComposableLambda preparationSubtitle = variant20;
    public static final ComposableLambda lanreRiaTitle = variant21;
    public static final ComposableLambda lanreRiaSubtitle = variant22;
    public static final ComposableLambda ingredientsTitle = variant11;
    public static final ComposableLambda ingredientsSubtitle = variant12;
    public static final ComposableLambda calendarTitle = variant13;
    public static final ComposableLambda calendarSubtitle = variant14;
    public static final ComposableLambda diaryTitle = variant15;
    public static final ComposableLambda diarySubtitle = variant16;

    static {
        // Created but not kept in a field.
        AppContainer.lambdaInstance(ComposeLambdaSlot.previewNotifications, false, 327931274);
    }
}
