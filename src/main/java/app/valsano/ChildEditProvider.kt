package app.valsano

/** The child edit screen's lazy values (1 the child code, 2 the family code) under the name the screen gives them. */
typealias ChildEditProvider = ChildEditLazyInit
