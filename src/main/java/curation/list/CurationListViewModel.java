/*
 * Holds a new i_2 in buffer and one live-data holder exposed under two fields.
 */
package curation.list;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.h0_2;

import com.google.protobuf.i_2;

import ge.Intrinsics;

public final class CurationListViewModel extends AndroidViewModel {
    public final i_2 buffer;
    public final h0_2 stateLiveData;
    public final h0_2<java.util.List> state;

    public CurationListViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "app");
        this.buffer = new i_2();
        h0_2 liveData = new h0_2();
        this.stateLiveData = liveData;
        // state and stateLiveData are the same object, so a value set through either field is seen
        // through the other.
        this.state = liveData;
    }
}
