/*
 * An Android view model that exposes two LiveData holders, errors and events, for observers; its
 * constructor rejects a null Application.
 */
package app.link;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import ge.Intrinsics;

public final class LinkViewModel extends AndroidViewModel {
   public final MutableLiveData errors = new MutableLiveData();
   public final MutableLiveData events = new MutableLiveData();

   public LinkViewModel(Application app) {
      super(app);
      Intrinsics.checkNotNullParameter(app, "app");
   }
}
