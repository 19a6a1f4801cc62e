/*
 * Compose content for WelraRaPreviewActivity, picked by the id given at construction. Id 1 wraps
 * id 0 in ThemedContent through a keyed composable lambda. Id 0 passes the delete and edit labels,
 * WelraRaPreviewLambda instances with ids 4 and 5, and the dustbox and edit icons to a shared
 * composable. The Object overload of invoke casts its arguments, forwards them to the typed
 * overload and always returns Unit.
 */
package app.calendar.memory;

import app.common.util.AppUtilsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import support.AppContainer;
import kotlin.jvm.internal.Lambda;

import tv.every.mamadays.R;
import tv.every.mamadays.calendar.memory.WelraRaPreviewActivity;

public final class WelraRaPreviewContent extends Lambda implements Function2 {
  public final int $id;

  public final WelraRaPreviewActivity this$0;

  public WelraRaPreviewContent(WelraRaPreviewActivity welraRaPreviewActivity, int i) {
    super(2);
    this.$id = i;
    this.this$0 = welraRaPreviewActivity;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Unit unit = Unit.INSTANCE;
    switch ($id) {
      case 0:
        invoke((Composer) obj, ((Number) obj2).intValue());
        break;
      default:
        invoke((Composer) obj, ((Number) obj2).intValue());
        break;
    }
    return unit;
  }

  public final void invoke(Composer composer, int i) {
    int id = $id;
    WelraRaPreviewActivity welraRaPreviewActivity = this.this$0;
    switch (id) {
      case 0:
        // When the change flags masked with 0xb equal 2 and the composer allows skipping, the
        // group is skipped and nothing is emitted again.
        if ((i & 0xb) == 2) {
          ComposerImpl composerImpl = (ComposerImpl) composer;
          if (composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            return;
          }
        }
        // Both button lambdas capture the activity, so the clicks act on the current screen.
        com.google.android.play.core.appupdate.p_2.R(com.google.android.play.core.assetpacks.q0_2.z0(R.string.delete, composer), com.google.android.play.core.assetpacks.q0_2.z0(R.string.edit, composer), new WelraRaPreviewLambda(welraRaPreviewActivity, 4), new WelraRaPreviewLambda(welraRaPreviewActivity, 5), R.drawable.icon_dustbox, R.drawable.icon_edit, composer, 0, 0);
        return;
      default:
        if ((i & 0xb) == 2) {
          ComposerImpl composerImpl2 = (ComposerImpl) composer;
          if (composerImpl2.getSkipping()) {
            composerImpl2.skipToGroupEnd();
            return;
          }
        }
        // Nests a new instance with id 0, so the themed wrapper and the inner content share the
        // same activity.
        AppUtilsKt.ThemedContent(false, AppContainer.composableLambda(composer, 1511923929, new WelraRaPreviewContent(welraRaPreviewActivity, 0)), composer, 48, 1);
        return;
    }
  }
}
