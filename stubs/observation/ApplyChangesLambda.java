package observation;

import androidx.compose.runtime.snapshots.SnapshotStateObserver;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import composefacade.Mangled;
import java.lang.invoke.MethodHandle;

/**
 * Compose runtime's lambda under a scrambled name: the `{ sendNotifications() }` a
 * SnapshotStateObserver hands to its onChangedExecutor once applied changes are drained. kind is
 * the merged-class selector (13: this lambda). It calls the observer's sendNotifications through
 * the accessor the library compiles for it (synthetic, so looked up by name).
 */
public final class ApplyChangesLambda extends Lambda<Unit> implements Function0<Unit> {
    private static final MethodHandle SEND_NOTIFICATIONS = Mangled.staticMethod(
            "androidx.compose.runtime.snapshots.SnapshotStateObserver", "access$sendNotifications", void.class,
            SnapshotStateObserver.class);

    public final SnapshotStateObserver observer;
    public final int kind;

    public ApplyChangesLambda(SnapshotStateObserver observer, int kind) {
        super(0);
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        Mangled.call(SEND_NOTIFICATIONS, observer);
        return Unit.INSTANCE;
    }
}
