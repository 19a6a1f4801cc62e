// Plain stand-in for Compose's LazyItemScopeImpl under the scrambled name that the merged lazy-list
// item provider (app/lazy/items/IntervalItemProvider.java, LazyItemLambda.java) names. It is the
// same stand-in as y.g_2, which app/ui/compose/SolreZoContent.java's item content casts it to.
package app.lazy.items;

public class ItemScope extends y.g_2 {
}
