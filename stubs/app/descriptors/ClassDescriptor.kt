// kotlin-reflect's class descriptor under a scrambled name (app.animation2.ActionHandler kind 7).
package app.descriptors

typealias ClassDescriptor = kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
