/*
 * Coroutine body that sorts calendar records into three date buckets and publishes the derived
 * views. It resets a holder shared on the view model, then places each record in the primary,
 * secondary or tertiary list by comparing the record's date with the three given dates. Record
 * items are built from the primary and secondary lists. A summary object is built from the primary
 * list, those items and the tertiary list. Both results are posted to LiveData, so observers see
 * them after the body finishes.
 */
package app.childcare3;

import app.childcare4.LanreRia;
import app.childcare4.LanreRiaItem;
import app.codec.CodecState;
import org.threeten.bp.LocalDate;
import app.common.util.CommonUtils;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import lj.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Arity 2 matches the coroutine (scope, continuation) entry point; all inputs are captured at
 * construction.
 */
public final class LanreRiaSortTask extends SuspendLambda implements Function2 {
  /**
   * Elements are cast to LanreRiaItem in the loop, so any other element type fails with
   * ClassCastException.
   */
  public final List records;
  public final CalendarViewModel viewModel;
  public final LocalDate primaryDate;
  public final LocalDate secondaryDate;
  public final LocalDate tertiaryDate;

  public LanreRiaSortTask(CalendarViewModel viewModel, List list, LocalDate localDate,
      LocalDate localDate2, LocalDate localDate3, Continuation continuation) {
    super(2, continuation);
    this.viewModel = viewModel;
    this.records = list;
    this.primaryDate = localDate;
    this.secondaryDate = localDate2;
    this.tertiaryDate = localDate3;
  }

  @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
  public final Continuation create(Object obj, Continuation continuation) {
    return new LanreRiaSortTask(this.viewModel, this.records, this.primaryDate, this.secondaryDate, this.tertiaryDate, continuation);
  }

  @Override // kotlin.jvm.functions.Function2
  public final Object invoke(Object obj, Object obj2) {
    LanreRiaSortTask lanreRiaSortTask = (LanreRiaSortTask) create((CoroutineScope) obj, (Continuation) obj2);
    Unit unit = Unit.INSTANCE;
    lanreRiaSortTask.invokeSuspend(unit);
    return unit;
  }

  @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
  public final Object invokeSuspend(Object obj) {
    CommonUtils.throwIfFailed(obj);
    CalendarViewModel calendarViewModel = this.viewModel;
    // The bucket lists live on the view model's timerPrefs holder, not in this task, so they
    // persist after it returns. clearStorage is called before any item is added.
    CodecState codecState = calendarViewModel.timerPrefs;
    codecState.clearStorage();
    // Split the records into three lists by their date
    Iterator iterator = this.records.iterator();
    while (iterator.hasNext()) {
      LanreRiaItem lanreRiaItem = (LanreRiaItem)
          iterator.next();
      // Each record's date is taken from its category. The checks run in order, so a record
      // matching more than one date goes only to the first match: if primaryDate equals
      // secondaryDate, the secondary bucket gets nothing. A record matching none of the three is
      // dropped.
      LocalDate date = lanreRiaItem.getCategory().toLocalDate();
      if (Intrinsics.areEqual(date, this.primaryDate)) {
        ((List) codecState.primary).add(lanreRiaItem);
      } else if (Intrinsics.areEqual(date, this.secondaryDate)) {
        ((List) codecState.secondary).add(lanreRiaItem);
      } else if (Intrinsics.areEqual(date, this.tertiaryDate)) {
        ((List) codecState.tertiary).add(lanreRiaItem);
      }
    }
    // Only the primary and secondary buckets feed the record items; the tertiary bucket is used
    // only in the summary below.
    ArrayList buildRecordItems = CalendarViewModel.buildRecordItems(calendarViewModel,
        (List) codecState.primary, (List) codecState.secondary);
    LanreRia lanreRia = CalendarViewModel.buildLanreRia(calendarViewModel,
        (List) codecState.primary, buildRecordItems, (List) codecState.tertiary);
    // postValue can be called off the main thread. The pair carries the items and whether the list
    // is empty, so an empty input posts (an empty list, true).
    calendarViewModel.logsLiveData.postValue(new Pair(buildRecordItems, Boolean.valueOf(buildRecordItems.isEmpty())));
    calendarViewModel.loadingState.postValue(lanreRia);
    return Unit.INSTANCE;
  }
}
