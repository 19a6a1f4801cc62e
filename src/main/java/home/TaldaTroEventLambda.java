/*
 * Serves TaldaTroVideoFragment as a one-argument callback whose role depends on kind. Kind 1 takes
 * a PlayerState. At ordinal 4 it calls j(5, 0L) on the video view's player when a controller
 * exists, then posts unit to the view model's taldaTroState. Every other kind fills an analytics
 * map from the fragment's view state. Kinds 0 and 3 write ad_pickup, the id and index 0. Kinds 2
 * and 4 write screen home, pickup and the id. Kind 5 and above write ad_pickup, the id and
 * is_favorite.
 */
package home;

import java.util.Map;

import player.PlayerState;

import pu.PickUpItem;

import tv.every.mamadays.home.TaldaTroViewModel;
import tv.every.mamadays.libs.video.view.VideoView;

public final class TaldaTroEventLambda extends tj.k_2 implements sj.k_2 {
    // Selects which event parameters or player reaction this shared lambda handles.
    public final int kind;
    public final TaldaTroVideoFragment fragment;

    public TaldaTroEventLambda(TaldaTroVideoFragment taldaTroVideoFragment, int i) {
        super(1);
        this.kind = i;
        this.fragment = taldaTroVideoFragment;
    }

    public final void logEvent(Map<String, Object> map) {
        int i = this.kind;
        TaldaTroVideoFragment taldaTroVideoFragment = this.fragment;
        // Kind 1 has no entry here because invoke handles it without calling logEvent.
        switch (i) {
            case 0:
                ge.v_2.p(map, "it");
                map.put("component_type", "ad_pickup");
                int i2 = TaldaTroVideoFragment.DEFAULT_POSITION;
                map.put("content_id", Long.valueOf(taldaTroVideoFragment.getViewState().id));
                map.put("content_index", 0);
                break;
            case 2:
                ge.v_2.p(map, "it");
                map.put("screen", "home");
                map.put("home_component_type", "pickup");
                int i3 = TaldaTroVideoFragment.DEFAULT_POSITION;
                map.put("content_id", Long.valueOf(taldaTroVideoFragment.getViewState().id));
                break;
            case 3:
                ge.v_2.p(map, "it");
                map.put("component_type", "ad_pickup");
                int i4 = TaldaTroVideoFragment.DEFAULT_POSITION;
                map.put("content_id", Long.valueOf(taldaTroVideoFragment.getViewState().id));
                map.put("content_index", 0);
                break;
            case 4:
                ge.v_2.p(map, "it");
                map.put("screen", "home");
                map.put("home_component_type", "pickup");
                int i5 = TaldaTroVideoFragment.DEFAULT_POSITION;
                map.put("content_id", Long.valueOf(taldaTroVideoFragment.getViewState().id));
                break;
            default:
                ge.v_2.p(map, "it");
                map.put("component_type", "ad_pickup");
                int i6 = TaldaTroVideoFragment.DEFAULT_POSITION;
                map.put("content_id", Long.valueOf(taldaTroVideoFragment.getViewState().id));
                // is_favorite comes from the view state field, not from the checkbox. It holds
                // whatever value was last written to isFavorite.
                map.put("is_favorite", taldaTroVideoFragment.getViewState().isFavorite);
                break;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        fj.u_2 unit = fj.u_2.a;
        switch (this.kind) {
            case 0:
                logEvent((Map) obj);
                return unit;
            case 1:
                PlayerState playerState = (PlayerState) obj;
                ge.v_2.p(playerState, "it");
                // Only ordinal 4 triggers a reaction; other states return unit with no effect.
                // Because the check uses the ordinal, reordering PlayerState's constants changes
                // which state triggers it.
                int ordinal = playerState.ordinal();
                if (ordinal == 4) {
                    TaldaTroVideoFragment taldaTroVideoFragment = this.fragment;
                    android.support.v4.media.d_2 recyclerItemBinding = taldaTroVideoFragment.binding;
                    // A null binding throws before the player or the view model is touched.
                    if (recyclerItemBinding == null) {
                        ge.v_2.h0("binding");
                        throw null;
                    }
                    VideoView videoView = (VideoView) recyclerItemBinding.i;
                    PickUpItem pickUpItem = videoView.controller;
                    // The player call is skipped when the video view has no controller. Even then,
                    // taldaTroState is still sent unit.
                    if (pickUpItem != null) {
                        pickUpItem.player.j(5, 0L);
                    }
                    ((androidx.lifecycle.MutableLiveData) ((TaldaTroViewModel) taldaTroVideoFragment.getViewModel()).getTaldaTroState()).setValue(unit);
                }
                return unit;
            case 2:
                logEvent((Map) obj);
                return unit;
            case 3:
                logEvent((Map) obj);
                return unit;
            case 4:
                logEvent((Map) obj);
                return unit;
            default:
                logEvent((Map) obj);
                return unit;
        }
    }
}
