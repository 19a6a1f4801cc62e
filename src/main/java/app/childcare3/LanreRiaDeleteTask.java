/*
 * Coroutine body that deletes the record being edited and reports the result to the edit view
 * model. It logs an analytics event for the draft record type, asks the repository to delete by
 * child code, and catches any throwable as a failure value. On success it clears the loading flag.
 * On failure it posts an Error UI state holding a message mapped from the exception.
 */
package app.childcare3;

import android.app.Application;

import analytics.Analytics;
import app.childcare4.RecordType;
import app.dorrodor.ChildRecordStore;
import app.common.util.CommonUtils;
import kotlin.Result.Failure;
import app.common.util.ResultUtils;
import ai.ErrorMapper;
import app.uistate.Error;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import lj.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

/**
 * Arity 2 matches the (scope, continuation) shape that coroutine builders invoke.
 */
public final class LanreRiaDeleteTask extends SuspendLambda implements Function2 {
  /**
   * Set only by create, so it stays null on the instance built by the public constructor.
   */
  public Object scope;
  public final LanreRiaEditViewModel2 owner;

  public LanreRiaDeleteTask(LanreRiaEditViewModel2 lanreRiaEditViewModel2,
      Continuation continuation) {
    super(2, continuation);
    this.owner = lanreRiaEditViewModel2;
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    // Each launch gets a fresh copy bound to the new continuation, and the receiving scope is
    // stored in it.
    LanreRiaDeleteTask lanreRiaDeleteTask = new LanreRiaDeleteTask(this.owner, continuation);
    lanreRiaDeleteTask.scope = obj;
    return lanreRiaDeleteTask;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    // Runs the body directly on the new copy and returns Unit, ignoring any value that
    // invokeSuspend returns.
    LanreRiaDeleteTask lanreRiaDeleteTask = (LanreRiaDeleteTask) create((CoroutineScope) obj, (Continuation) obj2);
    Unit unit = Unit.INSTANCE;
    lanreRiaDeleteTask.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    Object unit;
    LanreRiaEditViewModel2 lanreRiaEditViewModel2 = this.owner;
    CommonUtils.throwIfFailed(obj);
    CoroutineScope coroutineScope = (CoroutineScope) this.scope;
    try {
      // draft and childCode must both be set before this task runs. checkNotNull throws
      // NullPointerException when they are not, and that exception lands in the catch below, so it
      // surfaces as an Error state rather than crashing.
      RecordType recordType = lanreRiaEditViewModel2.draft;
      Intrinsics.checkNotNull(recordType);
      // The event is logged before the delete is attempted, so it is recorded even when the delete
      // then fails.
      Analytics.logEvent("log_edit_delete", new LanreRiaTypeTracker(recordType, 2));
      ChildRecordStore childRecordStore = lanreRiaEditViewModel2.repository;
      String str = lanreRiaEditViewModel2.childCode;
      Intrinsics.checkNotNull(str);
      childRecordStore.deleteRecord(str);
      unit = Unit.INSTANCE;
    } catch (Throwable th) {
      // Converts any throwable, including one thrown by deleteRecord, into a failure value so that
      // both outcomes run through the same checks below.
      unit = CommonUtils.failure(th);
    }
    // mutableLoading is set to false only on the success path; a failure leaves it as it was and
    // sets the error state instead.
    if (!(unit instanceof Failure)) {
      lanreRiaEditViewModel2.mutableLoading.setValue(Boolean.FALSE);
      Unit unit2 = (Unit) unit;
    }
    // Non-null only when the try block threw; the mapped message needs the Application as its
    // context.
    Throwable exceptionOrNull = ResultUtils.exceptionOrNull(unit);
    if (exceptionOrNull != null) {
      Application application = lanreRiaEditViewModel2.application;
      lanreRiaEditViewModel2.mutableUiState.setValue(new Error(ErrorMapper.toErrorMessage(application, exceptionOrNull)));
    }
    return Unit.INSTANCE;
  }
}
