/*
 * Observers for VideoFragment, with classId choosing the role. Role 0 takes a Boolean, applies it
 * as the player's play-when-ready flag and mirrors it into the secondary checkbox. Any other role
 * takes a PlayerState. For the one state mapped to case 1, it sends event 5 through the video
 * controller if one exists. Then, depending on the auto-play setting and the Wi-Fi state, it may
 * post Unit to the view model's mutableError.
 */
package app.video;

import androidx.appcompat.widget.AppCompatCheckBox;

import databinding.ItemBinding;

import extensions.Extension_advertisementKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import pu.PickUpItem;

import player.PlayerState;

import tv.every.mamadays.libs.video.view.VideoView;

public final class VideoStateHandler extends Lambda implements Function1 {
    public final int classId;
    public final VideoFragment fragment;

    public VideoStateHandler(VideoFragment fragment, int classId) {
        super(1);
        this.classId = classId;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        int classId = this.classId;
        VideoFragment fragment = this.fragment;
        switch (classId) {
            case 0:
                {
                    // A null Boolean fails the not-null check below before reaching the player.
                    // The video view and the checkbox always receive the same value.
                    Boolean playWhenReady = (Boolean) o;
                    ItemBinding binding = fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    VideoView videoView = (VideoView) binding.videoView;
                    Intrinsics.checkNotNullExpressionValue(playWhenReady, "it");
                    videoView.setPlayWhenReady(playWhenReady);
                    ItemBinding binding2 = fragment.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((AppCompatCheckBox) binding2.checkBoxSecondary).setChecked(playWhenReady);
                    return unit;
                }
            default:
                {
                    PlayerState state = (PlayerState) o;
                    Intrinsics.checkNotNullParameter(state, "it");
                    boolean alwaysPlay = true;
                    // The mapping table sends only the state with ordinal 4 to case 1. Every other
                    // state falls to default and does nothing.
                    switch (VideoStateMappings.$SwitchMap$player$PlayerState[state.ordinal()]) {
                        case 1:
                            {
                                ItemBinding binding = fragment.binding;
                                if (binding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                PickUpItem controller = ((VideoView) binding.videoView).controller;
                                // With no controller the event is skipped, but the auto-play check
                                // still runs.
                                if (controller != null) {
                                    controller.eventSink.send(5, 0L);
                                }
                                // 0: 常に自動再生, 1: Wi-Fi 接続時のみ自動再生
                                int ordinal = fragment.getViewModel().getAutoPlaySetting().ordinal();
                                // Ordinal 0 always passes, ordinal 1 passes only while Wi-Fi is
                                // connected, and any other setting never passes. For example,
                                // ordinal 1 without Wi-Fi leaves mutableError untouched.
                                if (ordinal != 0
                                        ? ordinal != 1
                                                ? false
                                                : Extension_advertisementKt.isWifiConnected(fragment.requireContext())
                                        : alwaysPlay) {
                                    fragment.getViewModel().mutableError.setValue(unit);
                                }
                                break;
                            }
                        default:
                            break;
                    }
                    return unit;
                }
        }
    }
}
