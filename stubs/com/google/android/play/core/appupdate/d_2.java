// Play Core's AppUpdateManager under the scrambled name the splash's force-update branch
// (app/di/SplashCallback) casts the component's manager to: the real manager of
// AppUpdateManagerFactory, with a() as getAppUpdateInfo() in the task form that branch listens to.
package com.google.android.play.core.appupdate;

import android.app.Activity;
import android.content.IntentSender;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;

import com.google.android.gms.tasks.Task;
import com.google.android.play.core.common.IntentSenderForResultStarter;
import com.google.android.play.core.install.InstallStateUpdatedListener;

import tasks.UpdateTask;

/**
 * Wraps the AppUpdateManager given at construction and passes each interface call straight on to
 * it, so update checks and update flows behave as that manager's do. a() only adds one thing: it
 * calls getAppUpdateInfo() on that manager and wraps the returned task in an UpdateTask.
 */
public final class d_2 implements AppUpdateManager {
    private final AppUpdateManager manager;

    public d_2(AppUpdateManager manager) {
        this.manager = manager;
    }

    /** getAppUpdateInfo(), its listeners added through UpdateTask. */
    public UpdateTask a() {
        return new UpdateTask(manager.getAppUpdateInfo());
    }

    @Override
    public Task<Void> completeUpdate() {
        return manager.completeUpdate();
    }

    @Override
    public Task<AppUpdateInfo> getAppUpdateInfo() {
        return manager.getAppUpdateInfo();
    }

    @Override
    public Task<Integer> startUpdateFlow(AppUpdateInfo info, Activity activity, AppUpdateOptions options) {
        return manager.startUpdateFlow(info, activity, options);
    }

    @Override
    public void registerListener(InstallStateUpdatedListener listener) {
        manager.registerListener(listener);
    }

    @Override
    public void unregisterListener(InstallStateUpdatedListener listener) {
        manager.unregisterListener(listener);
    }

    @Override
    public boolean startUpdateFlowForResult(AppUpdateInfo info, ActivityResultLauncher<IntentSenderRequest> launcher, AppUpdateOptions options) {
        return manager.startUpdateFlowForResult(info, launcher, options);
    }

    @Override
    public boolean startUpdateFlowForResult(AppUpdateInfo info, int type, Activity activity, int requestCode) throws IntentSender.SendIntentException {
        return manager.startUpdateFlowForResult(info, type, activity, requestCode);
    }

    @Override
    public boolean startUpdateFlowForResult(AppUpdateInfo info, int type, IntentSenderForResultStarter starter, int requestCode) throws IntentSender.SendIntentException {
        return manager.startUpdateFlowForResult(info, type, starter, requestCode);
    }

    @Override
    public boolean startUpdateFlowForResult(AppUpdateInfo info, Activity activity, AppUpdateOptions options, int requestCode) throws IntentSender.SendIntentException {
        return manager.startUpdateFlowForResult(info, activity, options, requestCode);
    }

    @Override
    public boolean startUpdateFlowForResult(AppUpdateInfo info, IntentSenderForResultStarter starter, AppUpdateOptions options, int requestCode) throws IntentSender.SendIntentException {
        return manager.startUpdateFlowForResult(info, starter, options, requestCode);
    }
}
