// Stub: kotlinx.coroutines' Closed channel marker under a scrambled name.
package app.channels;

public final class ClosedSignal {
}
