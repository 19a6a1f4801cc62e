/*
 * Immutable holder of one splash transition state. It equals another SplashItem when their
 * transitions match, and SplashCallback mode 1 branches on that state's type.
 */
package app.di;

import store.UuidStore;

import lang.Intrinsics;

public final class SplashItem {

    public final UuidStore transition;

    public SplashItem(UuidStore transition) {
        this.transition = transition;
    }

    @Override
    public final boolean equals(Object other) {

        if (this == other) return true;
        if (!(other instanceof SplashItem)) {
            return false;
        }

        SplashItem item = (SplashItem) other;
        return Intrinsics.d(transition, item.transition);

    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException when transition is null, unlike Agreement's null-safe hash.
        return transition.hashCode();
    }

    @Override
    public final String toString() {
        return "SplashItem(transition=" + transition + ")";
    }

}
