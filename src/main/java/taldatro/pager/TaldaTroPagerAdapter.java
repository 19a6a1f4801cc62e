/*
 * ViewPager2 adapter whose page fragments belong to the host fragment's child fragment manager and
 * follow its lifecycle. The page count tracks the items list. createFragment builds a new fragment
 * for each requested position and fills a Bundle, adding eventUuid only for video pages.
 */
package taldatro.pager;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.home.ImageItem;
import app.home.MediaItem;
import app.home.VideoItem;

import home.TaldaTroFragment;
import home.TaldaTroVideoFragment;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

/**
 * One page per media item: a VideoItem opens a TaldaTroVideoFragment, an ImageItem a TaldaTroFragment,
 * each receiving its item through arguments.
 */
public final class TaldaTroPagerAdapter extends FragmentStateAdapter {
    public final Fragment fragment;
    public final List items;
    public final String eventUuid;

    public TaldaTroPagerAdapter(Fragment fragment, List items, String eventUuid) {
        // Passing the host's child fragment manager and lifecycle ties the page fragments to that
        // host, so they are saved and removed along with it.
        super(fragment.getChildFragmentManager(), fragment.getLifecycle());
        this.fragment = fragment;
        // The caller's list is stored by reference, so later changes to it change what
        // getItemCount and createFragment see.
        this.items = items;
        this.eventUuid = eventUuid;
    }

    @Override
    public final Fragment createFragment(int i) {
        Fragment page;
        // The position comes from ViewPager2 and must lie within items; the cast throws if an
        // element is not a MediaItem.
        MediaItem item = (MediaItem) items.get(i);
        if (item instanceof VideoItem) {
            int defaultPosition = TaldaTroVideoFragment.DEFAULT_POSITION;
            VideoItem videoItem = (VideoItem) item;
            Intrinsics.checkNotNullParameter(videoItem, "item");
            String uuid = eventUuid;
            // eventUuid is checked only when a video page is built, so a null uuid fails at the
            // first video position rather than at construction.
            Intrinsics.checkNotNullParameter(uuid, "eventUuid");
            page = new TaldaTroVideoFragment();
            Bundle bundle = new Bundle();
            bundle.putSerializable("key_arg_tie_up_video_item", videoItem);
            bundle.putString("key_arg_event_uuid", uuid);
            page.setArguments(bundle);
        } else if (item instanceof ImageItem) {
            int initialPosition = TaldaTroFragment.initialPosition;
            ImageItem imageItem = (ImageItem) item;
            Intrinsics.checkNotNullParameter(imageItem, "item");
            page = new TaldaTroFragment();
            Bundle bundle = new Bundle();
            bundle.putSerializable("key_arg_tie_up_image_item", imageItem);
            page.setArguments(bundle);
        } else {
            // Any MediaItem that is neither a video nor an image throws here, so a new media kind
            // needs its own branch.
            throw new NoWhenBranchMatchedException();
        }
        return page;
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }
}
