/*
 * Zero-argument action that passes one fixed value to a callback, with kind choosing the value.
 * Kind 0 passes NodeCoordinator.DEFAULT. Kinds 1 and 2 pass always auto-play, 3 and 4 Wi-Fi-only
 * auto-play, and 5 and 6 no auto-play. Kinds 7 and 8 pass the not-buy and want purchase statuses.
 * Any other kind, including 9 and above or a negative one, passes buy.
 */
package app.layout;

import app.model3.PurchaseStatus;

import kotlin.Unit;

import functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import player.AutoPlayMode;

public final class PlayModeDispatcher extends Lambda implements Function0 {

    public final int kind;

    public final Function1 callback;

    public PlayModeDispatcher(int kind, Function1 callback) {
        super(0);
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        dispatchPlayMode();
        return Unit.INSTANCE;
    }

    /**
     * Called through invoke, which then returns Unit; the callback's own return value is dropped.
     */
    public final void dispatchPlayMode() {
        AutoPlayMode noAutoPlay = AutoPlayMode.NO_AUTO_PLAY;
        AutoPlayMode wifiOnly = AutoPlayMode.AUTO_PLAY_WIFI_ONLY;
        AutoPlayMode always = AutoPlayMode.AUTO_PLAY_ALWAYS;
        PurchaseStatus notBuy = PurchaseStatus.NOT_BUY;
        PurchaseStatus want = PurchaseStatus.WANT;
        PurchaseStatus buy = PurchaseStatus.BUY;
        int kind = this.kind;
        Function1 callback = this.callback;
        switch (kind) {
            case 0:
                callback.invoke(NodeCoordinator.DEFAULT);
                break;
            case 1:
                callback.invoke(always);
                break;
            case 2:
                callback.invoke(always);
                break;
            case 3:
                callback.invoke(wifiOnly);
                break;
            case 4:
                callback.invoke(wifiOnly);
                break;
            case 5:
                callback.invoke(noAutoPlay);
                break;
            case 6:
                callback.invoke(noAutoPlay);
                break;
            case 7:
                callback.invoke(notBuy);
                break;
            case 8:
                callback.invoke(want);
                break;
            default:
                callback.invoke(buy);
                break;
        }
    }
}
