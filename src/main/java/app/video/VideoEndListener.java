/*
 * Zero-argument callback for AdvertisementFragment whose classId picks the behaviour. 0 reads an
 * int from the fragment's arguments, and any other value posts Unit to the video view model's
 * mutableError.
 */
package app.video;

import android.os.BaseBundle;

import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import tv.every.mamadays.video.VideoViewModel;

public final class VideoEndListener extends Lambda implements Function0 {
    public final int classId;
    public final AdvertisementFragment fragment;

    public VideoEndListener(AdvertisementFragment fragment, int classId) {
        super(0);
        this.classId = classId;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int classId = this.classId;
        AdvertisementFragment fragment = this.fragment;
        switch (classId) {
            case 0:
                {
                    BaseBundle arguments = fragment.mArguments;
                    // Missing arguments yield 0, and BaseBundle.getInt also returns 0 for an
                    // absent key, so a result of 0 cannot tell the two cases apart.
                    return arguments != null ? arguments.getInt("key_arg_advertisement_key") : 0;
                }
            default:
                {
                    int defaultIndex = AdvertisementFragment.DEFAULT_INDEX;
                    MutableLiveData mutableError = ((VideoViewModel) fragment.videoViewModel.getValue()).mutableError;
                    Unit unit = Unit.INSTANCE;
                    mutableError.setValue(unit);
                    return unit;
                }
        }
    }
}
