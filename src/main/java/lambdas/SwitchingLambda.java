/*
 * Each call to m registers a fresh launcher with the activity's result registry, launches it for
 * the requester's permissions, and later turns the result into one PermissionState. The callback
 * unregisters its own launcher, so a launcher is used for one request only. The one-element holder
 * array lets the callback reach the launcher, which register returns only after the callback has
 * been built.
 */
package lambdas;

import android.content.pm.PackageManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import java.util.Arrays;
import java.util.Map;

import kotlin.Unit;
import permission.PermissionRequester;
import permission.PermissionState;

/**
 * The permission requester's launcher (kind 25): asks for the requester's permissions through the
 * activity's result registry, and stores the outcome in the requester's view model under the
 * request key (the sorted permission list), where ResultObserver delivers it once.
 */
public final class SwitchingLambda implements sj.a_2<Unit> {
    public final PermissionRequester requester;
    public final int kind;

    public SwitchingLambda(PermissionRequester requester, int kind) {
        this.requester = requester;
        this.kind = kind;
    }

    @Override
    public Unit m() {
        FragmentActivity activity = requester.activity;
        String[] permissions = requester.permissions;
        // Sorting a copy leaves the requester's array in its own order for launch, while the key
        // ignores order: {"b","a"} and {"a","b"} both give the key "[a, b]".
        String[] sorted = permissions.clone();
        Arrays.sort(sorted);
        String requestKey = Arrays.toString(sorted);
        ActivityResultLauncher<String[]>[] holder = new ActivityResultLauncher[1];
        // The registry key adds this object's identity hash, so two launchers for the same
        // permission set that are registered at once get different keys.
        holder[0] = activity.getActivityResultRegistry().register(requestKey + "#" + System.identityHashCode(this),
                new ActivityResultContracts.RequestMultiplePermissions(), (Map<String, Boolean> result) -> {
                    // The outcome rechecks every permission against the activity instead of
                    // reading the result map. granted stays true only when each permission is
                    // granted, so an empty permission array gives GRANTED.
                    boolean granted = true;
                    boolean disabled = false;
                    for (String permission : permissions) {
                        if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                            granted = false;
                            // A denied permission for which v2.b_2.c returns false makes the whole
                            // request DENIED_AND_DISABLED. That takes precedence over plain
                            // DENIED, whatever the other permissions report.
                            if (!v2.b_2.c(activity, permission)) {
                                disabled = true;
                            }
                        }
                    }
                    PermissionState state = granted ? PermissionState.GRANTED
                            : disabled ? PermissionState.DENIED_AND_DISABLED : PermissionState.DENIED;
                    requester.viewModel.putResult(requestKey, state);
                    holder[0].unregister();
                });
        holder[0].launch(permissions);
        return Unit.INSTANCE;
    }
}
