/*
 * Handles clicks for one content item on a video screen, with one class serving as two listeners
 * chosen by classId. The constructor taking the fragment first sets classId 0, which drives video
 * playback; the one taking the item first sets classId 1, which copies a checkbox state into the
 * item and hands a job for that item to c_2.V. Both branches read the fragment's binding and throw
 * if it has not been assigned yet, so a click must only arrive after the view is bound.
 */
package app.video;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;

import content.ContentItem;

import databinding.ItemBinding;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.internal.MainDispatcherLoader;
import kotlinx.coroutines.scheduling.DefaultScheduler;

import tv.every.mamadays.libs.video.view.VideoView;

public final class AdvertisementClickHandler implements View.OnClickListener {
    /**
     * Set only by constructor argument order: 0 for (fragment, item) and 1 for (item, fragment).
     * onClick treats any value other than 0 the same as 1.
     */
    public final int classId;
    public final VideoFragment fragment;
    public final ContentItem item;

    public AdvertisementClickHandler(VideoFragment fragment, ContentItem item) {
        classId = 0;
        this.fragment = fragment;
        this.item = item;
    }

    public AdvertisementClickHandler(ContentItem item, VideoFragment fragment) {
        classId = 1;
        this.item = item;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int classId = this.classId;
        ContentItem item = this.item;
        VideoFragment fragment = this.fragment;
        switch (classId) {
            case 0:
                {
                    int defaultIndex = VideoFragment.DEFAULT_INDEX;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    Intrinsics.checkNotNullParameter(item, "$item");
                    // When the video is already shown, the click flips between pause and play
                    // based on VideoView.isPlaying(). Otherwise the item's video is shown first
                    // and then started. Every path ends with scheduleHide(false).
                    if (fragment.isVideoVisible()) {
                        ItemBinding binding = fragment.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        if (((VideoView) binding.videoView).isPlaying()) {
                            fragment.pauseVideo();
                            fragment.scheduleHide(false);
                        } else {
                            fragment.playVideo();
                            fragment.scheduleHide(false);
                        }
                    } else {
                        fragment.showVideo(item);
                        fragment.playVideo();
                        fragment.scheduleHide(false);
                    }
                    return;
                }
            default:
                {
                    int defaultIndex = VideoFragment.DEFAULT_INDEX;
                    Intrinsics.checkNotNullParameter(item, "$item");
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    ItemBinding binding = fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The item's selection flag follows the checkbox state at the moment of the
                    // click. The checkbox is then read again through a second binding lookup to
                    // choose which job to hand on.
                    item.isSelected = ((AppCompatCheckBox) binding.checkBox).isChecked();
                    ItemBinding binding2 = fragment.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    boolean checked = ((AppCompatCheckBox) binding2.checkBox).isChecked();
                    GlobalScope scope = GlobalScope.INSTANCE;
                    // Checked passes a CacheCleanupJob with MainDispatcherLoader.dispatcher and a
                    // trailing 2. Unchecked passes a CacheTrimJob with a null dispatcher and a
                    // trailing 3.
                    if (checked) {
                        DefaultScheduler defaultScheduler = DefaultScheduler.INSTANCE;
                        com.bumptech.glide.c_2.V(scope, MainDispatcherLoader.dispatcher, 0,
                                new CacheCleanupJob(item, null), 2);
                    } else {
                        com.bumptech.glide.c_2.V(scope, null, 0, new CacheTrimJob(item, null), 3);
                    }
                    return;
                }
        }
    }
}
