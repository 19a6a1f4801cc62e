// Stand-in under a scrambled name (app.animation2.ActionHandler kind 4, a merged effect lambda): a
// changed value.
package app.paging

class ValueChange(@JvmField val value: Any?)
