/*
 * Holds one composable lambda for the notification history content, built once in the static
 * initializer and shared through a static field.
 */
package app.notificationhistory;

import app.about.ContentSlots;

import androidx.compose.runtime.internal.ComposableLambda;

import app.lambdas.AppContainer;

public abstract class NotificationHistoryLambdas {
   public static final ComposableLambda screenLambda;

   static {
      screenLambda = AppContainer.composableLambda(ContentSlots.notificationHistoryContent, false, -1700289738);
   }
}
