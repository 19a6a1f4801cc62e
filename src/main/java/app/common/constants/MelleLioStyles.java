/*
 * Builds six composable lambdas once, in the static initializer, each by passing a lambda from
 * ScreenLambda or ComposableContent, false and a distinct int key to tj.j_2.Y. The fields are
 * final and set only there, so after class initialization every reader gets the same six
 * instances.
 */
package app.common.constants;

import androidx.compose.runtime.internal.ComposableLambda;

import app.launch2.ScreenLambda;

import ui.ComposableContent;

public abstract class MelleLioStyles {
  public static final ComposableLambda childrenEditStyle;

  public static final ComposableLambda childrenStyle;

  public static final ComposableLambda dueDateEditStyle;

  public static final ComposableLambda dueDateStyle;

  public static final ComposableLambda plannedDeliveryEditStyle;

  public static final ComposableLambda plannedDeliveryStyle;

  static {
    dueDateStyle = tj.j_2.Y(ScreenLambda.overwriteTextButton, false, -1538175071);
    plannedDeliveryStyle = tj.j_2.Y(ScreenLambda.androidCancelTextButton, false, 833541795);
    childrenStyle = tj.j_2.Y(ComposableContent.childrenLambda, false, -1026829144);
    dueDateEditStyle = tj.j_2.Y(ScreenLambda.yesTextButton, false, -478051676);
    plannedDeliveryEditStyle = tj.j_2.Y(ScreenLambda.noTextButton, false, -1264049566);
    childrenEditStyle = tj.j_2.Y(ComposableContent.childrenEditLambda, false, -2035567299);
  }
}
