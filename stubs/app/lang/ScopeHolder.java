// Stub: kotlin.jvm.internal.Ref.BooleanRef under a scrambled name.
package app.lang;

public final class ScopeHolder {
    public boolean element;
}
