// kotlin-reflect's type refiner under a scrambled name (app.animation2.ActionHandler kind 7).
package app.types

typealias KotlinTypeRefiner = kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner
