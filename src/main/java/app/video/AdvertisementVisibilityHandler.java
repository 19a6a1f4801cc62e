/*
 * Callbacks for the advertisement fragment, with classId choosing between two roles. Role 1
 * receives advertisement data and binds it into the fragment's AdvertisementView, passing a new
 * role-0 handler as the callback. Role 0 then receives the media type and stores it on the
 * fragment. For video it wires an end listener and resumes or pauses the ad; for other types it
 * schedules hiding. The branch taken depends on whether the fragment is resumed when the callback
 * fires.
 */
package app.video;

import ad.callback.MediaType;

import ads3.AdvertisementData;

import app.common.util.AdvertisementFragmentBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import tv.every.mamadays.common.advertisement.view.AdvertisementView;

public final class AdvertisementVisibilityHandler extends Lambda implements Function1 {
    /**
     * 0 expects a MediaType argument. Any other value expects AdvertisementData, which may be
     * null.
     */
    public final int classId;
    public final AdvertisementFragment fragment;

    public AdvertisementVisibilityHandler(AdvertisementFragment fragment, int classId) {
        super(1);
        this.classId = classId;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        int classId = this.classId;
        AdvertisementFragment fragment = this.fragment;
        switch (classId) {
            case 0:
                {
                    MediaType type = (MediaType) o;
                    Intrinsics.checkNotNullParameter(type, "type");
                    // The type is stored before any branching, so the fragment keeps it for
                    // non-video ads as well.
                    fragment.adType = type;
                    // Video ads get a role-1 VideoEndListener, which posts Unit to the video view
                    // model's mutableError when invoked. Playback then follows the lifecycle: a
                    // resumed fragment resumes the video, and otherwise the video is paused.
                    if (type == MediaType.VIDEO_TYPE) {
                        AdvertisementFragmentBinding binding = fragment.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((AdvertisementView) binding.adView).setVideoEndListener(new VideoEndListener(fragment, 1));
                        if (fragment.isResumed()) {
                            AdvertisementFragmentBinding binding2 = fragment.binding;
                            if (binding2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            ((AdvertisementView) binding2.adView).resumeVideo();
                        } else {
                            AdvertisementFragmentBinding binding2 = fragment.binding;
                            if (binding2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            ((AdvertisementView) binding2.adView).pauseVideo();
                        }
                    } else if (fragment.isResumed()) {
                        fragment.scheduleHide(true);
                    } else {
                        fragment.scheduleHide(false);
                    }
                    return unit;
                }
            default:
                {
                    AdvertisementData adData = (AdvertisementData) o;
                    // Null data is ignored, and nothing is bound.
                    if (adData != null) {
                        AdvertisementFragmentBinding binding = fragment.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        AdvertisementView adView = (AdvertisementView) binding.adView;
                        Intrinsics.checkNotNullExpressionValue(adView, "binding.adView");
                        // The handler built here is role 0, so the media type reported back
                        // through bind lands in the first branch above.
                        AdvertisementView.bind$default(adView, adData, false,
                                new AdvertisementVisibilityHandler(fragment, 0), 2);
                    }
                    return unit;
                }
        }
    }
}
