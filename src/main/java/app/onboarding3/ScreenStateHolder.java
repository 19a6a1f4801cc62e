/*
 * Creates its own PromotionApiClient at construction and exposes it through the final field store.
 */
package app.onboarding3;

import app.promotion2.PromotionApiClient;

public final class ScreenStateHolder {

    public final PromotionApiClient store;

    public ScreenStateHolder() {
        this.store = new PromotionApiClient();
    }
}
