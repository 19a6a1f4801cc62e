// androidx.lifecycle.Transformations as Kotlin code called it before lifecycle 2.6: an object with
// map and distinctUntilChanged. Lifecycle 2.8 keeps that class only for Java (a file facade of
// extension functions), so the files' import points here and each member hands on to the real one.
package lifecyclecompat

import androidx.lifecycle.LiveData
import androidx.lifecycle.distinctUntilChanged as realDistinct
import androidx.lifecycle.map as realMap

object Transformations {
    @JvmStatic
    fun <X, Y> map(source: LiveData<X>, transform: (X) -> Y): LiveData<Y> = source.realMap(transform)

    @JvmStatic
    fun <X> distinctUntilChanged(source: LiveData<X>): LiveData<X> = source.realDistinct()
}
