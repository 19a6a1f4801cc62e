/*
 * Checks a set of runtime permissions and then takes one of three paths: call the granted
 * callback, pass a launcher to a rationale callback, or run the launcher directly. The constructor
 * gets the shared PermissionViewModel from the activity's view model store. It also registers a
 * ResultObserver keyed by the sorted permission list, which holds the granted, denied and
 * denied-and-disabled callbacks weakly. requestPermissions tests each permission that exists on
 * the running SDK level. If all of them are held, it removes the activity's matching observers and
 * calls the granted callback. Otherwise it decides whether a rationale is warranted before
 * launching.
 */
package permission;

import android.os.Build;
import android.text.TextUtils;

import androidx.appcompat.app.n_2;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.c0_2;
import androidx.lifecycle.h0_2;
import androidx.lifecycle.i0_2;
import androidx.lifecycle.ViewModelStoreOwner;

import app.childcare.settings.ChartAdapterFunction;

import gj.o_2;

import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;

import jm.d0_2;

import lambdas.SwitchingLambda;

import permissionsupport.PermissionSdkLevels;

import sj.a_2;
import sj.k_2;

@SuppressWarnings({"unchecked"})
public final class PermissionRequester {
    public final FragmentActivity activity;
    public final d0_2 executor;
    public final SwitchingLambda launcherCallback;
    public final a_2 onDeniedCallback;
    public final a_2 onGrantedCallback;
    public final String[] permissions;
    public final k_2 rationaleCallback;
    public final PermissionViewModel viewModel;

    public PermissionRequester(String[] permissions, n_2 activity, ChartAdapterFunction rationaleCallback, a_2 onDeniedCallback, a_2 onGrantedCallback, a_2 onPermissionDeniedAndDisabled) {
        MainThreadExecutor executor = MainThreadExecutor.INSTANCE;
        this.permissions = permissions;
        this.activity = activity;
        this.rationaleCallback = rationaleCallback;
        this.onDeniedCallback = onDeniedCallback;
        this.onGrantedCallback = onGrantedCallback;
        this.executor = executor;

        // The view model comes from the activity's store, so the same instance is shared by
        // anything else that requests it from this activity.
        androidx.appcompat.app.d_2 provider = new androidx.appcompat.app.d_2((ViewModelStoreOwner) activity);
        this.viewModel = (PermissionViewModel) provider.m(PermissionViewModel.class);
        this.launcherCallback = new SwitchingLambda(this, 25);
        // Results are keyed by the sorted permission list
        String requestKey = Arrays.toString(o_2.y2((Comparable[]) permissions));
        // The callbacks are held weakly so the observer does not keep them alive; once one is
        // collected, its result is dropped without a call.
        WeakReference grantedRef = new WeakReference<>(onGrantedCallback);
        WeakReference deniedRef = new WeakReference<>(onDeniedCallback);
        WeakReference deniedDisabledRef = new WeakReference<>(onPermissionDeniedAndDisabled);
        // The observer is bound to the activity and receives the whole results map each time
        // putResult republishes it.
        this.viewModel.getResults().e(activity, new ResultObserver(requestKey, grantedRef, deniedRef, deniedDisabledRef));
    }

    public final void requestPermissions() {
        FragmentActivity activity = this.activity;
        String[] permissions = this.permissions;
        String[] copy = Arrays.copyOf(permissions, permissions.length);
        r.k_2 minSdkLevels = PermissionSdkLevels.minSdkByPermission;
        int length = copy.length;
        boolean allGranted;
        int index = 0;
        while (true) {
            // Reaching the end with no break means every applicable permission is held; an empty
            // array also counts as all granted.
            if (index >= length) {
                allGranted = true;
                break;
            }
            String permission = copy[index];
            // A null entry means the permission has no minimum SDK level and is always checked.
            Integer minSdk = (Integer) PermissionSdkLevels.minSdkByPermission.getOrDefault(permission, null);
            // Permissions that do not exist on this SDK level are skipped
            if (minSdk == null || Build.VERSION.SDK_INT >= minSdk.intValue()) {
                boolean granted;
                try {
                    // Only a check result of 0 counts as granted; a RuntimeException counts as not
                    // granted, so the request goes ahead.
                    granted = com.bumptech.glide.c_2.o(activity, permission) == 0;
                } catch (RuntimeException e) {
                    granted = false;
                }
                if (!granted) {
                    allGranted = false;
                    break;
                }
            }
            index++;
        }

        // When everything is already held, observers matched against this activity are removed
        // before the granted callback runs, so no later result reaches them.
        if (allGranted) {
            PermissionViewModel viewModel = this.viewModel;
            h0_2 results = viewModel.getResults();
            androidx.lifecycle.d0_2.a("removeObservers");
            Iterator iterator = results.b.iterator();

            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                if (((c0_2) entry.getValue()).e(activity)) {
                    results.i((i0_2) entry.getKey());
                }
            }

            this.onGrantedCallback.m();
            return;
        }

        boolean showRationale = false;
        for (String permission : Arrays.copyOf(permissions, permissions.length)) {
            int sdkLevel = v2.d_2.a;
            // POST_NOTIFICATIONS never asks for a rationale while va.a_2.t1() is false; every
            // other permission asks v2.b_2.c, and the first true answer ends the search.
            if (!va.a_2.t1() && TextUtils.equals("android.permission.POST_NOTIFICATIONS", permission) ? false : v2.b_2.c(activity, permission)) {
                showRationale = true;
                break;
            }
        }

        SwitchingLambda launcher = this.launcherCallback;
        k_2 rationale;
        // The rationale path needs both a positive answer and a non-null rationale callback; that
        // callback gets the launcher only through a weak wrapper, and in every other case the
        // launcher runs at once.
        if (showRationale && (rationale = this.rationaleCallback) != null) {
            WeakReference launcherRef = new WeakReference<>(launcher);
            WeakReference deniedRef = this.onDeniedCallback != null ? new WeakReference<>(this.onDeniedCallback) : null;
            rationale.invoke(new WeakLauncherCallback(launcherRef));
        } else {
            launcher.m();
        }
    }
}
