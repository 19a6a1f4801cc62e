// Plain stand-in for Kotlin's Ref.BooleanRef as lifecycle's distinctUntilChanged keeps its "first
// time" flag (MultiLambda kind 5 reads and clears it); Kotlin's class is final, so a class of its own.
package internal;

public final class ScopeHolder {
    public boolean first = true;
}
