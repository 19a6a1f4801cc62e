/*
 * Implements the cleanup side of disposable effects. Each instance pairs a target object with a
 * kind, and dispose switches on the kind to cast the target and undo what that effect set up. The
 * cases cover back-press callbacks, animations, lazy-layout state, saved-state registrations,
 * dialogs, floating windows and loaded ads. The cast fails if the target does not match the kind
 * it was created with.
 */
package app.compose;

import androidx.compose.foundation.lazy.layout.q_2;
import androidx.compose.foundation.lazy.layout.w_2;
import androidx.compose.ui.platform.e1_2;

import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeCustomFormatAd;

import app.reference.StateSlot;

import app.content.ContentEffect;

import androidx.compose.runtime.DisposableEffectResult;
import app.screens.ComposeDisposable;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.animation2.AnimatedValueHolder;

import app.ads.LoadedAd;



import overlay.FloatingViewHolder;
import overlay.OverlayDialog;

import java.util.Iterator;

import parcel.ParcelReader;

import itemstate.LazyItemEntry;
import itemstate.LazyItemState;
import itemstate.LazyItemStateHolder;

import analytics.Analytics;

import saving.SaveHandle;
import saving.SaveHandleRegistry;

public final class DisposeEffect implements DisposableEffectResult {
    /**
     * Values 0 to 12 have dedicated cases; any other value is handled as the ad case.
     */
    public final int kind;
    public final Object target;

    public DisposeEffect(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // app.screens.AnimationFrame
    public void dispose() {
        int i = 0;
        Object target = this.target;
        switch (this.kind) {
            // Detaching the callback stops it from receiving further back presses.
            case 0:
                ((BackPressCallback) target).remove();
                return;
            case 1:
                // Resets the animation: startTime becomes Long.MIN_VALUE, the slot's value is set
                // to the current value, frameTime goes to 0 and isRunning to false.
                AnimatedValueHolder animatedValueHolder = (AnimatedValueHolder) target;
                animatedValueHolder.startTime.setValue(Long.MIN_VALUE);
                animatedValueHolder.slot.value.setValue(animatedValueHolder.getValue());
                animatedValueHolder.frameTime.setValue(0L);
                animatedValueHolder.slot.isRunning.setValue(Boolean.FALSE);
                return;
            case 2:
                // The state may hold null. After cleanup it is cleared, so a repeated dispose
                // skips the d() call.
                w_2 layoutItem = (w_2) ((MutableState) target).getValue();
                if (layoutItem != null) {
                    layoutItem.d();
                }
                ((MutableState) target).setValue(null);
                return;
            case 3:
                ((q_2) target).d = null;
                return;
            case 4:
                w_2 layoutItems = (w_2) target;
                // d() runs once for each count b() reports at this moment; with a count of 0 the
                // loop does nothing.
                int itemsCount = layoutItems.b();
                while (i < itemsCount) {
                    layoutItems.d();
                    i++;
                }
                return;
            case 5:
                StateSlot stateSlot = (StateSlot) target;
                // Release happens only while the slot is active; disposing an inactive slot does
                // nothing.
                if (stateSlot.isActive()) {
                    stateSlot.release();
                    return;
                }
                return;
            case 6:
                ((ContentEffect) target).dispose();
                return;
            case 7:
                ((SaveHandleRegistry) ((SaveHandle) target)).unregister();
                return;
            case 8:
                ((ComposeDisposable) target).dispose();
                return;
            case 9:
                // Tears down all lazy item entries. root.suppressed stays true while each entry's
                // non-null disposable is disposed and performRemoval runs, and is reset
                // afterwards. Then every map, cache and counter is cleared, and reset() runs last.
                LazyItemState itemState = ((LazyItemStateHolder) ((State) target).getValue()).getItemState();
                var root = itemState.root;
                root.suppressed = true;
                Iterator entryIterator = itemState.entries.values().iterator();
                while (entryIterator.hasNext()) {
                    ComposeDisposable composeDisposable = ((LazyItemEntry) entryIterator.next()).disposable;
                    if (composeDisposable != null) {
                        composeDisposable.dispose();
                    }
                }
                root.performRemoval();
                root.suppressed = false;
                itemState.entries.clear();
                itemState.cache.clear();
                itemState.slotCount = 0;
                itemState.itemCount = 0;
                itemState.reusable.clear();
                itemState.reset();
                return;
            case 10:
                ((e1_2) target).a.m();
                return;
            case 11:
                // The dialog is dismissed before its disposable is released.
                OverlayDialog overlayDialog = (OverlayDialog) target;
                overlayDialog.dismiss();
                overlayDialog.disposable.dispose();
                return;
            case 12:
                // Order: the holder is disposed, its analytics owner is cleared, and only then is
                // it removed from the window manager synchronously with removeViewImmediate.
                FloatingViewHolder floatingViewHolder = (FloatingViewHolder) target;
                floatingViewHolder.dispose();
                Analytics.setViewOwner(floatingViewHolder, null);
                floatingViewHolder.windowManager.removeViewImmediate(floatingViewHolder);
                return;
            default:
                // A null LoadedAd, or an ad of any other type, falls through without action; each
                // of the three ad types is destroyed through its own destroy().
                LoadedAd loadedAd = (LoadedAd) target;
                Object rawAd = loadedAd != null ? loadedAd.rawAd : null;
                if (rawAd instanceof AdManagerAdView) {
                    ((AdManagerAdView) rawAd).destroy();
                    return;
                } else if (rawAd instanceof NativeAd) {
                    ((NativeAd) rawAd).destroy();
                    return;
                } else if (rawAd instanceof NativeCustomFormatAd) {
                    ((NativeCustomFormatAd) rawAd).destroy();
                    return;
                } else {
                    return;
                }
        }
    }
}
