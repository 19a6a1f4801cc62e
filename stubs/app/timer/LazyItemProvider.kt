// Compose foundation's LazyListItemProviderImpl under the name the merged lambda holder
// app.timer.ComposeLambdaDispatcher (kind 0, one lazy list item's content) reads: its state's pinned
// items. A plain stand-in: the app's lazy lists are laid out by the served Compose itself.
package app.timer

class LazyItemProvider(@JvmField val pinnedItems: Any?)
