package app.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.h0_2;

public final class MessageViewModel extends AndroidViewModel {
    public final h0_2<java.util.List<pregnancy2.JalsaRelItem>> dismissed;
    public final h0_2 accepted;
    public final h0_2 result;
    public final h0_2 resultView;
    public final h0_2 state;

    public MessageViewModel(Application app) {
        super(app);
        this.dismissed = new h0_2<>();
        this.accepted = new h0_2();
        // result and resultView are one instance, so whatever is set through result is what
        // observers of resultView receive.
        h0_2 resultData = new h0_2();
        this.result = resultData;
        this.resultView = resultData;
        this.state = new h0_2();
    }

    /**
     * The application, as the Kotlin callers read it (viewModel.application): AndroidViewModel's
     * own, under a non-generic getter (a Java field of that name clashes with AndroidViewModel's
     * Kotlin property).
     */
    @Override
    public Application getApplication() {
        return super.getApplication();
    }
}
