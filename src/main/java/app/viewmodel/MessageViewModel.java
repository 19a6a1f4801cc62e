package app.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.h0_2;

public final class MessageViewModel extends AndroidViewModel {
    public final Application application;
    public final h0_2 dismissed;
    public final h0_2 accepted;
    public final h0_2 result;
    public final h0_2 resultView;
    public final h0_2 state;

    public MessageViewModel(Application app) {
        super(app);
        this.application = app;
        this.dismissed = new h0_2();
        this.accepted = new h0_2();
        // result and resultView are one instance, so whatever is set through result is what
        // observers of resultView receive.
        h0_2 resultData = new h0_2();
        this.result = resultData;
        this.resultView = resultData;
        this.state = new h0_2();
    }
}
