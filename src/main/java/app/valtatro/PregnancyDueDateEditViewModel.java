package app.valtatro;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import app.continuation3.EventChannel;

/**
 * dueDate and dueDateDisplay are separate LiveData objects. In the planned delivery view model,
 * each display field is the same object as its source.
 */
public final class PregnancyDueDateEditViewModel extends AndroidViewModel {
  public final EventChannel events;

  public final MutableLiveData dueDate;

  public final MutableLiveData dueDateDisplay;

  public final MutableLiveData children;

  public final Application application;

  public PregnancyDueDateEditViewModel(Application paramApplication) {
    super(paramApplication);
    this.application = paramApplication;
    this.events = new EventChannel();
    this.dueDate = new MutableLiveData();
    this.dueDateDisplay = new MutableLiveData();
    this.children = new MutableLiveData();
  }
}
