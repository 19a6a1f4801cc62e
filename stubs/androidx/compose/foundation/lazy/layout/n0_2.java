// Plain stand-in for Compose's IntervalList (a lazy list's intervals) under its scrambled name, as
// app/lazy/items/IntervalItemProvider.java names it (these Compose internals are not joined to the
// served library; nothing in the app builds that provider).
package androidx.compose.foundation.lazy.layout;

public class n0_2 {
}
