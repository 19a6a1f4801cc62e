/*
 * Holds the due date edit screen's state: an EventChannel, LiveData for the due date item, its
 * display and the children, and error and saved signals. Each is created during construction, so
 * none is null afterwards, and every LiveData starts without a value.
 */
package app.valtatro;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import app.continuation3.EventChannel;
import pregnancy2.PregnancyDueDateItem;

public final class PregnancyDueDateEditViewModel extends AndroidViewModel {
  public final EventChannel events;

  public final MutableLiveData<PregnancyDueDateItem> dueDate;

  public final MutableLiveData dueDateDisplay;

  public final MutableLiveData children;

  public final Application application;

  /** The error text a failed save posts (DueDateSelectedHandler shows it). */
  public final MutableLiveData<String> errors = new MutableLiveData<>();

  /** Signalled once a due date is saved (saveDueDate). */
  public final MutableLiveData<kotlin.Unit> saved = new MutableLiveData<>();

  public PregnancyDueDateEditViewModel(Application paramApplication) {
    super(paramApplication);
    this.application = paramApplication;
    this.events = new EventChannel();
    this.dueDate = new MutableLiveData();
    // A separate object from dueDate, so setting one does not update the other.
    this.dueDateDisplay = new MutableLiveData();
    this.children = new MutableLiveData();
  }
}
