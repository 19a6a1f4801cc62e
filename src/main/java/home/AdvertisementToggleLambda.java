/*
 * Reacts to a Boolean visibility value for the fragment's video item. When the item's view state
 * carries an advertisement, it hands V an AdvertisementImpressionTask built from that flag, the
 * tracker id set, the advertisement and the view model; otherwise it does nothing.
 */
package home;

import tv.every.mamadays.common.data.Content;
import tv.every.mamadays.home.TaldaTroViewModel;

import app.init.IdSet;

public final class AdvertisementToggleLambda extends tj.k_2 implements sj.k_2 {
    public final TaldaTroVideoFragment fragment;

    public AdvertisementToggleLambda(TaldaTroVideoFragment taldaTroVideoFragment) {
        super(1);
        this.fragment = taldaTroVideoFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null or non-Boolean argument throws here, before the advertisement is checked.
        boolean visible = ((Boolean) obj).booleanValue();
        int i = TaldaTroVideoFragment.DEFAULT_POSITION;
        TaldaTroVideoFragment taldaTroVideoFragment = this.fragment;
        Content.Advertisement advertisement = taldaTroVideoFragment.getViewState().advertisement;
        // Items without an advertisement skip all work, including the tracker null check below.
        if (advertisement != null) {
            TaldaTroViewModel taldaTroViewModel = (TaldaTroViewModel) taldaTroVideoFragment.getViewModel();
            IdSet idSet = taldaTroVideoFragment.tracker;
            // A null tracker ends the call with an exception, so no impression task is passed on.
            if (idSet == null) {
                ge.v_2.h0("contentAdvertisementCache");
                throw null;
            }
            com.bumptech.glide.c_2.V(va.a_2.m1(taldaTroViewModel), null, 0, new AdvertisementImpressionTask(visible, idSet, advertisement, taldaTroViewModel, null), 3);
        }
        return fj.u_2.a;
    }
}
