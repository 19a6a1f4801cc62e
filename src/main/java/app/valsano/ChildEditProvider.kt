package app.valsano

/** The child edit screen's lazy values under the name the screen builds them by: the first commit's ChildEditLazyInit (1 the child code, 2 the family code). */
typealias ChildEditProvider = ChildEditLazyInit
