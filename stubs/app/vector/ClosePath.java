// Stub: Compose's vector path command PathNode.Close under the scrambled name the childcare record
// filter's clear icon ends its path with.
package app.vector;

public final class ClosePath {
    public static final ClosePath INSTANCE = new ClosePath();

    private ClosePath() {
    }
}
