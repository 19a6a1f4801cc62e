package app.calendar.memory;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import app.link.LinkViewModel;
import app.link.PhotoViewerDialogFragment;
import app.link.Url;
import tv.every.mamadays.calendar.memory.WelraRaPreviewActivity;

/**
 * Written for the build (from WelraRaPreviewHandler, which sets it on the preview's views): kind 0
 * is the photo's tap, which opens the photo viewer when the memory has a picture; kinds 1 and 2 are
 * the previous and next buttons, which show the memory with that code in this preview.
 */
public final class WelraRaClickListener implements View.OnClickListener {
    public final int kind;
    public final String value;
    public final WelraRaPreviewActivity activity;

    public WelraRaClickListener(String imageUrl, WelraRaPreviewActivity activity) {
        this(activity, imageUrl, 0);
    }

    public WelraRaClickListener(WelraRaPreviewActivity activity, String memoryCode, int kind) {
        this.kind = kind;
        this.value = memoryCode;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (kind == 0) {
            if (value != null && !value.isEmpty()) {
                // The viewer shows the shared view model's picture, as the edit screen hands it (WelraRaEditHandler).
                new ViewModelProvider(activity).get(LinkViewModel.class).errors.setValue(new Url(value));
                new PhotoViewerDialogFragment().q0(activity.getSupportFragmentManager(), "");
            }
            return;
        }
        new ViewModelProvider(activity).get(MemoryCodeViewModel.class).loadMemory(value);
    }
}
