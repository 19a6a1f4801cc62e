/*
 * Holds the planned delivery edit screen's state: an EventChannel and three MutableLiveData, each
 * exposed a second time through a Display field that is the same object, so reads and writes
 * through either name reach one LiveData.
 */
package app.valtatro;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import app.continuation3.EventChannel;
import pregnancy2.PregnancyPlannedDeliveryDateEditItem;

public final class PregnancyPlannedDeliveryDateEditViewModel extends AndroidViewModel {
  public final EventChannel events;

  public final MutableLiveData<PregnancyPlannedDeliveryDateEditItem> children;

  public final MutableLiveData childrenDisplay;

  public final MutableLiveData plannedDelivery;

  public final MutableLiveData plannedDeliveryDisplay;

  public final MutableLiveData dueDate;

  public final MutableLiveData dueDateDisplay;

  public final Application application;

  public PregnancyPlannedDeliveryDateEditViewModel(Application paramApplication) {
    super(paramApplication);
    this.application = paramApplication;
    this.events = new EventChannel();
    this.children = new MutableLiveData();
    // Alias, not a copy: PlannedDeliveryDateClickListener reads childrenDisplay while
    // PlannedDeliveryDateRefreshContinuation writes children, and both reach this one LiveData.
    this.childrenDisplay = this.children;
    this.plannedDelivery = new MutableLiveData();
    this.plannedDeliveryDisplay = this.plannedDelivery;
    this.dueDate = new MutableLiveData();
    this.dueDateDisplay = this.dueDate;
  }
}
