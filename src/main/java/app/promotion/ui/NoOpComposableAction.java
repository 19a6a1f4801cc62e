/*
 * Singleton zero-argument function that does nothing and returns Unit. PromotionTitleBar passes
 * INSTANCE to u_2.T as the action for its title text.
 */
package app.promotion.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpComposableAction extends Lambda implements Function0 {

    public static final NoOpComposableAction INSTANCE = new NoOpComposableAction();

    public NoOpComposableAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
