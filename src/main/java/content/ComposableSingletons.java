/*
 * Holds ten shared ComposableLambda instances. Each is created once, when the class is
 * initialized, by AppContainer.lambdaInstance from a content function, the flag false and a fixed
 * integer key.
 */
package content;

import app.solrezo.ui2.FamilyChildSpinnerLambda;

import androidx.compose.runtime.internal.ComposableLambda;

import app.datepicker.ScreenContent;

import app.functional.AppContainer;

import app.home2.ComposeLambdaSlot;

/**
 * The class is abstract and has only static fields, so it is used through those fields and is
 * never instantiated directly.
 */
public abstract class ComposableSingletons {
    /**
     * All ten keys differ from one another, and the second argument is false for every field.
     */
    public static final ComposableLambda sharedLambda1 = AppContainer.lambdaInstance(ScreenContent.VARIANT_24, false, 836062453);
    /**
     * FamilyChildSpinnerLambda supplies two of the contents and ComposeLambdaSlot two more; the
     * remaining six come from ScreenContent.
     */
    public static final ComposableLambda sharedLambda2 = AppContainer.lambdaInstance(FamilyChildSpinnerLambda.childSpinnerFooter, false, 1366392402);
    public static final ComposableLambda sharedLambda3 = AppContainer.lambdaInstance(ComposeLambdaSlot.optionalContent, false, -1432115862);
    public static final ComposableLambda sharedLambda4 = AppContainer.lambdaInstance(ScreenContent.VARIANT_26, false, 744832299);
    public static final ComposableLambda sharedLambda5 = AppContainer.lambdaInstance(ScreenContent.VARIANT_27, false, -45546999);
    public static final ComposableLambda sharedLambda6 = AppContainer.lambdaInstance(ScreenContent.VARIANT_28, false, -458526820);
    public static final ComposableLambda sharedLambda7 = AppContainer.lambdaInstance(FamilyChildSpinnerLambda.sheetContent, false, 1656262751);
    public static final ComposableLambda sharedLambda8 = AppContainer.lambdaInstance(ComposeLambdaSlot.optionalContentCompact, false, -1363470265);
    public static final ComposableLambda sharedLambda9 = AppContainer.lambdaInstance(ScreenContent.VARIANT_29, false, 313995558);
    public static final ComposableLambda sharedLambda10 = AppContainer.lambdaInstance(ScreenContent.VARIANT_25, false, 1214367496);
}
