package app.ui.lambda;

import app.home2.ComposeLambdaSlot;

import androidx.compose.runtime.internal.ComposableLambda;

import tj.AppContainer;

/**
 * Holds five Compose lambdas that are created once when the class loads. Each comes from
 * AppContainer.createComposableLambda, given a ComposeLambdaSlot entry, false and a fixed integer
 * key. A sixth lambda for appScreenWithContent is also created, but it is not stored, so the class
 * keeps no reference to it.
 */
public abstract class PreparationComposables {
   public static final ComposableLambda contentLambda;
   public static final ComposableLambda dialogLambda;
   public static final ComposableLambda footerLambda;
   public static final ComposableLambda headerLambda;
   public static final ComposableLambda overlayLambda;

   static {
      contentLambda = AppContainer.createComposableLambda(ComposeLambdaSlot.firstVisitButton, false, -1156272481);
      headerLambda = AppContainer.createComposableLambda(ComposeLambdaSlot.invitedButton, false, -712049057);
      footerLambda = AppContainer.createComposableLambda(ComposeLambdaSlot.loginButton, false, -508222890);
      dialogLambda = AppContainer.createComposableLambda(ComposeLambdaSlot.serviceAccountDescriptionButton, false, -466922997);
      overlayLambda = AppContainer.createComposableLambda(ComposeLambdaSlot.helpButton, false, -1165280510);
      AppContainer.createComposableLambda(ComposeLambdaSlot.appScreenWithContent, false, 945350124);
   }
}
