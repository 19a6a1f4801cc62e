/*
 * Coroutine body that turns two flags into an outcome for MainViewModel. Maintenance is checked
 * before force update, and the matching exception becomes a failed result; with neither flag set,
 * the result is Unit. A success sets featureScreenData. A failure picks a SplashItem for
 * forceUpdateData by exception type, and any other error is reported to the crash handler's log
 * and mapped with ErrorMapper into maintenanceData. create copies the flags and view model into a
 * fresh instance holding the scope, and invoke runs that instance straight through, since the body
 * has no suspension point.
 */
package app.di;

import app.coroutines.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import crash.CrashHandler;
import crash.CrashReport;
import logging.LogHandler;
import text.Dispatcher;
import ai.ErrorMapper;
import kotlin.jvm.functions.Function2;
import app.lambda.AppContainer;
import kotlin.Result.Failure;
import app.result.ResultUtils;
import kotlin.Unit;
import app.common.util.CommonUtils;

import tv.every.mamadays.common.exception.AppForceUpdateException;
import tv.every.mamadays.common.exception.AppMaintenanceException;

public final class AppStatusCheckAction extends SuspendLambda implements Function2 {
   public Object scope;
   public final boolean maintenance;
   public final boolean forceUpdate;
   public final MainViewModel viewModel;

   public AppStatusCheckAction(boolean maintenance, boolean appForceUpdate, MainViewModel vm, Continuation continuation) {
      super(2, continuation);
      this.maintenance = maintenance;
      this.forceUpdate = appForceUpdate;
      this.viewModel = vm;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      AppStatusCheckAction action = new AppStatusCheckAction(this.maintenance, this.forceUpdate, this.viewModel, continuation);
      // Keeps the scope given to create; invokeSuspend never reads it.
      action.scope = value;
      return action;
   }

   @Override
   public final Object invoke(Object value, Object continuation) {
      AppStatusCheckAction action = (AppStatusCheckAction)this.create((CoroutineScope)value, (Continuation)continuation);
      Unit unit = Unit.INSTANCE;
      action.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      Unit unit = Unit.INSTANCE;
      CommonUtils.throwIfFailed(value);
      Object result;
      Throwable failure;
      // Example: maintenance true and forceUpdate true yields AppMaintenanceException, because the
      // maintenance check comes first and the other flag is never read.
      if (!maintenance) {
         if (!forceUpdate) {
            result = unit;
         } else {
            // The exception is caught at once and never leaves the method; it only becomes the
            // failed result.
            try {
               throw new AppForceUpdateException();
            } catch (Throwable e) {
               failure = e;
            }
            result = CommonUtils.failure(failure);
         }
      } else {
         try {
            throw new AppMaintenanceException();
         } catch (Throwable e) {
            failure = e;
         }
         result = CommonUtils.failure(failure);
      }

      MainViewModel vm = this.viewModel;
      // Only a non-failure result sets featureScreenData.
      if (!(result instanceof Failure)) {
         vm.featureScreenData.j(unit);
      }

      Throwable error = ResultUtils.exceptionOrNull(result);
      if (error != null) {
         if (error instanceof AppMaintenanceException) {
            // Both known exceptions go to forceUpdateData and differ only in the screen object the
            // SplashItem wraps.
            vm.forceUpdateData.j(new SplashItem(MaintenanceScreen.INSTANCE));
         } else if (error instanceof AppForceUpdateException) {
            vm.forceUpdateData.j(new SplashItem(ForceUpdateScreen.INSTANCE));
         } else {
            // Any other error is logged with the current time and thread before its mapped form
            // goes to maintenanceData.
            CrashHandler crashHandler = AppContainer.getInstance().core.crashHandler;
            Thread currentThread = Thread.currentThread();
            long currentTimeMillis = System.currentTimeMillis();
            CrashReport report = new CrashReport(crashHandler, currentTimeMillis, error, currentThread);
            LogHandler logHandler = crashHandler.logHandler;
            Dispatcher.submit(logHandler, 4, logHandler, report);
            vm.maintenanceData.j(ErrorMapper.map(vm.application, error));
         }
      }

      return unit;
   }
}
